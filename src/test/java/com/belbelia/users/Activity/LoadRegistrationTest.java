/*
 * Drives the load registration screen end to end under Robolectric against the fake backend. Each
 * test signs in, opens the form from the home menu, then fills or bypasses the sender, receiver
 * and load steps through their pickers. Steps appear in framlayoutLoad and pickers in the
 * fromelayoutLoadReg overlay, and the helpers wait on those two containers. The checks cover
 * validation messages, the approved-fare rules (skipped per ton), failures of every backend call,
 * and the submitted load as the backend's waiting list returns it.
 */
package com.belbelia.users.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbelia.users.Fragment.Fragment_City;
import com.belbelia.users.FragmentLoad.Fragment_Load_Information;
import com.belbelia.users.FragmentLoad.Fragment_Receiver_Information;
import com.belbelia.users.FragmentLoad.Fragment_Sender_Information;
import com.belbelia.users.G;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.JobSupport;
import com.belbelia.users.MainActivity;
import com.belbelia.users.R;
import com.belbelia.users.Server.Map_Reverse_Geocoding;
import com.belbelia.users.Server.priceTonKilometr;
import com.belbelia.users.databinding.FragmentLoadInformationBinding;
import com.belbelia.users.databinding.FragmentReceiverInformationBinding;
import com.belbelia.users.databinding.FragmentSenderInformationBinding;
import com.belbelia.users.daterangepicker.utils.PersianCalendar;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Registering a load: the sender, receiver and load steps, their pickers, the fare checks and the submit. */
@RunWith(RobolectricTestRunner.class)
public class LoadRegistrationTest {
    private static final String PHONE = "09121112233";

    /**
     * Set by openForm, which every test calls first.
     */
    private LoadRegistrationActivity activity;

    @Rule
    public final TestRule backendForEachTest = JobSupport.backendForEachTest();

    @Test
    public void registersALoadFromAnEmptyFormToTheBackend() throws Exception {
        openForm();
        // The step fragments expose their bindings through static instances, so the test reaches
        // fields without looking them up.
        FragmentSenderInformationBinding sender = Fragment_Sender_Information.instance_sender.senderInformationBinding;
        sender.edittextNameF.setText("Ali Sender");
        sender.edittextPhoneF.setText("09121234567");
        sender.edittextCodemeliF.setText("0012345678");
        sender.edittextPostalcodeBargiri.setText("1111111111");
        // The map opens only once a city is chosen.
        sender.edittextAddressMabda.performClick();
        JobSupport.waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("ابتدا محل بارگیری بار را انتخاب کنید",
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // The snackbar came instead of the map, so no overlay fragment was added.
        assertNull(overlay());
        pickCity(sender.edittextOriginbar, "تهران");
        // The picked city is stored as "province,city".
        assertEquals("تهران,تهران", sender.edittextOriginbar.getText().toString());
        // addMonths(0) gives the first of the current month, whose year and month rebuild the
        // expected date of day 15.
        PersianCalendar thisMonth = new PersianCalendar().addMonths(0);
        pickDate(sender.edittextTimebar, false, 15);
        String loadingDate = new PersianCalendar(thisMonth.getPersianYear(), thisMonth.getPersianMonth(), 15).getPersianShortDate();
        // Only the date part is fixed; the picker supplies the time, which starts at hour 12.
        assertTrue(sender.edittextTimebar.getText().toString().startsWith(loadingDate + " 12:"));
        pickAddress(sender.edittextAddressMabda);
        // The address is what the backend's reverse geocoding returned for the map centre.
        assertEquals("استان تهران، شهر تهران", sender.edittextAddressMabda.getText().toString());
        sender.btnFnext.performClick();
        JobSupport.waitFor(() -> page() instanceof Fragment_Receiver_Information);

        FragmentReceiverInformationBinding receiver = Fragment_Receiver_Information.instance_receiver.receiverInformationBinding;
        receiver.edittextNameGirandeh.setText("Reza Receiver");
        receiver.edittextPhoneGirandeh.setText("09157654321");
        receiver.edittextCodemeliG.setText("0087654321");
        receiver.edittextPostalcodeGirandeh.setText("2222222222");
        pickCity(receiver.edittextMahalT, "مشهد");
        // The left arrow goes a month forth.
        pickDate(receiver.edittextTimeT, true, 20);
        // addMonths carries into the next year when this month is the last, matching what the
        // calendar's arrow shows.
        PersianCalendar nextMonth = thisMonth.addMonths(1);
        String unloadingDate = new PersianCalendar(nextMonth.getPersianYear(), nextMonth.getPersianMonth(), 20).getPersianShortDate();
        pickAddress(receiver.edittextAddressT);
        receiver.btnRnext.performClick();
        JobSupport.waitFor(() -> page() instanceof Fragment_Load_Information);

        FragmentLoadInformationBinding load = Fragment_Load_Information.instance_load.loadInformationBinding;
        load.edittextNameBar.setText("Rice");
        load.edittextCategory.performClick();
        // Category and packing open the same picker list; row 0 is the food category and row 1 the
        // pallet packing, as checked in the stored load.
        clickRow(overlayList(R.id.recyclerCategoryPacking), 0);
        load.edittextPacking.performClick();
        clickRow(overlayList(R.id.recyclerCategoryPacking), 1);
        load.edittextTedadBasteh.setText("20");
        load.edittextVazn.performClick();
        JobSupport.waitFor(() -> overlay() != null);
        ListView weights = activity.findViewById(R.id.listview_c);
        // Weight entry at position 4 is what the backend later stores as load_weight "5".
        weights.performItemClick(null, 4, 4);
        load.edittextBargir.performClick();
        // Loader row 2 is the ten-wheeler; choosing it triggers the approved-fare request that
        // fills rentBase.
        clickRow(overlayList(R.id.recyclerLoader), 2);
        JobSupport.waitFor(() -> load.rentBase.length() > 0);
        // The approved fare for the ten-wheeler over the ~740 km from Tehran to Mashhad.
        long approved = Long.parseLong(load.rentBase.getText().toString().replace(",", ""));
        // The fare itself is the failure message, so a wrong value shows up in the report.
        assertTrue(String.valueOf(approved), approved > 1_000_000 && approved < 2_000_000);
        load.edittextselectCompany.performClick();
        clickRow(overlayList(R.id.recyclerCompany), 1);
        load.edittextArzesh.setText("500000000");
        // The value field regroups its digits as they are typed.
        assertEquals("500,000,000", load.edittextArzesh.getText().toString());
        load.edittextHazine.setText("2500000");
        assertEquals("2,500,000", load.edittextHazine.getText().toString());
        load.radioPishKe.setChecked(true);
        load.checkboxTrafic.setChecked(true);
        load.edittextExtra.setText("Insured for traffic");
        // Next opens a confirmation dialog, and only its positive button submits the load.
        load.btnLnext.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        JobSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ثبت بار با موفقیت انجام شد.", shadowOf(done).getMessage().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the success message closes the activity.
        JobSupport.waitFor(activity::isFinishing);

        int id = JobSupport.backend.loadIds(PHONE).get(0);
        // Status 0 is the state the waiting list below queries.
        assertEquals(0, JobSupport.backend.loadStatus(id));
        JsonObject held = waitingLoads().get(0).getAsJsonObject();
        assertEquals(id, held.get("id_load").getAsInt());
        assertEquals("Ali Sender", held.get("sender_name").getAsString());
        assertEquals("09121234567", held.get("senders_phone_number").getAsString());
        assertEquals("تهران,تهران", held.get("loading_place").getAsString());
        // The origin code comes from the picked city, 021 for Tehran.
        assertEquals("021", held.get("code_origin").getAsString());
        assertTrue(held.get("loading_time").getAsString().startsWith(loadingDate + " 12:"));
        assertEquals("Reza Receiver", held.get("recipient_name").getAsString());
        assertEquals("خراسان رضوی,مشهد", held.get("unloading_place").getAsString());
        assertTrue(held.get("unloading_time").getAsString().startsWith(unloadingDate + " 12:"));
        assertEquals("استان خراسان رضوی، شهر مشهد", held.get("destination_address").getAsString());
        assertEquals("Rice", held.get("name_load").getAsString());
        assertEquals("مواد غذایی", held.get("name_cat").getAsString());
        assertEquals("پالت", held.get("packing").getAsString());
        assertEquals(20, held.get("number_packages").getAsInt());
        assertEquals("5", held.get("load_weight").getAsString());
        assertEquals("کامیون ده چرخ", held.get("name_group").getAsString());
        assertEquals("حمل و نقل ترابر تهران", held.get("name_company").getAsString());
        assertEquals("500000000", held.get("relative_val").getAsString());
        assertEquals("2500000", held.get("total_fare").getAsString());
        // The prepaid radio button is sent as 1.
        assertEquals(1, held.get("rent_pas_pish").getAsInt());
        assertEquals(1, held.get("traffic_load").getAsInt());
        assertEquals("Insured for traffic", held.get("extra").getAsString());
        // Per ton was left unchecked, so it goes out as 0.
        assertEquals(0, held.get("perton_load").getAsInt());
    }

    @Test
    public void senderAndReceiverStepsRefuseMissingOrInvalidFields() throws Exception {
        openForm();
        FragmentSenderInformationBinding sender = Fragment_Sender_Information.instance_sender.senderInformationBinding;
        // The date picker does not confirm before a day is tapped.
        sender.edittextTimebar.performClick();
        JobSupport.waitFor(() -> overlay() != null && overlay().getView() != null);
        // Confirming with no day tapped shows a toast and keeps the picker open with the field
        // empty.
        overlay().getView().findViewById(R.id.btn_date).performClick();
        JobSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("لطفا یک تاریخ انتخاب کنید", ShadowToast.getTextOfLatestToast());
        assertTrue(overlay() != null && sender.edittextTimebar.length() == 0);
        // Back removes the overlay picker without touching the step.
        activity.getOnBackPressedDispatcher().onBackPressed();
        JobSupport.waitFor(() -> overlay() == null);

        // fill puts values in validate's order; each assertRefused then breaks one field and
        // restores it.
        fill(sender.edittextNameF, sender.edittextPhoneF, sender.edittextCodemeliF, sender.edittextPostalcodeBargiri,
                sender.edittextTimebar, sender.edittextOriginbar, sender.edittextAddressMabda);
        assertRefused(sender.btnFnext, sender.edittextPhoneF, "0912123456", "شماره تلفن معتبر وارد کنید");
        // Twelve digits starting with 98 are refused just like ten-digit numbers.
        assertRefused(sender.btnFnext, sender.edittextPhoneF, "98912123456", "شماره تلفن معتبر وارد کنید");
        assertRefused(sender.btnFnext, sender.edittextCodemeliF, "001234567", "کد ملی معتبر وارد کنید");
        assertRefused(sender.btnFnext, sender.edittextPostalcodeBargiri, "111111111", "کد پستی معتبر وارد کنید");
        assertRefused(sender.btnFnext, sender.edittextOriginbar, "", "لطفا این فیلد را پرکنید");
        sender.btnFnext.performClick();
        // With every field restored, the step passes and moves on.
        JobSupport.waitFor(() -> page() instanceof Fragment_Receiver_Information);

        FragmentReceiverInformationBinding receiver = Fragment_Receiver_Information.instance_receiver.receiverInformationBinding;
        fill(receiver.edittextNameGirandeh, receiver.edittextPhoneGirandeh, receiver.edittextCodemeliG,
                receiver.edittextPostalcodeGirandeh, receiver.edittextTimeT, receiver.edittextMahalT, receiver.edittextAddressT);
        assertRefused(receiver.btnRnext, receiver.edittextNameGirandeh, "", "لطفا این فیلد را پرکنید");
        assertRefused(receiver.btnRnext, receiver.edittextPhoneGirandeh, "091212345", "شماره تلفن معتبر وارد کنید");
        assertRefused(receiver.btnRnext, receiver.edittextPhoneGirandeh, "00912123456", "شماره تلفن معتبر وارد کنید");
        assertRefused(receiver.btnRnext, receiver.edittextCodemeliG, "12345", "کد ملی معتبر وارد کنید");
        assertRefused(receiver.btnRnext, receiver.edittextPostalcodeGirandeh, "2222", "کد پستی معتبر وارد کنید");
        assertRefused(receiver.btnRnext, receiver.edittextTimeT, "", "لطفا این فیلد را پرکنید");
        // The previous button goes back even from a step that has just refused invalid data.
        receiver.btnRpre.performClick();
        JobSupport.waitFor(() -> page() instanceof Fragment_Sender_Information);
    }

    @Test
    public void loadStepRefusesEmptyFieldsAndAFareBelowTheApprovedOneExceptPerTon() throws Exception {
        openForm();
        FragmentSenderInformationBinding sender = Fragment_Sender_Information.instance_sender.senderInformationBinding;
        fill(sender.edittextNameF, sender.edittextPhoneF, sender.edittextCodemeliF, sender.edittextPostalcodeBargiri,
                sender.edittextTimebar, sender.edittextOriginbar, sender.edittextAddressMabda);
        sender.btnFnext.performClick();
        JobSupport.waitFor(() -> page() instanceof Fragment_Receiver_Information);
        FragmentReceiverInformationBinding receiver = Fragment_Receiver_Information.instance_receiver.receiverInformationBinding;
        fill(receiver.edittextNameGirandeh, receiver.edittextPhoneGirandeh, receiver.edittextCodemeliG,
                receiver.edittextPostalcodeGirandeh, receiver.edittextTimeT, receiver.edittextMahalT, receiver.edittextAddressT);
        receiver.btnRnext.performClick();
        JobSupport.waitFor(() -> page() instanceof Fragment_Load_Information);
        FragmentLoadInformationBinding load = Fragment_Load_Information.instance_load.loadInformationBinding;
        // Kept to tell whether a new dialog opens after a click.
        Dialog before = ShadowDialog.getLatestDialog();

        assertRefused(load.btnLnext, load.edittextNameBar, "", "لطفا این فیلد را پرکنید");
        load.edittextNameBar.setText("Rice");
        // Set as text without their pickers, so no loader was chosen and no approved fare was
        // fetched.
        load.edittextCategory.setText("Food");
        load.edittextPacking.setText("Carton");
        load.edittextTedadBasteh.setText("3");
        load.edittextVazn.setText("2 تن");
        load.edittextBargir.setText("Pickup");
        load.edittextArzesh.setText("9000000");
        load.edittextHazine.setText("1000000");
        // Without a loader there is no approved fare yet.
        assertRefused(load.btnLnext, load.rentBase, "", "لطفا این فیلد را پرکنید");
        // Any value counts as the approved fare here, and the proposed fare of 1,000,000 is below
        // it.
        load.rentBase.setText("1,500,000");
        load.btnLnext.performClick();
        JobSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("کرایه پیشنهادی شما(تومان):نمی تواند کمتر از کرایه مصوب باشد", ShadowToast.getTextOfLatestToast());
        // The refusal comes as a toast only; no new dialog appears.
        assertTrue(ShadowDialog.getLatestDialog() == before);

        // Per ton, the approved fare is hidden, not fetched and not compared: the rules dialog opens.
        load.checkboxTon.setChecked(true);
        assertEquals(View.GONE, load.layoutPriceSazman.getVisibility());
        // Even an empty approved fare passes once per ton is checked.
        load.rentBase.setText("");
        load.btnLnext.performClick();
        JobSupport.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        JobSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(RegulationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void approvedFareRepliesThatCarryNoFare() throws Exception {
        openForm();
        // No route between the points.
        new priceTonKilometr(activity, "021", "35.6892,51.3890", "", 3).price_Ton_Kilometr();
        JobSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("مسیریابی انجام نشد.لطفا مجدد تلاش کنید.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A loader the backend does not know.
        new priceTonKilometr(activity, "021", "35.6892,51.3890", "36.2605,59.6168", 99).price_Ton_Kilometr();
        JobSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        // An unknown loader gets the generic error toast rather than the routing dialog.
        assertEquals(activity.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedCallsStopTheLoadingAndSaySo() throws Exception {
        openForm();
        JobSupport.stopBackend();
        // With the backend stopped, each call fails at the network level.
        new priceTonKilometr(activity, "021", "35.6892,51.3890", "36.2605,59.6168", 3).price_Ton_Kilometr();
        JobSupport.waitForError();

        // The same calls then fail with server error replies instead.
        JobSupport.answerWithServerErrors();
        new priceTonKilometr(activity, "021", "35.6892,51.3890", "36.2605,59.6168", 3).price_Ton_Kilometr();
        JobSupport.waitForError();
        new Map_Reverse_Geocoding(activity, "35.6892,51.3890", 1, new EditText(activity)).MapReverseGeocoding();
        JobSupport.waitForError();
        JobSupport.tehranToMashhad(activity, "Rice").Load_Registration();
        JobSupport.waitForError();
        // None of the failures closes the form.
        assertFalse(activity.isFinishing());
    }

    private void openForm() throws Exception {
        MainActivity main = JobSupport.signInWithProfile(PHONE);
        // Row 1 of the home menu opens the registration screen.
        clickRow(main.findViewById(R.id.recyclerMain), 1);
        activity = JobSupport.next(main, LoadRegistrationActivity.class);
    }

    /** Fills a step's seven fields, in validate's order, with values that pass. */
    private static void fill(EditText... fields) {
        // The date and city are fixed strings that pass validation without the pickers.
        String[] values = {"Name", "09121234567", "0012345678", "1111111111", "1403/05/15 12:30", "تهران,تهران", "Azadi St"};
        // At most seven fields fit; passing more runs past the values array.
        for (int i = 0; i < fields.length; i++) fields[i].setText(values[i]);
    }

    /** With one bad value the step stays where it is and marks that field; the good value is put back. */
    private void assertRefused(View next, EditText field, String bad, String error) {
        Fragment at = page();
        String good = field.getText().toString();
        field.setText(bad);
        next.performClick();
        // Runs whatever the click posted to the main thread before the checks read the result.
        shadowOf(Looper.getMainLooper()).idle();
        // String.valueOf turns a missing error into "null", so the assertion fails with a readable
        // message.
        assertEquals(error, String.valueOf(field.getError()));
        assertTrue(page() == at);
        field.setText(good);
        // The error is cleared as well, so the next refusal is seen as a new one.
        field.setError(null);
    }

    /**
     * The step currently shown.
     */
    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.framlayoutLoad);
    }

    /**
     * The picker or map shown over the step, or null when none is open.
     */
    private Fragment overlay() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fromelayoutLoadReg);
    }

    /** The list of the picker that the last tap opened, once its rows have arrived. */
    private RecyclerView overlayList(int id) {
        JobSupport.waitFor(() -> overlay() != null && overlay().getView() != null);
        RecyclerView list = overlay().getView().findViewById(id);
        // The adapter fills asynchronously, so the rows may come after the view.
        JobSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static void clickRow(RecyclerView list, int position) {
        // A row has a view holder only after the list lays it out.
        JobSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Searches for a city by typing in the picker's search bar and taps the first result. */
    private void pickCity(EditText field, String name) {
        field.performClick();
        JobSupport.waitFor(() -> overlay() instanceof Fragment_City && overlay().getView() != null);
        ((EditText) Fragment_City.instance_city.cityBinding.searchView.findViewById(R.id.edt_search)).setText(name);
        clickRow(overlayList(R.id.recyclerSearch), 0);
        // Choosing a result closes the picker.
        JobSupport.waitFor(() -> overlay() == null);
    }

    /** Taps a day of this month (or of the next one) in the calendar and confirms at the picker's time. */
    private void pickDate(EditText field, boolean nextMonth, int day) {
        field.performClick();
        JobSupport.waitFor(() -> overlay() != null && overlay().getView() != null);
        View picker = overlay().getView();
        // In this calendar the left arrow moves forward one month.
        if (nextMonth) picker.findViewById(R.id.imgVNavLeft).performClick();
        ((View) dayCell(picker.findViewById(R.id.date_picker), String.valueOf(day)).getParent()).performClick();
        picker.findViewById(R.id.btn_date).performClick();
        JobSupport.waitFor(() -> overlay() == null);
    }

    private static TextView dayCell(View view, String day) {
        // Depth first, the first matching cell wins; when nothing matches the result is null and
        // the caller fails on getParent.
        if (view.getId() == R.id.dayOfMonthText && day.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = dayCell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the map on the chosen city, adds the point under its centre and takes the address the backend finds. */
    private void pickAddress(EditText field) {
        field.performClick();
        JobSupport.waitFor(() -> overlay() != null && overlay().getView() != null);
        View map = overlay().getView();
        // Adds the point under the map's centre, where the chosen city placed the camera.
        map.findViewById(R.id.add_location).performClick();
        // Waits until reverse geocoding has put a non-empty address into the dialog.
        JobSupport.waitFor(() -> {
            EditText address = shownDialogView(R.id.editext_addressnew);
            return address != null && address.length() > 0;
        });
        shownDialogView(R.id.btn_select_loc).performClick();
        // Confirming pops the map, so the overlay disappears.
        JobSupport.waitFor(() -> overlay() == null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T shownDialogView(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The first shown dialog that contains the view wins; dismissed dialogs are skipped.
            if (dialog.isShowing() && dialog.findViewById(id) != null) return (T) dialog.findViewById(id);
        }
        return null;
    }

    /** The user's loads that wait for approval, as the load lists get them. */
    private static JsonArray waitingLoads() throws Exception {
        // Authenticates with the token from the splash screen and asks only for status 0 loads.
        FormBody form = new FormBody.Builder().add("api_key", SplashActivity.instanse.getToken).add("status_load", "0").build();
        try (Response reply = new OkHttpClient().newCall(new Request.Builder()
                .url(G.BASE_URL + "api/users/loads_status").post(form).build()).execute()) {
            // The array is read from the "losdsstatus" key of the reply.
            return new JsonParser().parse(reply.body().string()).getAsJsonObject().getAsJsonArray("losdsstatus");
        }
    }
}
