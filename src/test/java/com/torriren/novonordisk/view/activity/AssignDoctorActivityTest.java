/*
 * Tests the assign-doctor search screen. Typing in the search box lists matching doctors of other
 * SRs, and a row's assign button sends a request, after which the doctor appears in the user's own
 * Doctor tab list. A second test ends the session before searching and expects a sign-out to a new
 * task. A third checks that a one-letter query starts no search.
 */
package com.torriren.novonordisk.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.fragment.DoctorFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class AssignDoctorActivityTest extends AppTestCase {

    @Test
    public void findsADoctorOfAnotherSrAndAssignsItToTheOwnList() throws Exception {
        signIn("sr7", "secret7");
        DoctorFragment doctors = openDoctorTab();
        doctors.getView().findViewById(R.id.fab).performClick();
        doctors.getView().findViewById(R.id.list_doctor_button).performClick();
        AssignDoctorActivity assign = Robolectric.buildActivity(AssignDoctorActivity.class,
                shadowOf(doctors.getActivity()).getNextStartedActivity()).setup().get();
        ((TextView) assign.findViewById(R.id.search_doctor)).setText("mimi");
        RecyclerView found = assign.findViewById(R.id.rv_doctors);
        waitFor(() -> found.getChildCount() == 1);
        assertEquals("Dr. Afsana Mimi", ((TextView) found.getChildAt(0).findViewById(R.id.doctor_name)).getText().toString());
        assertEquals("D-026", ((TextView) found.getChildAt(0).findViewById(R.id.doctor_code)).getText().toString());

        found.getChildAt(0).findViewById(R.id.btnAssign).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast names the doctor whose request was sent.
        assertEquals("Assign request sent for Dr. Afsana Mimi", ShadowToast.getTextOfLatestToast());
        RecyclerView own = openDoctorTab().getView().findViewById(R.id.doctor_visited_recycler_view);
        // The assigned doctor shows at row 1 of the own list, after the doctor already at row 0.
        assertEquals("Dr. Afsana Mimi", ((TextView) own.getChildAt(1).findViewById(R.id.doctor_name)).getText().toString());
    }

    @Test
    public void anEndedSessionSignsOutToANewTask() throws Exception {
        signIn("sr7", "secret7");
        AssignDoctorActivity assign = Robolectric.setupActivity(AssignDoctorActivity.class);
        endSessions();
        ((TextView) assign.findViewById(R.id.search_doctor)).setText("mimi");
        assertSignedOutToANewTask(assign);
    }

    @Test
    public void oneLetterSearchesNothing() throws Exception {
        signIn("sr7", "secret7");
        AssignDoctorActivity assign = Robolectric.setupActivity(AssignDoctorActivity.class);
        ((TextView) assign.findViewById(R.id.search_doctor)).setText("m");
        // No progress bar and no adapter mean that no request was started for a single letter.
        assertEquals(View.GONE, assign.findViewById(R.id.progressbar).getVisibility());
        assertNull(((RecyclerView) assign.findViewById(R.id.rv_doctors)).getAdapter());
    }
}
