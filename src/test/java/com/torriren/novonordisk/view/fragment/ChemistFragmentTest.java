/*
 * Tests the Chemist tab's paged list, which adds ten chemists per page, up to 25 in all, as its
 * last row is laid out. row scrolls to a position and forces measure and layout so that row gets
 * bound, and this is also what asks for the next page. A search sent by the editor action replaces
 * the list with the matches or a no-result view, and an empty box brings back the first page. The
 * @Before signs in and opens home, and chemistTab waits until the first rows are shown.
 */
package com.torriren.novonordisk.view.fragment;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.activity.ChemistDetailsActivity;
import com.torriren.novonordisk.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ChemistFragmentTest extends AppTestCase {

    /**
     * tab and list are set by openChemistTab before each test.
     */
    private View tab;
    private RecyclerView list;

    @Before
    public void openChemistTab() throws Exception {
        signIn("sr7", "secret7");
        // Building MainActivity without an intent relies on the session that signIn stored.
        tab = chemistTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        list = tab.findViewById(R.id.doctor_visited_recycler_view);
    }

    /** The Chemist tab of the home screen, once its first page shows. */
    public static View chemistTab(MainActivity main) {
        View tab = null;
        // Keeps the last ChemistFragment found. If there is none, tab stays null and the next line
        // throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChemistFragment) {
                tab = fragment.getView();
            }
        }
        RecyclerView list = tab.findViewById(R.id.doctor_visited_recycler_view);
        // Waits for the adapter and at least one laid-out row.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return tab;
    }

    private String row(int position) {
        return row(list, position);
    }

    /** Name and code of a chemist row, laid out at that position. */
    public static String row(RecyclerView list, int position) {
        // scrollToPosition only takes effect at the next layout, so the list is measured and laid
        // out right away at 480 by 800.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The name and the code are joined by one space, giving for example "Alif Pharmacy C-001".
        return ((TextView) row.findViewById(R.id.chemist_name)).getText() + " "
                + ((TextView) row.findViewById(R.id.chemist_id)).getText();
    }

    @Test
    public void listShowsTheFirstPageAndLoadsTheNextPagesAtItsEnd() {
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Alif Pharmacy C-001", row(0));
        // Binding row 9, the last of the first page, asks for the second page.
        row(9);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        row(19);
        // The third page adds only 5 rows, bringing the total to 25.
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        assertEquals("Tamanna Pharmacy C-025", row(24));
    }

    @Test
    public void searchAfterTheWholeListShowsMatchesOrNoResultAndAnEmptyBoxBringsThePagedListBack() {
        // shown runs 10, 20, 25, and binding the last row of each stage asks for the next page.
        for (int page = 1; page <= 3; page++) {
            int shown = Math.min(page * 10, 25);
            waitFor(() -> list.getAdapter().getItemCount() == shown);
            row(shown - 1);
        }
        EditText search = tab.findViewById(R.id.search_chemist);
        search.setText("city");
        // The search runs on the editor's search action, not on the text change.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("City Pharmacy C-006", row(0));
        list.getChildAt(0).performClick();
        // The start goes through the application's shadow rather than an activity's, so the intent
        // is read from there.
        Intent picked = shadowOf((Application) context()).getNextStartedActivity();
        View details = Robolectric.buildActivity(ChemistDetailsActivity.class, picked).setup().get().getWindow().getDecorView();
        assertEquals("City Pharmacy", ((TextView) details.findViewById(R.id.chemist_name_value)).getText().toString());
        assertEquals("Agrabad", ((TextView) details.findViewById(R.id.chemist_depot)).getText().toString());
        // The row shown as C-006 passes chemist_id 6.
        assertEquals(6, picked.getIntExtra("chemist_id", 0));

        search.setText("zzz");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // no_medicine is the view that reports no result, while the list itself is hidden.
        View noResult = tab.findViewById(R.id.no_medicine);
        waitFor(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());

        // Clearing the box, with no editor action, is enough to restore the first page of 10.
        search.setText("");
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 10);
        assertEquals("Alif Pharmacy C-001", row(0));
        // Paging works again after the search.
        row(9);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void aSearchAfterTheSecondPageEmptiesTheListAtOnce() {
        row(9);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        EditText search = tab.findViewById(R.id.search_chemist);
        search.setText("pharmacy");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Right after the search, the adapter is emptied in the same call, before the matches
        // arrive.
        assertEquals(0, list.getAdapter().getItemCount());
        waitFor(() -> list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgainOnTheNextScroll() {
        String backendUrl = System.getProperty("backend.url");
        // Port 1 on loopback makes the page request fail, which the error toast confirms.
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        row(9);
        waitFor(() -> "Something went wrong. Please try again later".equals(ShadowToast.getTextOfLatestToast()));
        System.setProperty("backend.url", backendUrl);
        // Scrolling up and then binding row 9 again counts as the next scroll to the end, so the
        // failed second page is asked for again and the list reaches 20.
        list.scrollBy(0, -100);
        row(9);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
    }
}
