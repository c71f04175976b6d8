/*
 * Exercises the home screen after a real sign-in. signIn runs the login screen and returns the
 * MainActivity intent it started, open builds the activity from that intent, and list finds a
 * tab's recycler by fragment class. The tests cover the two ViewPager tabs loading when shown, the
 * drawer rows, sessions ended on the server, leaving before the tab lists answer, and restoring
 * the tabs from saved state. Drawer movement is driven by frames, so settle advances the main
 * looper and calls computeScroll in step.
 */
package com.torriren.novonordisk.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.view.fragment.ChemistFragment;
import com.torriren.novonordisk.view.fragment.DoctorFragment;

import org.junit.Test;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestCase {

    /** Signs in as sr7 through the login screen; returns the intent that opens the home screen. */
    private static Intent signIn() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.email)).setText("sr7");
        ((EditText) login.findViewById(R.id.password)).setText("secret7");
        login.findViewById(R.id.login).performClick();
        // The intent only exists once the asynchronous login answer starts MainActivity, so this
        // waits with peek and then takes it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    private static MainActivity open(Intent intent) {
        // setup carries the activity through create, start and resume, so the tabs are in place
        // when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Both tabs use the same recycler id, so the fragment class alone decides which list is
     * returned. If no fragment of that class was added, an AssertionError fails the test instead
     * of a null being returned.
     */
    private static RecyclerView list(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.doctor_visited_recycler_view);
            }
        }
        throw new AssertionError(tab.getSimpleName() + " not added");
    }

    private static boolean loaded(RecyclerView list) {
        // An adapter with zero items does not count as loaded.
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    /** Runs the drawer's slide as the frames of a screen would: it moves on each draw. */
    private static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms advance about 960 ms of main-looper time, and each computeScroll
        // moves the drawer's slide one step, as a draw would.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void chemistTabLoadsAtOnceAndTheDoctorTabWhenOpened() {
        MainActivity main = open(signIn());
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals("Chemist", pager.getAdapter().getPageTitle(0));
        assertEquals("Doctor", pager.getAdapter().getPageTitle(1));
        waitFor(() -> loaded(list(main, ChemistFragment.class)));
        // The doctor fragment and its view exist, but its list has no adapter until its page is
        // selected.
        assertNull(list(main, DoctorFragment.class).getAdapter());

        pager.setCurrentItem(1);
        waitFor(() -> loaded(list(main, DoctorFragment.class)));
    }

    @Test
    public void drawerRowsGoHomeToMyStatsAndLogOut() {
        MainActivity main = open(signIn());
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        main.findViewById(R.id.nav_menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        RecyclerView rows = main.findViewById(R.id.recyclerView);
        // Row 0 has an empty title, so the named rows sit at positions 1 to 3.
        String[] titles = {"", "Home", "My Stats", "Log Out"};
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }

        // Home only closes the drawer. isDrawerVisible stays true until the slide finishes, which
        // is why settle runs first.
        rows.getChildAt(1).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        rows.getChildAt(2).performClick();
        assertEquals(MyStatsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        rows.getChildAt(3).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to log out?", shadowOf(dialog).getMessage().toString());
        // idle runs the queued main-looper work before the started intent and the stored flag are
        // read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logging out writes "0" rather than removing the flag.
        assertEquals("0", pref("is_login"));
        // Built from the logout intent, the login screen stays put because the stored "0" no
        // longer counts as signed in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgottenTokenSaysUnauthenticatedAndReturnsToLogin() throws Exception {
        Intent home = signIn();
        // Sessions end after sign-in has stored the token but before home opens, so home's first
        // requests carry that token.
        endSessions();
        assertSignedOutToANewTask(open(home));
    }

    @Test
    public void leavingBeforeTheTabsListsAnswerIsSafe() throws Exception {
        Intent signedIn = signIn();
        View[] progress = new View[2];
        // A loopback socket on a free port that never accepts a connection, so tab requests
        // connect but get no answer.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Set before the activity is built, so the calls from both tabs go to the silent
            // socket.
            System.setProperty("backend.url", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, signedIn).setup();
            ((ViewPager) home.get().findViewById(R.id.view_pager)).setCurrentItem(1, false);
            for (int tab = 0; tab < 2; tab++) {
                // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
                // this finds each tab's fragment by its position.
                progress[tab] = home.get().getSupportFragmentManager().findFragmentByTag("android:switcher:"
                        + R.id.view_pager + ":" + tab).getView().findViewById(R.id.progressbar);
            }
            // The activity is destroyed while both calls are pending, and only afterwards does
            // try-with-resources close the socket.
            home.pause().stop().destroy();
        }
        // The test passes only if both tabs hide their progress bars after the activity has gone
        // and the connections have closed.
        waitFor(() -> progress[0].getVisibility() == View.GONE && progress[1].getVisibility() == View.GONE);
    }

    @Test
    public void tabsRestoredInANewProcessSendTheStoredToken() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, signIn()).setup();
        Bundle saved = new Bundle();
        // Keeps the fragment state that the system would hand to a new process.
        first.saveInstanceState(saved);
        // A new process starts with no token in the tabs' static fields.
        ChemistFragment.newInstance(null);
        DoctorFragment.newInstance(null);

        // Built with no intent, only the saved bundle, so the token for the restored tabs can come
        // neither from the intent nor from newInstance.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        waitFor(() -> loaded(list(main, ChemistFragment.class)));
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        waitFor(() -> loaded(list(main, DoctorFragment.class)));
        // Loading both lists started no other screen.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }
}
