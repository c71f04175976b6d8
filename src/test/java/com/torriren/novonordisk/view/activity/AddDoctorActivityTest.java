/*
 * Tests the add-doctor screen end to end, along with the ways it refuses input. Each test signs
 * in, opens the form and waits until the speciality spinner has an adapter, because fill picks
 * both institution and speciality by position. The main test starts at the Doctor tab's FAB and
 * passes through the map location picker and the SR initials picker, handing each picker's answer
 * back through returnResult. It then checks the new doctor in the list and, signed in as a second
 * user, through the search API. The other tests cover an empty field, a code the server already
 * holds, and a session that ends before submitting.
 */
package com.torriren.novonordisk.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.response.search_doctor.SearchDoctorModel;
import com.torriren.novonordisk.view.fragment.DoctorFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddDoctorActivityTest extends AppTestCase {

    @Test
    public void addsADoctorWithItsLocationAndPickedInitialsThatThenShowsInTheList() throws Exception {
        signIn("sr7", "secret7");
        DoctorFragment doctors = openDoctorTab();
        // The add-doctor button is reached by clicking the FAB first; the form is then built from
        // the intent the tab's activity started.
        doctors.getView().findViewById(R.id.fab).performClick();
        doctors.getView().findViewById(R.id.add_doctor_button).performClick();
        AddDoctorActivity add = open(AddDoctorActivity.class, shadowOf(doctors.getActivity()).getNextStartedActivity());
        Spinner speciality = add.findViewById(R.id.speciality);
        waitFor(() -> speciality.getAdapter() != null);
        // Position 0 holds the prompt and position 1 holds Others, so real specialities start at
        // position 2, which is the position fill picks.
        assertEquals("select Speciality", speciality.getItemAtPosition(0));
        assertEquals("Others", speciality.getItemAtPosition(1));
        assertEquals("Cardiology", speciality.getItemAtPosition(2));
        fill(add, "D-100");
        speciality.setSelection(1);
        // Picking Others shows a field for typing a new speciality name.
        assertEquals(View.VISIBLE, add.findViewById(R.id.tilSpeciality).getVisibility());
        type(add, R.id.edtNewSpeciality, "Nephrology");

        add.findViewById(R.id.add_location).performClick();
        AddChemistMapActivity map = open(AddChemistMapActivity.class, shadowOf(add).getNextStartedActivityForResult().intent);
        shadowOf(map.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.75);
        here.setLongitude(90.39);
        // Permission and a last known GPS fix are set before the verify click, and the form's lat
        // and lng fields later show exactly these two values.
        shadowOf((LocationManager) map.getSystemService(Activity.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        map.findViewById(R.id.verify_address).performClick();
        returnResult(add, map);
        assertEquals("23.75", text(add, R.id.lat));
        assertEquals("90.39", text(add, R.id.lng));

        add.findViewById(R.id.selectedSrInitial).performClick();
        SrInitialActivity initials = open(SrInitialActivity.class, shadowOf(add).getNextStartedActivityForResult().intent);
        RecyclerView grid = initials.findViewById(R.id.srInitial);
        // Two initials are listed for this user, and the wait makes sure both rows are laid out
        // before their select controls are clicked.
        waitFor(() -> grid.getChildCount() == 2);
        grid.getChildAt(0).findViewById(R.id.selectSrInitial).performClick();
        grid.getChildAt(1).findViewById(R.id.selectSrInitial).performClick();
        initials.findViewById(R.id.confirm_order).performClick();
        returnResult(add, initials);
        // Both picked initials come back as one text, joined by a comma and a space.
        assertEquals("MK, TR", text(add, R.id.selectedSrInitial));

        add.findViewById(R.id.add_doctor).performClick();
        // Adding goes through a server call, so the test waits until the form finishes before it
        // reads the toast.
        waitFor(add::isFinishing);
        assertEquals("Doctor added successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        RecyclerView list = openDoctorTab().getView().findViewById(R.id.doctor_visited_recycler_view);
        assertEquals("Dr. Aaron Test", ((TextView) list.getChildAt(0).findViewById(R.id.doctor_name)).getText().toString());
        // After signing in as sr12, a search for Aaron returns the new doctor first, with code
        // D-100, so the doctor can be found by a user other than the one who added it.
        signIn("sr12", "secret12");
        SearchDoctorModel ofTr = api().searchDoctor(pref("api_token"), "Aaron", "50").execute().body();
        assertEquals("D-100", ofTr.getData().get(0).getCustomerId());
    }

    @Test
    public void anEmptyFieldIsRefused() throws Exception {
        signIn("sr7", "secret7");
        AddDoctorActivity add = open(AddDoctorActivity.class, new Intent(context(), AddDoctorActivity.class));
        waitFor(() -> ((Spinner) add.findViewById(R.id.speciality)).getAdapter() != null);
        fill(add, "D-101");
        // Only upzilla is cleared, which shows that a single empty field is enough to refuse the
        // form.
        type(add, R.id.upzilla, "");
        add.findViewById(R.id.add_doctor).performClick();
        // The toast is read without waiting, so this refusal is shown within the click itself.
        assertEquals("Please insert all data before submit", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aTakenCodeShowsTheServersMessage() throws Exception {
        signIn("sr7", "secret7");
        AddDoctorActivity add = open(AddDoctorActivity.class, new Intent(context(), AddDoctorActivity.class));
        waitFor(() -> ((Spinner) add.findViewById(R.id.speciality)).getAdapter() != null);
        // D-001 is a code the server already holds, and its message comes back as a toast.
        fill(add, "D-001");
        add.findViewById(R.id.add_doctor).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The customer id has already been taken.", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void anEndedSessionSignsOutToANewTask() throws Exception {
        signIn("sr7", "secret7");
        AddDoctorActivity add = open(AddDoctorActivity.class, new Intent(context(), AddDoctorActivity.class));
        waitFor(() -> ((Spinner) add.findViewById(R.id.speciality)).getAdapter() != null);
        fill(add, "D-102");
        endSessions();
        add.findViewById(R.id.add_doctor).performClick();
        // A form opened fresh after the sessions ended is also expected to sign out, not only the
        // submit of one already open.
        assertSignedOutToANewTask(add);
        assertSignedOutToANewTask(open(AddDoctorActivity.class, new Intent(context(), AddDoctorActivity.class)));
    }

    /** Fills the form, with the first real institution and speciality. */
    private static void fill(AddDoctorActivity add, String code) {
        ((Spinner) add.findViewById(R.id.institution)).setSelection(2);
        ((Spinner) add.findViewById(R.id.speciality)).setSelection(2);
        // This name is what the list check later expects at row 0.
        type(add, R.id.name, "Dr. Aaron Test");
        type(add, R.id.contact, "01711000000");
        type(add, R.id.code, code);
        type(add, R.id.address, "House 5, Road 2");
        type(add, R.id.upzilla, "Dhanmondi");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and its loads have been started when it returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void returnResult(Activity caller, Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        // The picker must have finished itself; its result code and data are then delivered to the
        // caller as the answer to the picker's own start intent.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    private static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    private static String text(Activity screen, int field) {
        return ((TextView) screen.findViewById(field)).getText().toString();
    }
}
