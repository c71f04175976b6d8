/*
 * Covers the three ways the splash screen leaves. It goes to LoginActivity when the backend
 * reports the current version, to the "New version available!" dialog when it reports another, and
 * to NoInternetConnectionActivity when the active network is disconnected. The version case
 * restarts the backend from an edited copy of stubs/backend-data.json, named through the
 * backend.data property.
 */
package com.torriren.novonordisk.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.Context;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTestCase {

    @Test
    public void currentVersionLeadsToLoginAfterThePause() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The splash waits a while before leaving, so this waits for the intent instead of reading
        // it at once.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherVersionShowsTheUpdateDialogWhoseLaterClosesTheApp() throws Exception {
        // The path is relative to the working directory the tests run in.
        String data = new String(Files.readAllBytes(Paths.get("stubs/backend-data.json")), StandardCharsets.UTF_8);
        Path newer = Files.createTempFile("backend-data", ".json");
        // The replace depends on the file's exact spacing of the version entry, and the rest of
        // the copy stays the same.
        Files.write(newer, data.replace("\"version\": \"1.5\"", "\"version\": \"1.6\"").getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", newer.toString());
        // The backend is restarted so that it starts from the edited file, and the property is
        // cleared once it has started.
        stopBackend();
        startBackend();
        System.clearProperty("backend.data");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New version available!", shadowOf(dialog).getTitle().toString());
        // The negative button, "Later", finishes the splash activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(splash::isFinishing);
        stopBackend();
    }

    @Test
    public void noConnectionOpensTheNoInternetScreenWhoseRetryGoesBack() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is a disconnected Wi-Fi. The check runs during setup, so the intent
        // can be read right away.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NoInternetConnectionActivity.class.getName(), next.getComponent().getClassName());

        NoInternetConnectionActivity noInternet = Robolectric.buildActivity(NoInternetConnectionActivity.class, next).setup().get();
        // Retry starts the splash screen again.
        noInternet.findViewById(R.id.btn_retry).performClick();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(noInternet).getNextStartedActivity().getComponent().getClassName());
    }
}
