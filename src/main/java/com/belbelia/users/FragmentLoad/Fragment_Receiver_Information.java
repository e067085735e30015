/*
 * Builds the sender-side page of a multi-page load registration form from a view binding and
 * publishes itself through the static instance_receiver so code elsewhere can reach its fields.
 * Three fields open picker fragments: a city list, a date/time picker and a map. Each picker is
 * added over R.id.fromelayoutLoadReg on the back stack, and the map opens only once
 * lat_long_maghsad holds more than five characters. Next runs validate over seven fields in a
 * fixed order and, if all pass, asks LoadRegistrationActivity for page 3; Previous asks for page
 * 1.
 */
package com.belbelia.users.FragmentLoad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;
import com.belbelia.users.Activity.LoadRegistrationActivity;
import com.belbelia.users.Fragment.Fragment_City;
import com.belbelia.users.Fragment.Fragment_Date_Time;
import com.belbelia.users.R;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.databinding.FragmentReceiverInformationBinding;
import com.belbelia.users.map.Fragment_Select_Location;

public class Fragment_Receiver_Information extends Fragment {

    /**
     * Kept as a field so the click handlers and validate, which run after onCreateView returns,
     * can still reach the views; it is replaced each time the view is recreated.
     */
    public FragmentReceiverInformationBinding receiverInformationBinding;
    public String code_maghsad = "";
    /**
     * Starts empty and is never assigned in this class, so until outside code sets it (for example
     * through instance_receiver) the address field only shows the Snackbar.
     */
    public String lat_long_maghsad = "";

    /**
     * Null until the first onCreateView, then overwritten by every later onCreateView, so it
     * always points at the most recent instance.
     */
    public static Fragment_Receiver_Information instance_receiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        receiverInformationBinding = FragmentReceiverInformationBinding.inflate(inflater, container, false);
        instance_receiver = this;
        receiverInformationBinding.edittextMahalT.setOnClickListener(view -> {
            Fragment_City fragment_city = new Fragment_City();
            Bundle bundle = new Bundle();
            // Passes 2 under selectLayout where the sender form passes 1.
            bundle.putInt("selectLayout", 2);

            fragment_city.setArguments(bundle);
            // Using add rather than replace keeps this form's view under the picker, and
            // addToBackStack lets Back pop the picker and reveal the form again.
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.add(R.id.fromelayoutLoadReg, fragment_city).commit();
        });

        receiverInformationBinding.edittextTimeT.setOnClickListener(view -> {
            Fragment_Date_Time fragment_date_time = new Fragment_Date_Time();
            Bundle bundle = new Bundle();
            // selectDate is 2 here and 1 in the sender form.
            bundle.putInt("selectDate", 2);
            fragment_date_time.setArguments(bundle);

            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.add(R.id.fromelayoutLoadReg, fragment_date_time).commit();
        });

        receiverInformationBinding.edittextAddressT.setOnClickListener(view -> {

            // The initial empty string, or any value of five characters or fewer, falls through to
            // the Snackbar branch.
            if (lat_long_maghsad.length()>5)
            {
                Fragment_Select_Location fragment_select_location = new Fragment_Select_Location();
                Bundle bundle = new Bundle();
                // select_layout is 1 here and 0 in the sender form; the current lat_long_maghsad
                // travels with it under location_map.
                bundle.putInt("select_layout",1);
                bundle.putString("location_map",lat_long_maghsad);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.addToBackStack(null);
                fragment_select_location.setArguments(bundle);
                fragmentTransaction.add(R.id.fromelayoutLoadReg,fragment_select_location).commit();
            }else {

                Snackbar snackbar = Snackbar.make(receiverInformationBinding.getRoot(),"ابتدا محل بارگیری بار را انتخاب کنید",Snackbar.LENGTH_LONG);
                // Right-to-left layout on the Snackbar view makes the message text line up from
                // the right.
                snackbar.getView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                snackbar.show();
            }

        });

        receiverInformationBinding.btnRnext.setOnClickListener(view -> {

            // validate chooses each rule by array index alone, so reordering this array moves the
            // phone, national-code and postal-code checks onto other fields.
            EditText[] required = {
                    receiverInformationBinding.edittextNameGirandeh,
                    receiverInformationBinding.edittextPhoneGirandeh,
                    receiverInformationBinding.edittextCodemeliG,
                    receiverInformationBinding.edittextPostalcodeGirandeh,
                    receiverInformationBinding.edittextTimeT,
                    receiverInformationBinding.edittextMahalT,
                    receiverInformationBinding.edittextAddressT
            };
            if (validate(required)){
                // Reached only when every field passes; the page number goes through the
                // activity's static instance_load, which must already be set.
                LoadRegistrationActivity.instance_load.get_page_select(3);
            }
        });

        receiverInformationBinding.btnRpre.setOnClickListener(view -> {
            // Going back runs no validation; page 1 is requested directly.
            LoadRegistrationActivity.instance_load.get_page_select(1);
        });


        return receiverInformationBinding.getRoot();
    }

    // Field order: 1 = phone, 2 = national code, 3 = postal code, others must not be empty
    private boolean validate(EditText[] fields){
        // Stops at the first failing field, so only that field gets setError, later fields go
        // unchecked, and one tap shows at most one error.
        for(int i = 0; i < fields.length; i++){
            EditText currentField = fields[i];
            if(i==1){
                // Length is measured on the raw text: 0912345678 has 10 characters and fails here,
                // while 09123456789 has 11 and moves on to the prefix check.
                if(currentField.getText().toString().length() <11){
                    currentField.setError("شماره تلفن معتبر وارد کنید");
                    return false;
                }
                else {
                    // The prefix test reads the en_num result, not the raw text. For example,
                    // 98912345678 passes the length test but fails there because its first
                    // character is 9.
                    String getCode = new Far_Number().en_num(currentField.getText().toString());
                    // mobile numbers must start with "09"
                    if(getCode.charAt(0)!='0'||getCode.charAt(1)!='9'){
                        currentField.setError("شماره تلفن معتبر وارد کنید");
                        return false;
                    }
                }

            }else if(i==2){
                // Only a minimum of 10 characters is enforced; content and longer lengths are not
                // checked.
                if(currentField.getText().toString().length() <10){
                    currentField.setError("کد ملی معتبر وارد کنید");
                    return false;
                }

            }else if(i==3){
                if(currentField.getText().toString().length() <10){
                    currentField.setError("کد پستی معتبر وارد کنید");
                    return false;
                }

            }else if(currentField.getText().toString().length() <1){
                // Indices 0, 4, 5 and 6 land here; a single character is enough to pass.
                currentField.setError("لطفا این فیلد را پرکنید");
                return false;
            }

        }
        // True only after all seven fields pass, or when the array is empty.
        return true;
    }

    /**
     * Returns null if no instance of this class has run onCreateView yet.
     */
    public static Fragment_Receiver_Information getInstance_receiver() {
        return instance_receiver;
    }
}
