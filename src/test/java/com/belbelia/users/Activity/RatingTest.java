/*
 * Runs the driver-rating sheet in Robolectric against a backend set up for each test. The sheet is
 * reached from a row of the status list, filtered with spinner position 2, and from a row of the
 * tracking list. The rate helper opens the sheet from the row's rowAddPoint view, sets the stars
 * and presses btnAddRating. It then waits for a new alert dialog and for the sheet to close, and
 * returns that dialog's message. The test checks that a press with no stars is refused and the
 * sheet stays, that a first score and a repeat get different replies, and that a stopped or
 * failing backend leaves the sheet open.
 */
package com.belbelia.users.Activity;

import static com.belbelia.users.Activity.LoadsStatusTest.PHONE;
import static com.belbelia.users.Activity.LoadsStatusTest.rows;
import static com.belbelia.users.Activity.LoadsStatusTest.withDriver;
import static com.belbelia.users.JobSupport.open;
import static com.belbelia.users.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belbelia.users.Fragment.Fragment_Rating;
import com.belbelia.users.JobSupport;
import com.belbelia.users.MainActivity;
import com.belbelia.users.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Rating a load's driver from the rows of the status list and of the tracking list. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    @Rule
    public final TestRule backendForEachTest = JobSupport.backendForEachTest();

    /**
     * Scans the activity's support fragments and returns the first Fragment_Rating, or null when
     * none is attached; the waits use that null to tell that the sheet has closed.
     */
    private static Fragment_Rating sheet(AppCompatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof Fragment_Rating) return (Fragment_Rating) f;
        }
        return null;
    }

    /** Opens the rating sheet from a row, gives it the stars and sends them; gives the reply shown. */
    private static String rate(AppCompatActivity activity, View row, int stars) {
        row.findViewById(R.id.rowAddPoint).performClick();
        // The sheet is attached asynchronously, so both the fragment and its inflated view must
        // exist before any of its widgets is touched.
        waitFor(() -> sheet(activity) != null && sheet(activity).getView() != null);
        View view = sheet(activity).getView();
        ((RatingBar) view.findViewById(R.id.ratingUser)).setRating(stars);
        // Read before sending, so the wait below passes only for a dialog shown by this send and
        // not for one left by an earlier rate call.
        AlertDialog before = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        view.findViewById(R.id.btnAddRating).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        // Waiting for the sheet to close too means a later call on the same activity cannot pick
        // up this sheet through sheet().
        waitFor(() -> sheet(activity) == null);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void aScoreIsStoredOnceAndNoScoreIsRefused() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        withDriver(main, "Rice", 1);
        LoadsStatusActivity status = open(main, 4, LoadsStatusActivity.class);
        ((Spinner) status.findViewById(R.id.spinnerStatus)).setSelection(2);
        View row = rows(status.findViewById(R.id.recyclerLoadstatus), "Rice")[0];

        // Opened without setting the rating, so the stars stay at zero for the send below.
        row.findViewById(R.id.rowAddPoint).performClick();
        waitFor(() -> sheet(status) != null && sheet(status).getView() != null);
        sheet(status).getView().findViewById(R.id.btnAddRating).performClick();
        assertEquals("لطفا امتیاز خود را ثبت کنید.", ShadowToast.getTextOfLatestToast());
        // A refused send leaves the sheet added; it is dismissed and awaited so that rate opens a
        // fresh one.
        assertTrue(sheet(status).isAdded());
        sheet(status).dismiss();
        waitFor(() -> sheet(status) == null);

        assertEquals("با موفقیت ثبت شد", rate(status, row, 4));
        TrackingActivity tracking = open(main, 2, TrackingActivity.class);
        View trackingRow = rows(tracking.findViewById(R.id.recyclerLoadstracking), "Rice")[0];
        // The same load rated a second time, now from the tracking list, gets a different reply
        // from the first one.
        assertEquals("امتیاز شما ثبت شده است", rate(tracking, trackingRow, 5));

        // The backend gone, then answering with errors: the loading closes, the error shows, the sheet stays.
        for (Runnable fault : new Runnable[]{JobSupport::stopBackend, JobSupport::answerWithServerErrors}) {
            fault.run();
            trackingRow.findViewById(R.id.rowAddPoint).performClick();
            waitFor(() -> sheet(tracking) != null && sheet(tracking).getView() != null);
            ((RatingBar) sheet(tracking).getView().findViewById(R.id.ratingUser)).setRating(3);
            sheet(tracking).getView().findViewById(R.id.btnAddRating).performClick();
            JobSupport.waitForError();
            // After the error the sheet is still added, so it is dismissed and awaited before the
            // next fault's round opens it again.
            assertTrue(sheet(tracking).isAdded());
            sheet(tracking).dismiss();
            waitFor(() -> sheet(tracking) == null);
        }
    }
}
