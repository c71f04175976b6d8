/*
 * Robolectric tests of the doctor tab, each starting after signing in as sr7 and opening that tab.
 * They drive the doctor list by scrolling, typing into the search box and tapping rows. They then
 * check the adapter's item count, the visibility of views and the intent that a tap starts. The
 * expected counts follow pages of ten: the first load gives 10 rows, each load at the list's end
 * adds ten more, and sr7's 25 doctors run out after the third page. Loads finish asynchronously,
 * so most checks first wait with waitFor on a condition.
 */
package com.torriren.novonordisk.view.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.activity.DoctorDetailsActivty;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DoctorFragmentTest extends AppTestCase {

    private DoctorFragment doctors;
    private RecyclerView list;

    @Before
    public void openTheDoctorTab() throws Exception {
        signIn("sr7", "secret7");
        doctors = openDoctorTab();
        // The list is looked up once here and then reused by every test and by both helpers.
        list = doctors.getView().findViewById(R.id.doctor_visited_recycler_view);
    }

    @Test
    public void listShowsTheFirstPageLoadsTheNextAtItsEndAndATapOpensThatDoctorsScript() {
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Dr. Abdul Karim", name(0));
        // Scrolling far past the bottom reaches the last row, which makes the fragment request the
        // second page.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 20);

        // Scrolls again so that the last child is a row of the second page; its adapter position
        // is read back below rather than assumed.
        list.scrollBy(0, 100000);
        View row = list.getChildAt(list.getChildCount() - 1);
        row.performClick();
        Intent script = shadowOf(doctors.getActivity()).getNextStartedActivity();
        assertEquals(DoctorDetailsActivty.class.getName(), script.getComponent().getClassName());
        assertEquals(((TextView) row.findViewById(R.id.doctor_name)).getText(), script.getStringExtra("doctor_name"));
        // The seed doctors of sr7 sorted by name have the ids 1..25.
        assertEquals(list.getChildAdapterPosition(row) + 1, script.getIntExtra("doctor_id", 0));
    }

    @Test
    public void pagingStopsAtTheLastPageUntilAnEmptiedSearchBoxReloadsTheList() {
        // Pages two and three bring the count to 20 and then 25; 25 is the total, so the third
        // page is the last one.
        for (int rows : new int[]{20, 25}) {
            list.scrollBy(0, 100000);
            waitFor(() -> list.getAdapter().getItemCount() == rows);
        }
        // Going up and back down to the end would ask for a fourth page if paging had not stopped;
        // the hidden progress view and the unchanged count show that no load began.
        list.scrollBy(0, -1000);
        list.scrollBy(0, 100000);
        assertEquals(View.GONE, doctors.getView().findViewById(R.id.main_progress).getVisibility());
        assertEquals(25, list.getAdapter().getItemCount());

        search("karim");
        ((TextView) doctors.getView().findViewById(R.id.search_doctor)).setText("");
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void searchShowsTheMatchesAndATapOpensThatDoctorsScript() {
        search("karim");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Dr. Abdul Karim", name(0));

        list.getChildAt(0).performClick();
        Intent script = shadowOf(doctors.getActivity()).getNextStartedActivity();
        assertEquals("Dr. Abdul Karim", script.getStringExtra("doctor_name"));
        assertEquals(1, script.getIntExtra("doctor_id", 0));
    }

    @Test
    public void noMatchShowsTheNoResultViewAndEmptyingTheBoxBringsTheListBack() {
        // No doctor name contains zzz, so the search comes back empty.
        search("zzz");
        assertEquals(View.VISIBLE, doctors.getView().findViewById(R.id.no_medicine).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        ((TextView) doctors.getView().findViewById(R.id.search_doctor)).setText("");
        waitFor(() -> doctors.getView().findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void aSearchAfterTheSecondPageEmptiesTheListAtOnce() {
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        TextView box = doctors.getView().findViewById(R.id.search_doctor);
        box.setText("dr");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Checked before any wait: the old rows are cleared as soon as the search is sent, before
        // its results arrive.
        assertEquals(0, list.getAdapter().getItemCount());
        // The test expects all 25 of sr7's doctors to match "dr".
        waitFor(() -> list.getAdapter().getItemCount() == 25);
    }

    @Test
    public void anEndedSessionOnTheNextPageSignsOutToANewTask() throws Exception {
        // With the session ended, the next-page request that the scroll triggers is the one that
        // gets refused.
        endSessions();
        list.scrollBy(0, 100000);
        assertSignedOutToANewTask(doctors.getActivity());
    }

    private void search(String text) {
        TextView box = doctors.getView().findViewById(R.id.search_doctor);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the progress bar to hide, so that callers inspect the list only after the
        // search has answered.
        waitFor(() -> doctors.getView().findViewById(R.id.progressbar).getVisibility() == View.GONE);
    }

    private String name(int position) {
        // A view holder exists only once its row has been laid out, so the helper waits for it
        // before reading the name.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.doctor_name)).getText().toString();
    }
}
