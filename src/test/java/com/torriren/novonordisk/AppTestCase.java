package com.torriren.novonordisk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.torriren.novonordisk.model.response.login.LoginModel;
import com.torriren.novonordisk.view.activity.LoginActivity;
import com.torriren.novonordisk.view.activity.MainActivity;
import com.torriren.novonordisk.view.fragment.DoctorFragment;
import com.torriren.novonordisk.viewmodel.network.ApiClient;
import com.torriren.novonordisk.viewmodel.network.ApiInterface;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: a fresh backend stand-in on a free port for each test class, the app's
 * base-URL setting pointed at it, and a wait that keeps the main looper going.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getPort() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /** Forgets every session at the stand-in, as the server does when a token has ended. */
    protected void endSessions() throws Exception {
        stopBackend();
        startBackend();
    }

    /** What a 401 answer does on any screen: signed out, and login opened on a new task in place of the old. */
    protected static void assertSignedOutToANewTask(Activity screen) {
        String loginScreen = LoginActivity.class.getName();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null
                && loginScreen.equals(shadowOf(screen).peekNextStartedActivity().getComponent().getClassName()));
        Intent login = shadowOf(screen).getNextStartedActivity();
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, login.getFlags() & newTask);
        assertEquals("Unauthenticated", ShadowToast.getTextOfLatestToast());
        assertEquals("0", pref("is_login"));
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static String pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(context()).getString(key, null);
    }

    /** Signs in at the stand-in and keeps what LoginActivity keeps on success; gives the token. */
    protected static String signIn(String user, String password) throws IOException {
        LoginModel login = api().login(user, password).execute().body();
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putString("api_token", login.getApiToken())
                .putString("sr_initial", login.getData().getSrInitial()).putInt("id", login.getData().getId())
                .putString("is_login", "1").commit();
        return login.getApiToken();
    }

    protected static ApiInterface api() {
        return ApiClient.getApiClient(null).create(ApiInterface.class);
    }

    /** Opens the home screen and taps its Doctor tab; gives the tab once its list has answered. */
    protected static DoctorFragment openDoctorTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        DoctorFragment doctors = (DoctorFragment) main.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        waitFor(() -> doctors.getView().findViewById(R.id.progressbar).getVisibility() == View.GONE);
        return doctors;
    }
}
