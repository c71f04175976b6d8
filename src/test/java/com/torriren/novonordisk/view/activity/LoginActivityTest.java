/*
 * Drives the login screen through submit, which fills both fields and clicks the login button,
 * then checks each outcome. A right pair stores the session in the default shared preferences and
 * starts MainActivity. Empty fields get an error one at a time, and a wrong password shows a toast
 * and stores nothing. The login answer arrives asynchronously, so the tests wait with waitFor
 * before checking started activities or toasts.
 */
package com.torriren.novonordisk.view.activity;

import android.preference.PreferenceManager;
import android.widget.EditText;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {

    /**
     * Returns the activity as soon as the click is made, before any answer, so callers must wait
     * for the result themselves.
     */
    private static LoginActivity submit(String user, String password) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.email)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void rightCredentialsStoreTheSessionAndOpenMainAndALaterStartSkipsTheForm() {
        LoginActivity login = submit("sr7", "secret7");
        // Uses peek so the wait leaves the intent in place for getNextStartedActivity below to
        // take.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(pref("api_token"));
        assertEquals("MK", pref("sr_initial"));
        // The id is stored as an int rather than text, so it is read from the preferences directly
        // instead of through pref.
        assertEquals(7, PreferenceManager.getDefaultSharedPreferences(context()).getInt("id", 0));
        assertEquals("1", pref("is_login"));

        // A second login screen sees the stored session and forwards on creation, with no text
        // entered and no click.
        LoginActivity later = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(MainActivity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsFlagOnlyTheUserNameFirstThenThePassword() {
        LoginActivity login = submit("", "");
        EditText email = login.findViewById(R.id.email);
        EditText password = login.findViewById(R.id.password);
        assertEquals("Please enter valid user name", email.getError().toString());
        // The password is empty too but gets no error, because checking stops at the first bad
        // field.
        assertNull(password.getError());
        assertTrue(email.hasFocus());

        // With the user name filled in, a second click clears its error and moves both the error
        // and the focus to the password.
        email.setText("sr7");
        login.findViewById(R.id.login).performClick();
        assertNull(email.getError());
        assertEquals("Please enter password", password.getError().toString());
        assertTrue(password.hasFocus());
        // Neither failed check leads to another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongCredentialsSayNoDataFoundAndStay() {
        LoginActivity login = submit("sr7", "wrong");
        // The toast is the only visible sign that the answer came back, so the wait keys on its
        // text.
        waitFor(() -> "No data found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // After a failed login, is_login stays absent rather than being written as "0".
        assertNull(pref("is_login"));
    }
}
