/*
 * Tests the visited-doctor list that is reached from My Stats. openFromMyStats signs in and
 * submits three doctor scripts through MyStatsActivityTest.submitScript, so that three doctors
 * count as visited this month. It then follows the visited count into the list and waits for its
 * three rows. The tests check the list's search filter, check that taps on a filtered or a
 * restored list start SpecificDoctorMedicineActivity with the tapped doctor's id, and check that
 * this medicines screen signs out once the session has ended.
 */
package com.torriren.novonordisk.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import static com.torriren.novonordisk.view.activity.MyStatsActivityTest.submitScript;
import static com.torriren.novonordisk.view.activity.MyStatsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DoctorVisitedActivityTest extends AppTestCase {

    @Test
    public void visitedCountOpensTheFilterableListWhoseDoctorOpensTheirMedicinesOfTheMonth() throws IOException {
        DoctorVisitedActivity visited = openFromMyStats("sr7", "secret7");
        // The count of 3 handed over from My Stats is shown as " (3 )".
        assertEquals(" (3 )", text(visited, R.id.counter_text));
        RecyclerView list = visited.findViewById(R.id.doctor_visited_recycler_view);
        assertEquals("Dr. Amina Rahman", name(list, 0));

        ((EditText) visited.findViewById(R.id.search_chemist)).setText("far");
        // The filter runs on the list's adapter, so the test waits for the count to drop to one.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Dr. Farhana Islam", name(list, 0));
        Intent next = tap(visited, list, 0);
        // The tapped row passes its doctor's id, 6 for Dr. Farhana Islam, to the medicines screen.
        assertEquals(6, next.getIntExtra("doctor_id", 0));

        SpecificDoctorMedicineActivity medicines = Robolectric.buildActivity(SpecificDoctorMedicineActivity.class, next).setup().get();
        RecyclerView rows = medicines.findViewById(R.id.doctor_visited_recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("Meghna Labs", ((TextView) row.findViewById(R.id.chemist_name)).getText().toString());
        assertEquals("Insulin Regular 100IU", ((TextView) row.findViewById(R.id.medicine_name)).getText().toString());
        assertEquals("Quantity: 2", ((TextView) row.findViewById(R.id.qty)).getText().toString());
        // The script was submitted during this test, so its date is today, formatted dd-MM-yyyy.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()),
                ((TextView) row.findViewById(R.id.date)).getText().toString());
    }

    @Test
    public void anEndedSessionSignsOutOfADoctorsMedicinesToANewTask() throws Exception {
        signIn("sr7", "secret7");
        endSessions();
        assertSignedOutToANewTask(Robolectric.buildActivity(SpecificDoctorMedicineActivity.class,
                new Intent(context(), SpecificDoctorMedicineActivity.class).putExtra("doctor_id", 6)).setup().get());
    }

    @Test
    public void filterIgnoresCaseAndSpacesAndClearedListTapsStillResolveToTheTappedDoctor() throws IOException {
        DoctorVisitedActivity visited = openFromMyStats("sr12", "secret12");
        RecyclerView list = visited.findViewById(R.id.doctor_visited_recycler_view);
        EditText search = visited.findViewById(R.id.search_chemist);
        // " KAMAL ", with capitals and surrounding spaces, still matches Dr. Kamal Uddin.
        search.setText(" KAMAL ");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Dr. Kamal Uddin", name(list, 0));
        assertEquals(10, tap(visited, list, 0).getIntExtra("doctor_id", 0));

        // After the filter is cleared, position 1 is Dr. Farhana Islam and the tap gives id 6, so
        // positions resolve against the restored list, not the earlier filtered one.
        search.setText("");
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("Dr. Farhana Islam", name(list, 1));
        assertEquals(6, tap(visited, list, 1).getIntExtra("doctor_id", 0));
    }

    /** The user visits three doctors this month; My Stats' visited count opens their list. */
    private static DoctorVisitedActivity openFromMyStats(String user, String password) throws IOException {
        String token = signIn(user, password);
        // Three script submissions this month are what make the visited count 3.
        submitScript(token, 6, 1, 2);
        submitScript(token, 2, 3, 4);
        submitScript(token, 10, 7, 1);
        MyStatsActivity stats = Robolectric.setupActivity(MyStatsActivity.class);
        // My Stats loads its counts from the server, so the test waits until the visited count
        // reads 3.
        waitFor(() -> text(stats, R.id.visited_count).equals("3"));
        stats.findViewById(R.id.visited_doctor).performClick();
        Intent next = shadowOf(stats).getNextStartedActivity();
        // The count is passed on as a string extra.
        assertEquals("3", next.getStringExtra("totalDoctorVisited"));
        DoctorVisitedActivity visited = Robolectric.buildActivity(DoctorVisitedActivity.class, next).setup().get();
        RecyclerView list = visited.findViewById(R.id.doctor_visited_recycler_view);
        waitFor(() -> list.getChildCount() == 3);
        return visited;
    }

    private static String name(RecyclerView list, int position) {
        // The row at that position may not be bound yet, so the test waits for its view holder.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.chemist_name))
                .getText().toString();
    }

    private static Intent tap(DoctorVisitedActivity visited, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(visited).getNextStartedActivity();
        assertEquals(SpecificDoctorMedicineActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
