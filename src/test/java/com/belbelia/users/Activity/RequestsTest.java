/*
 * Tests the requests screen against a backend set up for each test. A load is registered and
 * approved, and drivers' requests are added straight at the backend. The tests then go from the
 * home badge, or the drawer, to the loads list and into the Fragment_Details_Request sheet to
 * reject and accept requests. row forces a layout so the RecyclerView has rows, count gives -1
 * while a list has no adapter, and sheet reads the fragment's static instance. After each request
 * action, closeDoneDialog presses the positive button of the dialog with the matching message. The
 * second test shows that accepting a request already rejected from the loads row leaves the load's
 * status at 1, shows the error toast and keeps the sheet.
 */
package com.belbelia.users.Activity;

import static com.belbelia.users.JobSupport.backend;
import static com.belbelia.users.JobSupport.next;
import static com.belbelia.users.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.JobSupport;
import com.belbelia.users.MainActivity;
import com.belbelia.users.R;
import com.belbelia.users.Fragment.Fragment_Details_Request;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.Model_Loads;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import ru.nikartm.support.ImageBadgeView;

/** Drivers' requests: the list, one load's requests in the sheet, accepting and rejecting them. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    private static final String PHONE = "09350001313";

    @Rule
    public final TestRule backendForEachTest = JobSupport.backendForEachTest();

    @Test
    public void oneDriverIsRejectedAndTheOtherGetsTheLoad() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        int load = JobSupport.registerLoad(main, PHONE, "Cement");
        backend.approveLoad(load);
        // The backend stamps both requests between these two readings, so the row's date must
        // match the conversion of one of them; taking two readings covers a change of second in
        // between.
        String before = now();
        backend.addDriverRequest(load, 1, 4_500_000);
        backend.addDriverRequest(load, 2, 4_800_000);
        String after = now();
        // The home is paused and resumed, as on a return from another screen, so the wait below
        // sees the badge after the requests were added.
        backToHome(main);
        ImageBadgeView badge = main.findViewById(R.id.imgReqconnter);
        // Two requests on one load give a badge of 2, one per request.
        waitFor(() -> badge.getBadgeValue() == 2);

        RequestsActivity requests = JobSupport.open(main, 3, RequestsActivity.class);
        RecyclerView loads = requests.findViewById(R.id.recyclerRequest);
        // The load appears once, though it has two requests.
        waitFor(() -> count(loads) == 1);
        assertEquals("Cement", text(row(loads, 0), R.id.rowReqNameload));
        // The loads row shows the load's own fare with thousands separators, not either driver's
        // offer.
        assertEquals("5,000,000", text(row(loads, 0), R.id.rowReqRent));

        row(loads, 0).findViewById(R.id.rowReqDetails).performClick();
        RecyclerView drivers = sheet().findViewById(R.id.recyclerDetailsReq);
        // The sheet lists one row per request, in the order added, which gives the first row to
        // driver 1 and its 4,500,000 offer.
        waitFor(() -> count(drivers) == 2);
        View first = row(drivers, 0);
        assertEquals("علی رضایی", text(first, R.id.rowReqNameDriver));
        assertEquals("خاور", text(first, R.id.rowReqBargir));
        assertEquals("4,500,000", text(first, R.id.rowReqRent));
        Far_Number far = new Far_Number();
        String date = text(first, R.id.rowReqDate);
        // The date itself is the failure message, so a mismatch shows what the row held.
        assertTrue(date, date.equals(far.converdate(before, 0)) || date.equals(far.converdate(after, 0)));

        first.findViewById(R.id.rowReqreject).performClick();
        closeDoneDialog();
        // Rejecting the first request drops its row from the sheet and leaves driver 2's request,
        // which is now row 0.
        waitFor(() -> count(drivers) == 1);
        assertEquals("محمد حسینی", text(row(drivers, 0), R.id.rowReqNameDriver));

        row(drivers, 0).findViewById(R.id.rowReqAccept).performClick();
        closeDoneDialog();
        // Accepting the last request both closes the sheet and takes the load off the list; count
        // stays -1 only while there is no adapter, so 0 means the list was filled and emptied.
        waitFor(() -> !Fragment_Details_Request.getInstance_de_req().isAdded() && count(loads) == 0);
        assertEquals(View.VISIBLE, requests.findViewById(R.id.txtNull).getVisibility());
        assertEquals(5, backend.loadStatus(load));
        // Calls the API directly with the splash's token for the loads with status 2, and checks
        // that the accepted driver and fare were stored; the fare comes back unformatted, as the
        // string "4800000".
        List<Model_Loads> inTransit = ApiClient.getClient().create(ApiInterface.class)
                .loads_status(SplashActivity.instanse.getToken, 2).execute().body().getLoadsStatusList();
        assertEquals(1, inTransit.size());
        assertEquals("محمد حسینی", inTransit.get(0).getName_driver());
        assertEquals("09151234567", inTransit.get(0).getPhone_driver());
        assertEquals("4800000", inTransit.get(0).getSuggested_fare_ton());

        requests.findViewById(R.id.back).performClick();
        assertTrue(requests.isFinishing());
        backToHome(main);
        // With no open requests left, the badge falls to 0 once the home is resumed again.
        waitFor(() -> badge.getBadgeValue() == 0);
    }

    @Test
    public void rejectingAllEmptiesTheLoadAndAGoneRequestShowsTheError() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        int load = JobSupport.registerLoad(main, PHONE, "Rice");
        backend.approveLoad(load);
        backend.addDriverRequest(load, 3, 7_000_000);
        backend.addDriverRequest(load, 4, 6_500_000);

        // The drawer's requests item.
        ListView drawer = main.findViewById(R.id.listview_menu);
        // Drawer position 2 is the requests item, which starts RequestsActivity.
        drawer.performItemClick(null, 2, 2);
        RequestsActivity requests = next(main, RequestsActivity.class);
        RecyclerView loads = requests.findViewById(R.id.recyclerRequest);
        waitFor(() -> count(loads) == 1);
        row(loads, 0).findViewById(R.id.rowReqDetails).performClick();
        RecyclerView drivers = sheet().findViewById(R.id.recyclerDetailsReq);
        waitFor(() -> count(drivers) == 2);

        // Rejecting all from the row while the sheet still shows the drivers: accepting one of them
        // then asks for a request the backend no longer has.
        row(loads, 0).findViewById(R.id.rowReqreject).performClick();
        closeDoneDialog();
        waitFor(() -> count(loads) == 0);
        assertEquals(View.VISIBLE, requests.findViewById(R.id.txtNull).getVisibility());

        // The sheet still holds driver 2's row, bound before the reject, though the backend no
        // longer has that request.
        row(drivers, 1).findViewById(R.id.rowReqAccept).performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(requests.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
        // The failed accept leaves the load's status at 1 at the backend.
        assertEquals(1, backend.loadStatus(load));
        assertTrue(Fragment_Details_Request.getInstance_de_req().isAdded());

        // The backend gone, then answering with errors: the loading closes and the error shows.
        ShadowToast.reset();
        for (Runnable fault : new Runnable[]{JobSupport::stopBackend, JobSupport::answerWithServerErrors}) {
            fault.run();
            // Row 0 is still bound in the open sheet, so each fault is met by a fresh accept
            // press.
            row(drivers, 0).findViewById(R.id.rowReqAccept).performClick();
            JobSupport.waitForError();
        }
        assertTrue(Fragment_Details_Request.getInstance_de_req().isAdded());
    }

    /**
     * Drives the home through onPause and onResume without leaving it, as when another screen
     * above it closes.
     */
    private static void backToHome(MainActivity main) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
    }

    /**
     * Waits for the static instance to be set, added and inflated, since it is null or not yet
     * attached right after the tap.
     */
    private static View sheet() {
        waitFor(() -> Fragment_Details_Request.getInstance_de_req() != null
                && Fragment_Details_Request.getInstance_de_req().isAdded()
                && Fragment_Details_Request.getInstance_de_req().getView() != null);
        return Fragment_Details_Request.getInstance_de_req().getView();
    }

    /** Closes the dialog that tells the request was done (the load's registration leaves its own one open). */
    private static void closeDoneDialog() {
        // A one-element array lets the lambda keep the match, because a lambda may only read
        // effectively final locals.
        AlertDialog[] done = new AlertDialog[1];
        // Only showing dialogs whose message matches count; contentEquals compares the
        // CharSequence message without a toString, and an already closed done dialog is skipped.
        waitFor(() -> (done[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && d.isShowing()).map(d -> (AlertDialog) d)
                .filter(d -> "درخواست شما انجام شد.".contentEquals(shadowOf(d).getMessage()))
                .findFirst().orElse(null)) != null);
        done[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static int count(RecyclerView list) {
        // -1 while no adapter is set, so a wait for 0 cannot pass before the list has been filled.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring exactly at 1080 by 1920 and laying out binds view holders for the rows that
        // fit, so findViewHolderForAdapterPosition finds one; a position outside that area would
        // give null and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String now() {
        // Uses the same pattern as the strings given to converdate in the date check.
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
