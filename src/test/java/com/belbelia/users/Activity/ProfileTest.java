/*
 * Drives ProfileActivity, opened from home menu position 0, against the test backend: filling the
 * form, picking a city by voice or by search in the in-screen picker, answering the camera with a
 * real JPEG file, and sending. Helpers feed the activity the results that the speech recogniser
 * and the camera would return, through Robolectric's shadow. storedProfiles reads back what the
 * backend holds, so each test checks both the screen and the stored profile. rejects tests one
 * validation rule at a time by breaking one field, sending and restoring it. The failure test
 * stops or breaks the backend to see errors reported while the screen stays open.
 */
package com.belbelia.users.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.G;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.JobSupport;
import com.belbelia.users.MainActivity;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.Model_Profile;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Completing the profile from the home menu: the form, the city picker, the ID-card photo, the upload. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Used both to sign in and as the form's mobile number, so the stored phone must equal it.
     */
    private static final String PHONE = "09121234567";

    @Rule
    public final TestRule backendForEachTest = JobSupport.backendForEachTest();

    @Test
    public void newUserCompletesProfileAndHomeOpens() throws Exception {
        // Unlike signInWithProfile, signIn leaves the user with no stored profile.
        MainActivity main = JobSupport.signIn(PHONE);
        ProfileActivity profile = openProfile(main);
        fillForm(profile);
        // A number typed with Persian digits is taken and sent in ASCII digits.
        set(profile, R.id.editext_mobile_number, "۰۹۱۲۱۲۳۴۵۶۷");
        chooseCityByVoice(profile, "مشهد");
        // The picker fills the field with province and city joined by a comma.
        assertEquals("خراسان رضوی,مشهد", text(profile, R.id.editextOstan));
        File photo = takePhoto(profile);

        profile.findViewById(R.id.btnAddProfile).performClick();
        // A successful upload ends in a dialog whose positive button closes the screen.
        JobSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JobSupport.waitFor(profile::isFinishing);

        // The backend holds the profile and the photo as the camera's file was sent.
        Model_Profile stored = storedProfiles().get(0);
        assertEquals("Sara Ahmadi", stored.getmDisplayName());
        assertEquals(PHONE, stored.getmPhoneNumber());
        // The stored city id is the one for the city picked by voice.
        assertEquals(2, stored.getId_city());
        // The photo is fetched at BASE_URL plus the stored path and must match the camera's file
        // byte for byte, so the file was sent unchanged.
        try (Response image = new OkHttpClient().newCall(new Request.Builder()
                .url(G.BASE_URL + stored.getImage_national_card()).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), image.body().bytes());
        }
        // Reopening the screen fills the form from the backend.
        ProfileActivity again = openProfile(main);
        assertEquals("0013542419", text(again, R.id.editext_code_mali));
        assertEquals("خراسان رضوی,مشهد", text(again, R.id.editextOstan));

        // After a new start the gated entries of the home open. The camera's and the recogniser's
        // intents, still listed as started, must not stand in for the home that the splash starts.
        shadowOf(main).clearNextStartedActivities();
        // Launches the app, then follows the splash to the home it starts; with the profile
        // stored, menu position 1 now starts LoadRegistrationActivity.
        MainActivity home = JobSupport.next(JobSupport.next(JobSupport.launch(), SplashActivity.class), MainActivity.class);
        clickMenu(home, 1);
        assertEquals(LoadRegistrationActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachFormRuleStopsTheUpload() throws Exception {
        ProfileActivity profile = openProfile(JobSupport.signIn(PHONE));
        fillForm(profile);
        // The one message shared by every empty required field.
        String fill = "لطفا این فیلد را پرکنید";
        rejects(profile, R.id.editext_name, "", fill);
        // A nine-digit national code, a ten-digit mobile or one starting with 1, and a nine-digit
        // postal code are each refused with that field's own message.
        rejects(profile, R.id.editext_code_mali, "001354241", "کد ملی معتبر وارد کنید");
        rejects(profile, R.id.editext_shenas, "", fill);
        rejects(profile, R.id.editext_mobile_number, "0912123456", "شماره تلفن معتبر وارد کنید");
        rejects(profile, R.id.editext_mobile_number, "19123456789", "شماره تلفن معتبر وارد کنید");
        rejects(profile, R.id.editext_postal_code, "123456789", "کد پستی معتبر وارد کنید");
        // A company needs its name; its code needs only to be there.
        profile.findViewById(R.id.radioHoghoghi).performClick();
        // Choosing the company type reveals the company name field.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.editext_companyname).getVisibility());
        rejects(profile, R.id.editext_companyname, "", fill);
        set(profile, R.id.editext_companyname, "Baran Co");
        rejects(profile, R.id.editext_code_mali, "", fill);
        // No broken rule let an upload reach the backend.
        assertTrue(storedProfiles().isEmpty());
    }

    @Test
    public void cityAndPhotoAreNeeded() throws Exception {
        ProfileActivity profile = openProfile(JobSupport.signIn(PHONE));
        fillForm(profile);
        // A search with no matching city shows the empty view; backing out leaves the city field
        // empty, and send then refuses it.
        profile.findViewById(R.id.editextOstan).performClick();
        searchCity(profile, "لندن");
        JobSupport.waitFor(() -> profile.findViewById(R.id.txtNull).getVisibility() == View.VISIBLE);
        profile.onBackPressed();
        rejects(profile, R.id.editextOstan, "", "لطفا این فیلد را پرکنید");

        profile.findViewById(R.id.editextOstan).performClick();
        searchCity(profile, "شیر");
        // A partial name is enough; the first match is picked.
        chooseFirstCity(profile);
        assertEquals("فارس,شیراز", text(profile, R.id.editextOstan));
        profile.findViewById(R.id.btnAddProfile).performClick();
        // With every field valid, the missing photo is reported by a toast instead of a field
        // error.
        assertEquals("لطفا عکس کارت ملی خود را انتخاب کنید.", ShadowToast.getTextOfLatestToast());
        profile.findViewById(R.id.helperCard).performClick();
        // The help icon explains the ID-card photo in a dialog.
        assertEquals(profile.getString(R.string.str_info_id_card),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(storedProfiles().isEmpty());
    }

    @Test
    public void failedCallsStopTheLoadingAndSaySo() throws Exception {
        MainActivity main = JobSupport.signIn(PHONE);
        ProfileActivity profile = openProfile(main);
        fillForm(profile);
        chooseCityByVoice(profile, "مشهد");
        takePhoto(profile);

        // With the backend down, the city search reports an error and hides its progress bar.
        JobSupport.stopBackend();
        profile.findViewById(R.id.editextOstan).performClick();
        searchCity(profile, "شیر");
        JobSupport.waitForError();
        assertEquals(View.GONE, profile.findViewById(R.id.progressBarSearch).getVisibility());
        profile.onBackPressed();

        JobSupport.answerWithServerErrors();
        // With the server answering errors, sending reports one and the screen stays open; opening
        // the profile again reports one while it loads.
        profile.findViewById(R.id.btnAddProfile).performClick();
        JobSupport.waitForError();
        assertFalse(profile.isFinishing());
        clickMenu(main, 0);
        JobSupport.next(main, ProfileActivity.class);
        JobSupport.waitForError();
    }

    @Test
    public void storedPhotoIsLockedAndSentAgainByItsPath() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        // The photo path the backend held before the edit.
        String card = storedProfiles().get(0).getImage_national_card();
        ProfileActivity profile = openProfile(main);
        assertEquals("تهران,تهران", text(profile, R.id.editextOstan));

        // Once a photo is stored, tapping the card image only shows a toast and starts no camera.
        profile.findViewById(R.id.imgCartmeli).performClick();
        assertEquals("امکان ویرایش تصویر وجود ندارد", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(profile).getNextStartedActivity());

        set(profile, R.id.editext_code_mali, "0013542419");
        // Sending with no new photo still stores the edit and leaves the stored photo path as it
        // was.
        profile.findViewById(R.id.btnAddProfile).performClick();
        JobSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Model_Profile stored = storedProfiles().get(0);
        assertEquals("0013542419", stored.getmCodeMali());
        assertEquals(card, stored.getImage_national_card());
    }

    /**
     * Returns only after the latest dialog has closed, so the form is read or filled after the
     * screen's opening load.
     */
    private static ProfileActivity openProfile(MainActivity main) {
        clickMenu(main, 0);
        ProfileActivity profile = JobSupport.next(main, ProfileActivity.class);
        JobSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return profile;
    }

    /**
     * Rows exist only after the RecyclerView has laid out, so this waits for the holder at the
     * position before clicking it.
     */
    private static void clickMenu(MainActivity main, int position) {
        RecyclerView menu = main.findViewById(R.id.recyclerMain);
        JobSupport.waitFor(() -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Values that pass every rule, including PHONE as the mobile and a ten-digit postal code;
     * rejects breaks them one at a time.
     */
    private static void fillForm(ProfileActivity profile) {
        set(profile, R.id.editext_name, "Sara Ahmadi");
        set(profile, R.id.editext_code_mali, "0013542419");
        set(profile, R.id.editext_shenas, "123456");
        set(profile, R.id.editext_mobile_number, PHONE);
        set(profile, R.id.editext_postal_code, "1234567890");
        set(profile, R.id.editext_address, "Imam Reza St 12");
    }

    /** Opens the city picker and answers its voice button as the speech recogniser would, then taps the first row. */
    private static void chooseCityByVoice(ProfileActivity profile, String spoken) {
        profile.findViewById(R.id.editextOstan).performClick();
        // The picker's views appear in the activity only after the click, so this waits for the
        // voice button.
        JobSupport.waitFor(() -> profile.findViewById(R.id.img_voice) != null);
        profile.findViewById(R.id.img_voice).performClick();
        Intent asked = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // The recogniser's answer is a string list under EXTRA_RESULTS, returned as RESULT_OK to
        // the very intent the activity started.
        ArrayList<String> heard = new ArrayList<>(List.of(spoken));
        shadowOf(profile).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        chooseFirstCity(profile);
    }

    /** Types into the open city picker's search field. */
    private static void searchCity(ProfileActivity profile, String typed) {
        // Waits until the picker has put its search field on screen.
        JobSupport.waitFor(() -> profile.findViewById(R.id.edt_search) != null);
        ((EditText) profile.findViewById(R.id.edt_search)).setText(typed);
    }

    private static void chooseFirstCity(ProfileActivity profile) {
        RecyclerView rows = profile.findViewById(R.id.recyclerSearch);
        // Waits for the first row and taps it, then waits until the picker's list is gone, meaning
        // the picker closed and filled the field.
        JobSupport.waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        JobSupport.waitFor(() -> profile.findViewById(R.id.recyclerSearch) == null);
    }

    /** Taps the card image and answers the camera with a photo file. */
    private static File takePhoto(ProfileActivity profile) throws Exception {
        profile.findViewById(R.id.imgCartmeli).performClick();
        Intent asked = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        // A blank 720 by 480 RGB image written as JPEG into the app's cache; the file is returned
        // so its bytes can be compared with the upload.
        File photo = new File(profile.getCacheDir(), "IMG_card.jpg");
        ImageIO.write(new BufferedImage(720, 480, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The answer names the file by its bare path: Robolectric's default (legacy) graphics cannot
        // decode a file: Uri for an ImageView on SDK 35, as ImageDecoder's file-descriptor decoding has no shadow.
        shadowOf(profile).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo.getPath())));
        return photo;
    }

    /** Puts a bad value in one field, taps send and finds that field's error; then puts the good value back. */
    private static void rejects(ProfileActivity profile, int id, String bad, String error) {
        EditText field = profile.findViewById(id);
        // The current value is kept as the good one to restore afterwards.
        String good = field.getText().toString();
        field.setText(bad);
        // Cleared so the check below sees only a toast from this send; none is expected, since the
        // field rule must stop the send first.
        ShadowToast.reset();
        profile.findViewById(R.id.btnAddProfile).performClick();
        // A missing error becomes null, so a failure shows the expected text against null.
        assertEquals(error, field.getError() == null ? null : field.getError().toString());
        assertNull(ShadowToast.getLatestToast());
        field.setText(good);
        // Clearing the error too keeps it from carrying into the next rule's check.
        field.setError(null);
    }

    private static List<Model_Profile> storedProfiles() throws Exception {
        // Reads the backend directly with the splash's token, bypassing the screen; Retrofit's
        // execute runs the call synchronously.
        return ApiClient.getClient().create(ApiInterface.class)
                .info_profile(SplashActivity.instanse.getToken).execute().body().getProfileList();
    }

    private static void set(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
