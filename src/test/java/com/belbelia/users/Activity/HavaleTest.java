/*
 * Robolectric tests for the waybill list screen, run against a fake backend that the JUnit rule
 * sets up around every test. They cover a full download into G.path_bar checked byte for byte
 * against the served file, and the size text in steps of 1024. They also check that a cancelled
 * download leaves no file and that a failed one reports an error. Each flow signs in, registers a
 * load with a driver, has the backend issue its waybill and opens the first row.
 */
package com.belbelia.users.Activity;

import static com.belbelia.users.JobSupport.backend;
import static com.belbelia.users.JobSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Adapter.Adapter_Havale;
import com.belbelia.users.G;
import com.belbelia.users.JobSupport;
import com.belbelia.users.MainActivity;
import com.belbelia.users.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HavaleTest {
    private static final String PHONE = "09125556677";

    @Rule
    public final TestRule backendForEachTest = JobSupport.backendForEachTest();

    @Test
    public void issuedWaybillDownloadsIntoDownloads() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        // issueWaybill gives back the waybill's path relative to G.BASE_URL, which is fetched
        // again below to compare bytes.
        String loadFile = backend.issueWaybill(JobSupport.loadWithDriver(main, PHONE, "Cement", 1, 4500000));
        View row = openWaybills(main);
        assertEquals("صدوربارنامه توسط شرکت باربری سریع تهران می باشد", text(row, R.id.rowReqCompany));
        // The rent shows with thousands separators: 4500000 becomes "4,500,000".
        assertEquals("4,500,000", text(row, R.id.rowReqRent));

        row.findViewById(R.id.rowReqDownloadWaybills).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The download is asynchronous, so the toast is the signal that it has finished.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("کاربر گرامی برای مشاهده بارنامه به پوشه دانلودها مراجعه نمایید", ShadowToast.getTextOfLatestToast());
        // The progress dialog closes on success but still holds its last progress, size and speed
        // texts for the checks below.
        assertFalse(dialog.isShowing());
        byte[] served;
        try (Response reply = new OkHttpClient().newCall(new Request.Builder().url(G.BASE_URL + loadFile).build()).execute()) {
            served = reply.body().bytes();
        }
        // The file is named after the load: the waybill prefix plus "_Cement.pdf".
        assertArrayEquals(served, Files.readAllBytes(new File(G.path_bar, "بارنامه_Cement.pdf").toPath()));
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.progressDialog_download)).getProgress());
        // Both sides of the "done/total" text equal the full size once the download completes.
        assertEquals(served.length + "bytes/" + served.length + "bytes", ((TextView) dialog.findViewById(R.id.tv_download)).getText().toString());
        // The speed can be plain bytes or carry a K or M prefix, with at most one decimal digit.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_speed)).getText().toString().matches("\\d+(\\.\\d)?[KM]?B/s"));
    }

    @Test
    public void sizesShowInStepsOf1024() {
        Adapter_Havale adapter = new Adapter_Havale(RuntimeEnvironment.getApplication(), new ArrayList<>());
        // Negative sizes are shown as zero bytes.
        assertEquals("0bytes", adapter.getDataSize(-5));
        assertEquals("1023bytes", adapter.getDataSize(1023));
        // The unit changes at 1024, not 1000, and from then on there are two decimals: 1536 / 1024
        // = 1.50.
        assertEquals("1.00KB", adapter.getDataSize(1024));
        assertEquals("1.50KB", adapter.getDataSize(1536));
        assertEquals("3.00MB", adapter.getDataSize(3 * 1024 * 1024));
        // A long argument, since five gigabytes does not fit in an int.
        assertEquals("5.00GB", adapter.getDataSize(5L * 1024 * 1024 * 1024));
    }

    @Test
    public void cancelledDownloadLeavesNoFile() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        backend.issueWaybill(JobSupport.loadWithDriver(main, PHONE, "Cement", 1, 4500000));
        View row = openWaybills(main);

        Dialog dialog;
        // The backend answers one call at a time: while the test holds it, the download waits for its reply.
        synchronized (backend) {
            row.findViewById(R.id.rowReqDownloadWaybills).performClick();
            dialog = ShadowDialog.getLatestDialog();
            // Cancel is tapped while the lock is still held, so the cancel comes before any byte
            // of the reply.
            dialog.findViewById(R.id.cancel_download).performClick();
        }
        // The stand-in downloads on a thread named download-<id>; what it posts runs on the idled looper.
        for (Thread t : Thread.getAllStackTraces().keySet()) if (t.getName().startsWith("download-")) t.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        String[] left = new File(G.path_bar).list();
        // A missing folder counts the same as an empty one.
        assertEquals(0, left == null ? 0 : left.length);
    }

    @Test
    public void aFailedDownloadClosesTheProgressAndSaysSo() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        backend.issueWaybill(JobSupport.loadWithDriver(main, PHONE, "Cement", 1, 4500000));
        View row = openWaybills(main);
        // The backend stops after the list has loaded, so only the download call fails.
        JobSupport.stopBackend();
        row.findViewById(R.id.rowReqDownloadWaybills).performClick();
        JobSupport.waitForError();
    }

    /** Opens the waybills from the home menu and gives the first row. */
    private static View openWaybills(MainActivity main) {
        // Home menu entry 5 opens HavaleActivity.
        RecyclerView list = JobSupport.open(main, 5, HavaleActivity.class).findViewById(R.id.recyclerHavale);
        // Exactly one load was registered, so the list should settle at one row.
        waitFor(() -> list.getChildCount() == 1);
        return list.getChildAt(0);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
