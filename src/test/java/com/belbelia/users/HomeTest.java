/*
 * Tests the home screen, its drawer and the profile gate in Robolectric against a backend set up
 * for each test. One test signs in with a complete profile, adds an approved load with two driver
 * requests, and starts a fresh home through login and splash. It then checks the slider dots, the
 * request badge, the latest load, the six menu targets and the drawer's five items. Another test
 * rebuilds a home while its replies are pending, and again with the backend stopped. The rest
 * cover the rules screen, the contact details, sign-out clearing the stored login, and the gate
 * that sends an incomplete profile to ProfileActivity.
 */
package com.belbelia.users;

import static com.belbelia.users.JobSupport.backend;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Activity.Activity_Contact_Us;
import com.belbelia.users.Activity.HavaleActivity;
import com.belbelia.users.Activity.LoadRegistrationActivity;
import com.belbelia.users.Activity.LoadsStatusActivity;
import com.belbelia.users.Activity.ProfileActivity;
import com.belbelia.users.Activity.RegulationActivity;
import com.belbelia.users.Activity.RequestsActivity;
import com.belbelia.users.Activity.TrackingActivity;
import com.belbelia.users.Intro.LoginActivity;
import com.belbelia.users.Intro.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import ru.nikartm.support.ImageBadgeView;

/** The home screen, its drawer (rules, contact details, sign out) and the profile gate. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String PHONE = "09121234567";

    @Rule
    public final TestRule backendForEachTest = JobSupport.backendForEachTest();

    @Test
    public void homeShowsSlidesRequestsLatestLoadsMenuAndDrawer() throws Exception {
        MainActivity first = JobSupport.signInWithProfile(PHONE);
        int load = JobSupport.registerLoad(first, PHONE, "Rice");
        backend.approveLoad(load);
        backend.addDriverRequest(load, 1, 5_000_000);
        backend.addDriverRequest(load, 2, 4_800_000);
        // A second home is reached through login and splash so that its first load already sees
        // the approved load and both requests.
        MainActivity main = JobSupport.next(JobSupport.next(JobSupport.launch(), SplashActivity.class), MainActivity.class);
        JobSupport.waitFor(() -> main.findViewById(R.id.loadingLayout).getVisibility() == View.GONE);

        // The slider draws one indicator dot for each of the backend's three slides.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 150, Bitmap.Config.ARGB_8888));
        main.findViewById(R.id.imageSlider).draw(canvas);
        // Each of the three slides draws one circle, so three circle paints are recorded on the
        // canvas.
        assertEquals(3, shadowOf(canvas).getCirclePaintHistoryCount());
        assertEquals(2, ((ImageBadgeView) main.findViewById(R.id.imgReqconnter)).getBadgeValue());

        RecyclerView loads = main.findViewById(R.id.recyclerLoadsMain);
        assertEquals(1, loads.getAdapter().getItemCount());
        assertEquals("Rice", ((TextView) loads.getChildAt(0).findViewById(R.id.neaNamekala)).getText().toString());
        assertEquals("منتشر شده", ((TextView) loads.getChildAt(0).findViewById(R.id.statusLoad)).getText().toString());

        RecyclerView menu = main.findViewById(R.id.recyclerMain);
        Class<?>[] screens = {ProfileActivity.class, LoadRegistrationActivity.class, TrackingActivity.class,
                RequestsActivity.class, LoadsStatusActivity.class, HavaleActivity.class};
        assertEquals(screens.length, menu.getAdapter().getItemCount());
        // getNextStartedActivity removes the intent it returns, so each pass reads only the screen
        // started by its own click: position i must start screens[i].
        for (int i = 0; i < screens.length; i++) {
            menu.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        main.findViewById(R.id.btnMenuOpen).performClick();
        // One second of main-looper time runs the drawer's posted opening steps before the frame
        // below is drawn.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.getWindow().getDecorView().draw(canvas); // a frame, in which the drawer settles
        shadowOf(getMainLooper()).idle();
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawerMenu)).isDrawerOpen(Gravity.RIGHT));
        ListView items = main.findViewById(R.id.listview_menu);
        List<Object> texts = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) texts.add(items.getAdapter().getItem(i));
        assertEquals(List.of("قوانین", "ثبت بار", "درخواست ها", "تماس با ما", "خروج از حساب کاربری"), texts);
    }

    @Test
    public void aHomeMadeAnewFillsItsSliderAndAFailedCallLiftsTheOverlay() throws Exception {
        MainActivity main = JobSupport.signIn(PHONE);
        // The signed-in home goes, so that only the home below shows the slider. That home's calls
        // are held at the backend, and it is made anew, as after a rotation, once a reply has come
        // and before it is handled: the replies reach the home that is gone.
        ReflectionHelpers.<ActivityController<MainActivity>>getField(shadowOf(main), "controller").pause().stop().destroy();
        ActivityController<MainActivity> home;
        synchronized (backend) {
            home = Robolectric.buildActivity(MainActivity.class).setup();
        }
        // Sleeps in 10 ms steps, for up to 15 seconds, until the main looper has a queued task,
        // which is the first reply posted back; recreate then runs before that task is handled.
        for (long end = System.currentTimeMillis() + 15000; shadowOf(getMainLooper()).isIdle() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        home.recreate();
        // The rebuilt home lifts its loading overlay and fills the slider only from its own calls,
        // since the earlier replies reach the destroyed instance.
        JobSupport.waitFor(() -> home.get().findViewById(R.id.loadingLayout).getVisibility() == View.GONE);
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 150, Bitmap.Config.ARGB_8888));
        home.get().findViewById(R.id.imageSlider).draw(canvas);
        assertEquals(3, shadowOf(canvas).getCirclePaintHistoryCount());

        JobSupport.stopBackend();
        ShadowToast.reset();
        // With the backend stopped, the rebuilt home's calls fail, and the overlay must still go
        // and the error toast must show.
        home.recreate();
        JobSupport.waitFor(() -> home.get().findViewById(R.id.loadingLayout).getVisibility() == View.GONE);
        assertEquals(main.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rulesFromTheLoginScreenAndTheDrawer() {
        LoginActivity login = JobSupport.launch();
        // The rules are reachable from the login screen before any sign-in, and again from drawer
        // position 0.
        login.findViewById(R.id.btnRuls).performClick();
        waitForText(JobSupport.next(login, RegulationActivity.class), R.id.text_ghavanin, "قوانین استفاده");

        MainActivity main = JobSupport.signIn(PHONE);
        RegulationActivity rules = JobSupport.next(drawerItem(main, 0), RegulationActivity.class);
        waitForText(rules, R.id.text_ghavanin, "قوانین استفاده");
        // radio_2 swaps the rules text for the privacy text.
        rules.findViewById(R.id.radio_2).performClick();
        waitForText(rules, R.id.text_ghavanin, "حریم خصوصی");
    }

    @Test
    public void contactDetailsFromTheDrawer() {
        Activity_Contact_Us contact = JobSupport.next(drawerItem(JobSupport.signIn(PHONE), 3), Activity_Contact_Us.class);
        JobSupport.waitFor(() -> contact.findViewById(R.id.loadingLayout).getVisibility() == View.GONE);
        assertEquals("تهران، خیابان آزادی، پلاک ۱۲", text(contact, R.id.addressAdakbar));
        assertEquals("support@example.com", text(contact, R.id.emailAdak));
        assertEquals("02166554433", text(contact, R.id.PhoneAdak));
        assertEquals("ساعات پاسخگویی: شنبه تا پنجشنبه، ۸ تا ۱۷", text(contact, R.id.extraAdak));
    }

    @Test
    public void signOutClearsTheLoginAndTheNextStartAsksForAPhone() {
        // Drawer position 4 asks for confirmation first; only its positive button signs out.
        MainActivity main = drawerItem(JobSupport.signIn(PHONE), 4);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(main.isFinishing());
        // Both the stored login and the refresh token are emptied, so the next launch has nothing
        // to exchange.
        assertEquals("", LoginActivity.instanceLogin.sp_login.getString("user_login", ""));
        assertEquals("", LoginActivity.instanceLogin.sp_login.getString("refresh_token", ""));

        LoginActivity login = JobSupport.launch();
        // No activity is started from the new login, which stays on its phone form.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.phoneUser).isShown());
    }

    @Test
    public void anIncompleteProfileGatesTheMenuUntilItIsCompleted() {
        MainActivity main = JobSupport.signIn(PHONE);
        ((RecyclerView) main.findViewById(R.id.recyclerMain)).getChildAt(1).performClick();
        // signIn leaves the profile incomplete, so menu position 1 shows this dialog instead of
        // starting a screen.
        AlertDialog gate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.msg_profile), shadowOf(gate).getMessage().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(ProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps a drawer item, as the menu's list does. */
    private static MainActivity drawerItem(MainActivity main, int position) {
        ListView items = main.findViewById(R.id.listview_menu);
        // The row view comes from the adapter's getView and the id equals the position, as a real
        // tap on the list passes them.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        return main;
    }

    private static void waitForText(Activity activity, int id, String part) {
        JobSupport.waitFor(() -> text(activity, id).contains(part));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
