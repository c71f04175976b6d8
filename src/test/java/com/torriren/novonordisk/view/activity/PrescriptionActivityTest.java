/*
 * Tests the prescription list that My Stats' footer opens. After one script is submitted, the
 * count leads to PrescriptionActivity. Its search box filters the names, and each row opens
 * PrescriptionDetailsActivity with the tapped name in the nameVal extra. tap checks that the extra
 * equals the name the row shows, and name reads the text of a bound row.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;

import static com.torriren.novonordisk.view.activity.MyStatsActivityTest.submitScript;
import static com.torriren.novonordisk.view.activity.MyStatsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PrescriptionActivityTest extends AppTestCase {

    @Test
    public void prescriptionCountOpensTheFilterableNamesWhoseTapOpensTheDetails() throws IOException {
        // Doctor 4 gets a script for 1 of medicine 2, so the prescription count the screen waits
        // for becomes 1.
        submitScript(signIn("sr7", "secret7"), 4, 2, 1);
        MyStatsActivity stats = Robolectric.setupActivity(MyStatsActivity.class);
        waitFor(() -> text(stats, R.id.prescription_count).equals("1"));
        stats.findViewById(R.id.footer_layout).performClick();
        Intent next = shadowOf(stats).getNextStartedActivity();
        assertEquals(PrescriptionActivity.class.getName(), next.getComponent().getClassName());

        PrescriptionActivity prescriptions = Robolectric.buildActivity(PrescriptionActivity.class, next).setup().get();
        // The counter keeps its exact spacing, with a leading space and a space before the closing
        // bracket.
        assertEquals(" (1 )", text(prescriptions, R.id.counter_text));
        RecyclerView list = prescriptions.findViewById(R.id.doctor_visited_recycler_view);
        // Before any filter, the list holds 26 entries.
        assertEquals(26, list.getAdapter().getItemCount());
        ((EditText) prescriptions.findViewById(R.id.search_chemist)).setText("q");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        Intent details = tap(prescriptions, list, 0);

        PrescriptionDetailsActivity detailsScreen = Robolectric.buildActivity(PrescriptionDetailsActivity.class, details).setup().get();
        assertEquals("Q", detailsScreen.getTitle().toString());
    }

    @Test
    public void eachFilterSearchesAllNamesAndTheTapOpensTheNameShown() {
        PrescriptionActivity prescriptions = Robolectric.setupActivity(PrescriptionActivity.class);
        RecyclerView list = prescriptions.findViewById(R.id.doctor_visited_recycler_view);
        EditText search = prescriptions.findViewById(R.id.search_chemist);
        search.setText("q");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The new filter searches the whole list, not the previous result, so "X" still finds its
        // one match after "q".
        search.setText("X");
        // The wait also needs the bound row and its text, because the adapter count can change
        // before the rows are laid out again.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && name(list, 0).equals("X"));
        // Emptying the box restores all 26 entries.
        search.setText("");
        waitFor(() -> list.getAdapter().getItemCount() == 26);
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        // After clearing, the tap at position 2 opens "C", the entry from the full list rather
        // than one left over from a filter.
        assertEquals("C", tap(prescriptions, list, 2).getStringExtra("nameVal"));
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.chemist_name))
                .getText().toString();
    }

    private static Intent tap(PrescriptionActivity prescriptions, RecyclerView list, int position) {
        // The row must be bound before its name can be read or its view clicked.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        String shown = name(list, position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(prescriptions).getNextStartedActivity();
        assertEquals(PrescriptionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(shown, next.getStringExtra("nameVal"));
        return next;
    }
}
