/*
 * Drives the add-chemist form through Robolectric, from sign-in to the home list. The @Before
 * opens the form the way a user would, through the Chemist tab's button, and waits until the depot
 * spinner has entries, so every test starts with loaded spinners. The helpers type into fields and
 * pick spinner positions, draining the main looper after each pick. clickAdd clears the toast
 * record before it clicks, so the text it returns belongs to that click. The tests cover the full
 * add path with the map location picker, how the branch spinner follows the GDC pick, and the
 * order in which the form's checks refuse input.
 */
package com.torriren.novonordisk.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.fragment.ChemistFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddChemistActivityTest extends AppTestCase {

    private AddChemistActivity form;

    /** Signed in, the Chemist tab's FAB opens the form, which waits for its spinners. */
    @Before
    public void openFormFromTheChemistTab() throws Exception {
        signIn("sr7", "secret7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChemistFragmentTest.chemistTab(main).findViewById(R.id.add_chemist_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        form = Robolectric.buildActivity(AddChemistActivity.class, intent).setup().get();
        // The tests pick depot positions up to 2, which needs the spinner filled before any of
        // them runs.
        waitFor(() -> spinner(R.id.depot).getCount() > 0);
    }

    private Spinner spinner(int id) {
        return form.findViewById(id);
    }

    private void select(int spinner, int position) {
        spinner(spinner).setSelection(position);
        // Idling the main looper lets the form's selection listener run before the next step, so
        // that a GDC pick has refilled the branch spinner before the tests read it.
        shadowOf(form.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private String clickAdd() {
        // Without the reset, a toast from an earlier click would satisfy the wait at once and be
        // returned a second time.
        ShadowToast.reset();
        form.findViewById(R.id.add_chemist).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void filledFormWithLocationAddsTheChemistToTheHomeList() {
        type(R.id.name, "Aarogya Pharmacy");
        type(R.id.contact, "01711000000");
        type(R.id.code, "C-001");
        type(R.id.address, "Road 5");
        type(R.id.upzilla, "Savar");
        select(R.id.gdc, 1);
        select(R.id.depot, 2);
        select(R.id.zone, 2);

        form.findViewById(R.id.add_location).performClick();
        // The map screen is started for a result, and its request intent is kept so that the
        // answer can be delivered back against that same request.
        Intent forMap = shadowOf(form).getNextStartedActivityForResult().intent;
        // Permission and a last known GPS fix are set up before the map screen is built; the
        // form's lat and lng fields later show exactly these two values.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.75);
        here.setLongitude(90.39);
        shadowOf((LocationManager) context().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AddChemistMapActivity map = Robolectric.buildActivity(AddChemistMapActivity.class, forMap).setup().get();
        map.findViewById(R.id.verify_address).performClick();
        // The test hands the map's result code and data back to the form itself, as the answer to
        // the request it kept.
        shadowOf(form).receiveResult(forMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("23.75", ((TextView) form.findViewById(R.id.lat)).getText().toString());
        assertEquals("90.39", ((TextView) form.findViewById(R.id.lng)).getText().toString());

        // The first add uses code C-001, which the server already holds, so its message comes back
        // and the form stays open. Changing only the code then lets the second add succeed.
        assertEquals("The unique code has already been taken.", clickAdd());
        type(R.id.code, "C-100");
        assertEquals("Chemist added successfully", clickAdd());
        // On success the form finishes and starts MainActivity, which the test builds to read the
        // new list.
        assertTrue(form.isFinishing());
        Intent home = shadowOf(form).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        RecyclerView list = ChemistFragmentTest.chemistTab(main).findViewById(R.id.doctor_visited_recycler_view);
        // The new chemist is the first row of the tab's list, shown as its name followed by its
        // code.
        assertEquals("Aarogya Pharmacy C-100", ChemistFragmentTest.row(list, 0));
    }

    @Test
    public void branchSpinnerListsOnlyThePickedGdcsBranchesOrTheNoBranchText() {
        View noBranch = form.findViewById(R.id.noBranchFoundText);
        // Until a GDC is picked, the branch spinner is hidden.
        assertEquals(View.GONE, spinner(R.id.zone).getVisibility());
        select(R.id.gdc, 2);
        assertEquals(View.VISIBLE, spinner(R.id.zone).getVisibility());
        // GDC 2 gives three entries: its two branches sit at positions 1 and 2, after a first
        // entry at position 0.
        assertEquals(3, spinner(R.id.zone).getCount());
        assertEquals("Chattogram Port", spinner(R.id.zone).getItemAtPosition(1));
        assertEquals("Chattogram City", spinner(R.id.zone).getItemAtPosition(2));
        assertEquals(View.GONE, noBranch.getVisibility());

        select(R.id.gdc, 3);
        // GDC 3 has no branches, so the spinner is emptied and the no-branch text is shown in its
        // place.
        assertEquals(0, spinner(R.id.zone).getCount());
        assertEquals(View.VISIBLE, noBranch.getVisibility());

        select(R.id.gdc, 0);
        // Going back to GDC position 0 hides the branch spinner again.
        assertEquals(View.GONE, spinner(R.id.zone).getVisibility());
    }

    @Test
    public void checksRunMobileFirstThenSpinnersThenEmptyFields() {
        type(R.id.contact, "12ab");
        // The mobile check runs first: every other field is still empty, yet the invalid number is
        // what gets reported.
        assertEquals("Please insert a valid mobile number", clickAdd());
        type(R.id.contact, "01711000000");
        assertEquals("You must select GDC,Market and branch before add new chemist", clickAdd());
        select(R.id.gdc, 1);
        select(R.id.depot, 1);
        select(R.id.zone, 1);
        // With all three spinners set, the empty-field check is the one that fires.
        assertEquals("Please insert all the value", clickAdd());
        type(R.id.name, "Aarogya Pharmacy");
        type(R.id.code, "C-101");
        type(R.id.address, "Road 5");
        // Changing the GDC after a branch was picked makes the spinner check fail again, even
        // though name, code and address are now filled.
        select(R.id.gdc, 2);
        assertEquals("You must select GDC,Market and branch before add new chemist", clickAdd());
    }
}
