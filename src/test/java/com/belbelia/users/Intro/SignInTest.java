/*
 * Tests signing in with a phone number and a texted code, and the splash's token exchange, against
 * a backend set up for each test. askForCode fills the phone field, presses btnLogin and waits for
 * the code form, and enterCode types a code and presses btnLoginApp. The backend gives the code it
 * sent, expires it, restarts with no refresh tokens, changes the app version, stops, or answers
 * with errors. The tests check the countdown, the refused inputs, the return to login on an
 * unknown token, the update dialog, the error shown when a call fails, and a splash restored with
 * no login screen in the process.
 */
package com.belbelia.users.Intro;

import static com.belbelia.users.JobSupport.backend;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.belbelia.users.JobSupport;
import com.belbelia.users.MainActivity;
import com.belbelia.users.R;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Signing in with a phone number and a texted code, and the splash's token exchange. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String PHONE = "09121234567";

    @Rule
    public final TestRule backendForEachTest = JobSupport.backendForEachTest();

    @Test
    public void signInWithTheTextedCodeThenStartAgainWithTheStoredLogin() {
        LoginActivity login = askForCode(JobSupport.launch(), PHONE);
        assertEquals(PHONE, text(login, R.id.numberUser));
        // The countdown starts at 02:00, and one second of main-looper time brings it to 01:59.
        assertEquals("02:00", text(login, R.id.countDown));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:59", text(login, R.id.countDown));

        // The backend records the code it sent for the phone, so the right code can be typed.
        enterCode(login, backend.lastCode(PHONE));
        MainActivity main = JobSupport.next(JobSupport.next(login, SplashActivity.class), MainActivity.class);
        assertEquals(PHONE, text(main, R.id.text_desplay_name));

        // With a stored login, a second launch finishes the login screen at once and goes through
        // the splash to the home.
        LoginActivity again = JobSupport.launch();
        assertTrue(again.isFinishing());
        JobSupport.next(JobSupport.next(again, SplashActivity.class), MainActivity.class);
    }

    @Test
    public void anInvalidPhoneOrAWrongOrExpiredCodeIsRefused() {
        LoginActivity login = JobSupport.launch();
        ((EditText) login.findViewById(R.id.phoneUser)).setText("9121234567");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("لطفا یک شماره تلفن معتبر وارد کنید", ((EditText) login.findViewById(R.id.phoneUser)).getError().toString());
        assertNull(backend.lastCode("9121234567"));
        assertFalse(login.findViewById(R.id.layoutCode).isShown());

        askForCode(login, PHONE);
        // A code that is surely wrong: 54321 when the real one is 12345, else 12345.
        enterCode(login, backend.lastCode(PHONE).equals("12345") ? "54321" : "12345");
        JobSupport.waitFor(() -> "کد تأیید نامعتبر است. ممکن است که منقضی شده باشد".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.layoutCode).isShown());

        ShadowToast.reset();
        // After expiry the right code gets the same toast and starts nothing.
        backend.expireCode(PHONE);
        enterCode(login, backend.lastCode(PHONE));
        JobSupport.waitFor(() -> "کد تأیید نامعتبر است. ممکن است که منقضی شده باشد".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anUnknownRefreshTokenClearsTheLoginAndReturnsToLogin() {
        JobSupport.signIn(PHONE);
        // The restarted backend does not know the stored refresh token, so the splash clears both
        // stored values and returns to the login form.
        JobSupport.startBackend(); // a new backend knows no refresh token
        LoginActivity fresh = JobSupport.next(JobSupport.next(JobSupport.launch(), SplashActivity.class), LoginActivity.class);
        assertEquals("", fresh.sp_login.getString("refresh_token", ""));
        assertEquals("", fresh.sp_login.getString("user_login", ""));
        assertFalse(fresh.isFinishing());
        assertTrue(fresh.findViewById(R.id.layoutLogin).isShown());
    }

    @Test
    public void anotherAppVersionShowsTheUpdateDialog() {
        // Version 2 differs from the app's, so the splash shows the update dialog instead of going
        // on.
        backend.setAppVersion(2);
        LoginActivity login = askForCode(JobSupport.launch(), PHONE);
        enterCode(login, backend.lastCode(PHONE));
        SplashActivity splash = JobSupport.next(login, SplashActivity.class);
        JobSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_up) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.btn_up).performClick();
        Intent download = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The download link is the backend's base URL with the apk path; pressing btn_up also
        // finishes the splash.
        assertEquals(backend.baseUrl() + "download/app.apk", download.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedCodeRequestOrLoginStopsTheSpinnerAndSaysSo() {
        LoginActivity login = askForCode(JobSupport.launch(), PHONE);
        JobSupport.stopBackend();
        // The first failure comes from a stopped backend, the second from server errors, each on a
        // code submit.
        enterCode(login, "12345");
        JobSupport.waitForError();
        JobSupport.answerWithServerErrors();
        enterCode(login, "12345");
        JobSupport.waitForError();
        // changeNumber returns to the phone form, where a code request that meets a server error
        // fails too, and the login form stays shown.
        login.findViewById(R.id.changeNumber).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        JobSupport.waitForError();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.layoutLogin).isShown());
    }

    @Test
    public void aRestoredSplashStartsAndAFailedTokenCallIsShown() {
        JobSupport.signIn(PHONE);
        // Restored after the process was killed: no login screen has been created in the new process.
        LoginActivity.instanceLogin = null;
        JobSupport.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);

        for (Runnable fault : new Runnable[]{JobSupport::stopBackend, JobSupport::answerWithServerErrors}) {
            fault.run();
            // Resetting the dialogs lets the wait below pass only for this round's error dialog;
            // the splash is not finished after it.
            ShadowAlertDialog.reset();
            SplashActivity splash = JobSupport.next(JobSupport.launch(), SplashActivity.class);
            JobSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals("خطایی رخ داده است", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertFalse(splash.isFinishing());
        }
    }

    private static LoginActivity askForCode(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.phoneUser)).setText(phone);
        login.findViewById(R.id.btnLogin).performClick();
        JobSupport.waitFor(() -> login.findViewById(R.id.layoutCode).isShown());
        // Once the code form is shown the phone form must be hidden.
        assertFalse(login.findViewById(R.id.layoutLogin).isShown());
        return login;
    }

    private static void enterCode(LoginActivity login, String code) {
        ((EditText) login.findViewById(R.id.squareField)).setText(code);
        login.findViewById(R.id.btnLoginApp).performClick();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
