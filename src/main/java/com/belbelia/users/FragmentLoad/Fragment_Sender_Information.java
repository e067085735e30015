/*
 * Builds the first page of the same load registration form for the origin side, and exposes itself
 * through the static instance_sender for code outside. The time, origin and address fields are
 * filled through pickers: a date/time fragment, a city list and a map. Each picker is added over
 * R.id.fromelayoutLoadReg with a back-stack entry, and the map is allowed only once lat_long_mabda
 * is longer than five characters. Next checks seven fields in order with validate and, if all
 * pass, asks LoadRegistrationActivity for page 2. There is no Previous button on this page.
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
import com.belbelia.users.databinding.FragmentSenderInformationBinding;
import com.belbelia.users.map.Fragment_Select_Location;

public class Fragment_Sender_Information extends Fragment {

    /**
     * Held as a field because the listeners and validate use it after onCreateView has returned;
     * it is reassigned whenever the view is rebuilt.
     */
    public FragmentSenderInformationBinding senderInformationBinding;
    public String code_mabda = "";
    /**
     * Empty at start and never written in this class, so the address picker stays blocked until
     * outside code assigns it, for example through instance_sender.
     */
    public String lat_long_mabda = "";
    /**
     * Starts at 0 and is not read or written elsewhere in this class.
     */
    public int id_city_mabda=0;

    /**
     * Null before the first onCreateView; each later onCreateView overwrites it with the newest
     * instance.
     */
    public static Fragment_Sender_Information instance_sender;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        senderInformationBinding = FragmentSenderInformationBinding.inflate(inflater,container,false);
        instance_sender = this;
        // Long-press is turned off on the three picker-driven fields, so Android's long-press text
        // actions are not offered on them.
        senderInformationBinding.edittextOriginbar.setLongClickable(false);
        senderInformationBinding.edittextTimebar.setLongClickable(false);
        senderInformationBinding.edittextAddressMabda.setLongClickable(false);

        senderInformationBinding.btnFnext.setOnClickListener(view -> {

            // validate picks its rule by position, so index 1 must stay the phone field, 2 the
            // national code and 3 the postal code; moving entries moves the rules with them.
            EditText[] required = {
                    senderInformationBinding.edittextNameF,
                    senderInformationBinding.edittextPhoneF,
                    senderInformationBinding.edittextCodemeliF,
                    senderInformationBinding.edittextPostalcodeBargiri,
                    senderInformationBinding.edittextTimebar,
                    senderInformationBinding.edittextOriginbar,
                    senderInformationBinding.edittextAddressMabda
            };

            if (validate(required)){
                // Runs only when every field passes; page 2 is requested through the activity's
                // static instance_load, which must be non-null by then.
                LoadRegistrationActivity.instance_load.get_page_select(2);
            }

        });

        senderInformationBinding.edittextOriginbar.setOnClickListener(view -> {
            Fragment_City fragment_city = new Fragment_City();
            Bundle bundle = new Bundle();
            // selectLayout is 1 here, against 2 in the receiver form.
            bundle.putInt("selectLayout",1);
            fragment_city.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

            // The picker is added on top of this form, not swapped in, and the back-stack entry
            // lets Back remove it and show the form again.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.add(R.id.fromelayoutLoadReg,fragment_city).commit();
        });

        senderInformationBinding.edittextTimebar.setOnClickListener(view -> {
            Fragment_Date_Time fragment_date_time = new Fragment_Date_Time();
            Bundle bundle = new Bundle();
            // selectDate 1 here, against 2 in the receiver form.
            bundle.putInt("selectDate",1);
            fragment_date_time.setArguments(bundle);

            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.add(R.id.fromelayoutLoadReg, fragment_date_time).commit();
        });
        senderInformationBinding.edittextAddressMabda.setOnClickListener(view -> {
            // An empty or short value (five characters or fewer) shows the Snackbar instead of
            // opening the map.
            if (lat_long_mabda.length()>5)
            {
                Fragment_Select_Location fragment_select_location = new Fragment_Select_Location();
                Bundle bundle = new Bundle();
                // select_layout 0 here, against 1 in the receiver form; the stored lat_long_mabda
                // goes to the map under location_map.
                bundle.putInt("select_layout",0);
                bundle.putString("location_map",lat_long_mabda);
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                fragmentTransaction.addToBackStack(null);
                fragment_select_location.setArguments(bundle);
                fragmentTransaction.add(R.id.fromelayoutLoadReg,fragment_select_location).commit();
            }else {

                Snackbar snackbar = Snackbar.make(senderInformationBinding.getRoot(),"ابتدا محل بارگیری بار را انتخاب کنید",Snackbar.LENGTH_LONG);
                // The Snackbar view is switched to right-to-left layout so its message reads from
                // the right.
                snackbar.getView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                snackbar.show();
            }

        });


        return senderInformationBinding.getRoot();
    }

    /**
     * Gives null until some instance has created its view.
     */
    public static Fragment_Sender_Information getInstance_sender() {
        return instance_sender;
    }


    // Field order: 1 = phone, 2 = national code, 3 = postal code, others must not be empty
    private boolean validate(EditText[] fields){
        // Returns on the first failure, marking only that field with setError and skipping the
        // rest.
        for(int i = 0; i < fields.length; i++){
            EditText currentField = fields[i];
            if(i==1){
                // A 10-character entry such as 0912345678 fails here; 11 characters or more go on
                // to the prefix test.
                if(currentField.getText().toString().length() <11){
                    currentField.setError("شماره تلفن معتبر وارد کنید");
                    return false;
                }
                else {
                    // The converted text from en_num, not the raw input, is what the first two
                    // characters are read from; 98912345678 passes the length test but fails on
                    // its first character 9.
                    String getCode = new Far_Number().en_num(currentField.getText().toString());
                    // mobile numbers must start with "09"
                    if(getCode.charAt(0)!='0'||getCode.charAt(1)!='9'){
                        currentField.setError("شماره تلفن معتبر وارد کنید");
                        return false;
                    }
                }

            }else if(i==2){
                // At least 10 characters are required; nothing else about the content is checked.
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
                // Name, time, origin and address (indices 0, 4, 5, 6) only need one character.
                currentField.setError("لطفا این فیلد را پرکنید");
                return false;
            }

        }
        // Reached only when no field failed, including when the array is empty.
        return true;
    }

}
