/*
 * Drives the screen opened from menu item 4 against the test backend. One load is put in each
 * state (awaiting review, approved, with a driver, delivered), then the status spinner is stepped
 * through positions 0 to 3 and each list is checked for its single load and for which parts of its
 * row show. Rows are read through rows, which binds fresh holders from the list's adapter instead
 * of relying on layout. Deletes go through confirmDelete, which answers the confirmation and waits
 * for either a result dialog or a toast. The last test binds one holder to loads of different
 * states in turn, to catch visibility left over from an earlier binding.
 */
package com.belbelia.users.Activity;

import static com.belbelia.users.JobSupport.backend;
import static com.belbelia.users.JobSupport.open;
import static com.belbelia.users.JobSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Adapter.Adapter_Loads_Status;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.JobSupport;
import com.belbelia.users.MainActivity;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.Model_Loads;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The loads by status (menu item 4) and deleting a load that awaits review. */
@RunWith(RobolectricTestRunner.class)
public class LoadsStatusTest {
    /**
     * The phone of the owner of every load here; it is package-visible so MapTest signs in the
     * same way and can reuse these helpers.
     */
    static final String PHONE = "09123334455";

    /**
     * The tests below assume they start with no loads of their own: rows demands an exact count,
     * so the first list must hold only the load the test registered.
     */
    @Rule
    public final TestRule backendForEachTest = JobSupport.backendForEachTest();

    /**
     * Registers a load under PHONE that JobSupport gives to the driver numbered driver, at a rent
     * of 1500000, and returns the load's id in the form the backend calls take. Driver 1 and
     * driver 2 show different names in the rows.
     */
    static int withDriver(MainActivity main, String name, int driver) {
        return JobSupport.loadWithDriver(main, PHONE, name, driver, 1500000);
    }

    /** Waits until the list holds exactly these load names, in this order; gives its rows as its adapter binds them. */
    @SuppressWarnings("unchecked")
    static View[] rows(RecyclerView list, String... names) {
        // Slots are filled inside the poll, so a failing pass may leave stale views; only the pass
        // that returns true leaves every slot bound to its matching name.
        View[] rows = new View[names.length];
        waitFor(() -> {
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
            // An empty names array waits for an empty list, which is how the check after the
            // delete waits for the reload.
            if (adapter == null || adapter.getItemCount() != names.length) return false;
            for (int i = 0; i < names.length; i++) {
                // A new holder of view type 0 is bound straight to position i, so the check does
                // not depend on the RecyclerView having laid out or scrolled its rows.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
                adapter.bindViewHolder(holder, i);
                rows[i] = holder.itemView;
                if (!text(rows[i], R.id.rowReqNameload).equals(names[i])) return false;
            }
            return true;
        });
        return rows;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static AlertDialog confirmDelete(View row) {
        row.findViewById(R.id.deleteRequestLoad).performClick();
        // Robolectric keeps the last shown dialog; right after the click, that is the delete
        // confirmation.
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait ends when a new dialog replaces the confirmation (the success message) or when
        // any toast appears (the failure path). A toast left over from earlier would end it at
        // once.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != ask || ShadowToast.getLatestToast() != null);
        // If only a toast came, this returns the confirmation itself.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void eachStatusListsItsLoadsAndAWaitingLoadIsDeleted() throws Exception {
        // Sets up one load per state: Cement stays awaiting review, Steel is approved, Rice gets
        // driver 1, and Tea gets driver 2 and is delivered.
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        int waiting = JobSupport.registerLoad(main, PHONE, "Cement");
        backend.approveLoad(JobSupport.registerLoad(main, PHONE, "Steel"));
        withDriver(main, "Rice", 1);
        backend.markDelivered(withDriver(main, "Tea", 2));

        // The spinner starts at position 0, the list of loads awaiting review.
        LoadsStatusActivity status = open(main, 4, LoadsStatusActivity.class);
        RecyclerView list = status.findViewById(R.id.recyclerLoadstatus);
        Spinner spinner = status.findViewById(R.id.spinnerStatus);
        View row = rows(list, "Cement")[0];
        // Only a load awaiting review offers delete, and it has no driver buttons.
        assertEquals(View.VISIBLE, row.findViewById(R.id.deleteRequestLoad).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.layoutBtn).getVisibility());
        assertEquals("5,000,000", text(row, R.id.rowReqRent));

        // Position 1 lists approved loads, which show neither a driver section nor delete.
        spinner.setSelection(1);
        row = rows(list, "Steel")[0];
        assertEquals(View.GONE, row.findViewById(R.id.layoutDriver).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.deleteRequestLoad).getVisibility());

        // Position 2 lists loads with a driver: the buttons show, and the 1500000 rent passed by
        // withDriver reads as 1,500,000.
        spinner.setSelection(2);
        row = rows(list, "Rice")[0];
        assertEquals(View.VISIBLE, row.findViewById(R.id.layoutBtn).getVisibility());
        assertEquals("علی رضایی", text(row, R.id.rowNameDriver));
        assertEquals("1,500,000", text(row, R.id.rowReqRent));

        // Position 3 lists delivered loads, here with driver 2's name.
        spinner.setSelection(3);
        assertEquals("محمد حسینی", text(rows(list, "Tea")[0], R.id.rowNameDriver));

        spinner.setSelection(0);
        AlertDialog done = confirmDelete(rows(list, "Cement")[0]);
        assertEquals("درخواست شما انجام شد.", shadowOf(done).getMessage().toString());
        // The backend marks the deleted load with status -1.
        assertEquals(-1, backend.loadStatus(waiting));
        // Closing the success dialog; the list must then reload empty and show its empty-state
        // view.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        rows(list);
        assertEquals(View.VISIBLE, status.findViewById(R.id.txtNull).getVisibility());
    }

    @Test
    public void deleteIsRefusedOnceTheLoadNoLongerAwaitsReview() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        int id = JobSupport.registerLoad(main, PHONE, "Cement");
        LoadsStatusActivity status = open(main, 4, LoadsStatusActivity.class);
        View row = rows(status.findViewById(R.id.recyclerLoadstatus), "Cement")[0];

        // The load is approved after its row was bound, so the row still offers delete while the
        // backend refuses it and keeps status 1.
        backend.approveLoad(id);
        confirmDelete(row);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(status.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.loadStatus(id));

        // The backend gone, then answering with errors: the loading closes and the error shows.
        ShadowToast.reset();
        // The toasts were reset just before this, so each confirmDelete below waits for its own
        // outcome and does not stop at the earlier refusal toast.
        JobSupport.stopBackend();
        confirmDelete(row);
        JobSupport.waitForError();
        JobSupport.answerWithServerErrors();
        confirmDelete(row);
        JobSupport.waitForError();
    }

    @Test
    public void aRecycledRowShowsOnlyWhatItsOwnLoadHas() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        JobSupport.registerLoad(main, PHONE, "Cement");
        backend.approveLoad(JobSupport.registerLoad(main, PHONE, "Steel"));
        withDriver(main, "Rice", 1);
        // Fetches the lists straight from the API for filters 0, 1 and 2 in turn, so positions 0,
        // 1 and 2 of loads are the waiting, approved and driver loads, one each.
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        List<Model_Loads> loads = new ArrayList<>();
        for (int filter = 0; filter < 3; filter++) {
            loads.addAll(api.loads_status(SplashActivity.instanse.getToken, filter).execute().body().getLoadsStatusList());
        }
        // The RecyclerView serves only as the parent for inflating one holder; the adapter is
        // never attached to it.
        Adapter_Loads_Status adapter = new Adapter_Loads_Status(main, loads);
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        Adapter_Loads_Status.Holder_Loads_Status row = adapter.createViewHolder(list, 0);
        View view = row.itemView;

        // Rebinding one holder across states checks that every bind sets each part's visibility
        // itself. Delete, shown for the waiting load, must hide again for the published and driver
        // loads. The driver buttons, shown for the driver load, must hide again for the waiting
        // and published loads.
        adapter.bindViewHolder(row, 0); // waiting
        adapter.bindViewHolder(row, 1); // published
        assertEquals(View.GONE, view.findViewById(R.id.deleteRequestLoad).getVisibility());
        adapter.bindViewHolder(row, 2); // with a driver
        assertEquals(View.GONE, view.findViewById(R.id.deleteRequestLoad).getVisibility());
        adapter.bindViewHolder(row, 0);
        assertEquals(View.GONE, view.findViewById(R.id.layoutBtn).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.layoutDriver).getVisibility());
        adapter.bindViewHolder(row, 2);
        adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, view.findViewById(R.id.layoutBtn).getVisibility());
    }
}
