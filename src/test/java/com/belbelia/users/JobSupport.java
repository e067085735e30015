/*
 * Test helpers that drive the app under Robolectric against a local HTTP backend, which is held in
 * the static field backend. A test first starts that backend, either directly or through
 * backendForEachTest. It then launches the app or signs in through the real login screens, and the
 * later helpers build on the MainActivity that signIn returns. Every wait goes through waitFor,
 * which runs the main looper between checks. The load helpers read their results back from the
 * same backend instance, so it must not be replaced between those calls. All helpers run on the
 * test thread and share that one static field.
 */
package com.belbelia.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Intro.LoginActivity;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.Server.Accept_Rejection_Request;
import com.belbelia.users.Server.LoadRegistration;

import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.squareup.picasso.PicassoProvider;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the job tests share: the stand-in backend, the main looper, and signing in as a user does. */
public final class JobSupport {
    /**
     * The backend every helper talks to, or null while none runs. startBackend and
     * answerWithServerErrors replace it, so a reference taken earlier points to a stopped server.
     */
    public static Backend backend;

    private JobSupport() {
    }

    /** A fresh backend for each test, on the port of APP_BASE_URL. */
    public static Backend startBackend() {
        // Any backend left from an earlier test is stopped first, because the new one binds the
        // same port, taken from APP_BASE_URL by Backend's no-argument constructor. start binds at
        // once, and a port still in use makes it throw UncheckedIOException.
        stopBackend();
        backend = new Backend();
        backend.start();
        return backend;
    }

    public static void stopBackend() {
        // Does nothing when no backend runs, so it can be called twice. The field is cleared
        // either way.
        if (backend != null) backend.stop();
        backend = null;
    }

    /**
     * Puts a backend that answers every call with HTTP 500 in place of the running one. It reads no
     * request body, so it closes each connection rather than leave the body to be taken for a request.
     */
    public static void answerWithServerErrors() {
        // The old backend is stopped first because the replacement listens on the same port. The
        // users, codes and loads it held are lost, and calls such as approveLoad now act on the
        // new, empty server.
        stopBackend();
        backend = new Backend() {
            @Override
            public synchronized Response serve(IHTTPSession session) {
                Response error = newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, "server error");
                error.closeConnection(true);
                return error;
            }
        };
        backend.start();
    }

    /** Waits for the app's error toast and the close of the loading dialog; clears the toasts. */
    public static void waitForError() {
        // Waiting for the dialog to close as well as for the toast means the test goes on only
        // once both effects of the failed call are visible. getLatestDialog is the last dialog
        // Robolectric has seen, so one must have been shown before this is called.
        waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.error_msg).equals(ShadowToast.getTextOfLatestToast())
                && !ShadowDialog.getLatestDialog().isShowing());
        // Clearing the toasts makes the next waitForError wait for a new toast instead of matching
        // this one at once.
        ShadowToast.reset();
    }

    /** Starts a fresh backend before each test of a class and stops it after. */
    public static TestRule backendForEachTest() {
        // ExternalResource runs after() even when the test fails, so a failing test does not leave
        // the port bound for the next one.
        return new ExternalResource() {
            @Override
            protected void before() {
                startBackend();
            }

            @Override
            protected void after() {
                stopBackend();
            }
        };
    }

    /** Runs the main looper, where replies are delivered, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // Deadline of 15 s. Each pass idles the looper, reads the condition and then sleeps 20 ms,
        // so the condition is read about every 20 ms plus the time idling takes.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // idle runs the tasks already posted to the main looper, which is how results from
            // background threads reach the activities. The condition is read only after that.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // After a sleep the loop idles and reads the condition before this time check, so a
            // result that arrived during the last sleep is still seen before fail throws.
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity that `from` starts next, checks its class and runs it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // peek leaves the intent queued, and getNextStartedActivity then removes it. So two calls
        // of next on the same activity expect two separate starts.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Only the component's class name is compared. The intent itself, extras included, is
        // handed to the activity built below.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its views are laid out and clickable on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Starts the app at its launcher activity, with the content provider that its manifest declares,
     * for a user who has already given the storage permissions that the home screen asks for.
     */
    public static LoginActivity launch() {
        // The permissions are granted before the activity is built, so permission checks made
        // while it starts already see them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // The provider is created before the first activity, so it is in place when the screens
        // start. The authority string must match the one the manifest declares.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.belbelia.users.com.squareup.picasso");
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Signs in with a phone number and the code the backend texts, through to the home screen. */
    public static MainActivity signIn(String phone) {
        LoginActivity login = launch();
        ((EditText) login.findViewById(R.id.phoneUser)).setText(phone);
        // The backend texts a code only for numbers of 11 digits starting with 09, sent with its
        // app key. For any other number it stores no code, and lastCode below gives null.
        login.findViewById(R.id.btnLogin).performClick();
        // The code layout becoming visible shows that the app has had its reply to the code
        // request.
        waitFor(() -> login.findViewById(R.id.layoutCode).getVisibility() == View.VISIBLE);
        ((EditText) login.findViewById(R.id.squareField)).setText(backend.lastCode(phone));
        // lastCode reads the code straight from the backend. The code is valid for 120 s and works
        // only once, because a successful login sets its expiry to 0.
        login.findViewById(R.id.btnLoginApp).performClick();
        // Login opens the splash screen, which in turn opens MainActivity. Each call of next
        // consumes one of these starts.
        return next(next(login, SplashActivity.class), MainActivity.class);
    }

    /** Signs in as a user whose profile the backend holds as complete, so no screen is gated. */
    public static MainActivity signInWithProfile(String phone) throws Exception {
        // signIn has already opened a session. Its token, read from
        // SplashActivity.instanse.getToken, goes into the form below as api_key.
        signIn(phone);
        // The backend accepts this form only when every profile text is non-blank and id_city
        // exists in its city table. Because img_card_meli is 0, an img_card upload is also
        // required. The bytes {1,'P','N','G'} are longer than 3 and hold 'P' and 'N' at indexes 1
        // and 2, so the card is stored as .png. company_name "0" gives profile status 0.
        MultipartBody form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_key", SplashActivity.instanse.getToken)
                .addFormDataPart("display_name", "Test shipper").addFormDataPart("company_name", "0")
                .addFormDataPart("code_mali", "0").addFormDataPart("phone_number", phone)
                .addFormDataPart("sh_shenash", "0").addFormDataPart("postal_code", "1234567890")
                .addFormDataPart("address", "Tehran").addFormDataPart("id_city", "1")
                .addFormDataPart("img_card_meli", "0")
                .addFormDataPart("img_card", "card.png", okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), new byte[]{1, 'P', 'N', 'G'}))
                .build();
        // The form is sent with a plain OkHttpClient, not through the app, so no screen is
        // involved. try-with-resources closes the response and its body.
        try (Response reply = new OkHttpClient().newCall(new Request.Builder()
                .url(G.BASE_URL + "api/users/complete_profile").post(form).build()).execute()) {
            // Backend's token() reads the profile each time it makes a token, so only tokens
            // issued after this reply report complate_profile 1.
            assertEquals("{\"msg\":\"done\"}", reply.body().string());
        }
        // A second start goes through the splash with the stored login.
        return next(next(launch(), SplashActivity.class), MainActivity.class);
    }

    /** Taps a home menu entry and runs the screen it opens. */
    public static <T extends Activity> T open(MainActivity main, int item, Class<T> type) {
        ((RecyclerView) main.findViewById(R.id.recyclerMain)).findViewHolderForAdapterPosition(item).itemView.performClick();
        // item is an adapter position counted from 0. A view holder exists only for positions the
        // RecyclerView has laid out.
        return next(main, type);
    }

    /** Registers a load, has staff approve it and the driver's request accepted in the app: status 5. */
    public static int loadWithDriver(MainActivity main, String phone, String name, int driver, long fare) {
        // The new load starts at status 0. approveLoad takes only status 0 or 9 and moves the load
        // to 1, the one status at which addDriverRequest accepts a driver's request.
        int id = registerLoad(main, phone, name);
        backend.approveLoad(id);
        // driver must be an id in the backend's driver table and fare must be above 0, or
        // addDriverRequest throws IllegalArgumentException. The acceptance itself is sent by the
        // app's Accept_Rejection_Request.
        new Accept_Rejection_Request(main, backend.addDriverRequest(id, driver, fare), 1, 0).AcceptRejectionRequest();
        // The wait reads the backend's state, not the screen. Status 5 is set when an accept of a
        // status-1 load is handled, and that also clears the load's other requests.
        waitFor(() -> backend.loadStatus(id) == 5);
        return id;
    }

    /**
     * Registers a load from Tehran to Mashhad through the app's own LoadRegistration and closes its
     * "done" dialog (whose button closes a LoadRegistrationActivity); gives the load's id.
     */
    public static int registerLoad(Activity context, String phone, String name) {
        // Loads are kept in insertion order, so the new load is at index before in the user's
        // list. With two earlier loads, size is 2, and get(2) is the third load, the new one.
        // Deleting a load between these two reads would shift the index.
        int before = backend.loadIds(phone).size();
        tehranToMashhad(context, name).Load_Registration();
        // Only an AlertDialog that is showing ends the wait. Any other dialog on screen does not.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // dismiss() closes only the dialog, so the context activity stays running for the next
        // helper.
        ShadowDialog.getLatestDialog().dismiss();
        return backend.loadIds(phone).get(before);
    }

    /** A load from Tehran to Mashhad, as the app's own LoadRegistration sends it. */
    public static LoadRegistration tehranToMashhad(Activity context, String name) {
        // The backend stores a load only when every text it needs is present and both "lat,lng"
        // points parse within ±90 and ±180. The category, packing, loader and company ids must
        // also exist in its data. Anything else makes it answer "fuiler" and store nothing.
        return new LoadRegistration(context, "Sender", "0012345678", "09120000001", "1111111111", "1735000000", "تهران",
                "021", "051", "Azadi St", "Receiver", "0087654321", "09150000002", "2222222222", "مشهد",
                "Imam Reza St", name, "", "2000", "5000000", "100000000", "1735100000",
                "35.6892,51.3890", "36.2605,59.6168", 1, 1, 10, 2, 1, 0, 0, 0);
    }
}
