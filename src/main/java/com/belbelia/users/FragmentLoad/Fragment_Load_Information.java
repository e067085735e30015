/*
 * Collects the cargo details of a load registration and submits the whole request, including the
 * sender and receiver forms. Picker fields open overlay fragments, added into the activity's
 * fromelayoutLoadReg container with back-stack entries. Radio and checkbox listeners keep
 * rent_pas_pish and perton_load in step with the UI. On next, the form is validated, and outside
 * per-ton mode the offered rent is compared with the approved rent; a dialog must then be
 * confirmed. send_bar then reads the sender and receiver fragments through their static instances
 * and hands all values to LoadRegistration, which needs all three forms to have created their
 * views.
 */
package com.belbelia.users.FragmentLoad;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belbelia.users.Activity.RegulationActivity;
import com.belbelia.users.Activity.LoadRegistrationActivity;
import com.belbelia.users.Fragment.Fragment_Category_Packing;
import com.belbelia.users.Fragment.Fragment_Loader;
import com.belbelia.users.Fragment.Fragment_Select_vazn;
import com.belbelia.users.Fragment.Fragment_Transport_Companies;
import com.belbelia.users.R;
import com.belbelia.users.Server.LoadRegistration;
import com.belbelia.users.Server.priceTonKilometr;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.Utils.addListenerOnTextChange;
import com.belbelia.users.databinding.FragmentLoadInformationBinding;
import com.belbelia.users.databinding.FragmentReceiverInformationBinding;
import com.belbelia.users.databinding.FragmentSenderInformationBinding;

public class Fragment_Load_Information extends Fragment {
    public FragmentLoadInformationBinding loadInformationBinding;
    /**
     * Each selection id and flag starts at 0 and is passed to LoadRegistration by send_bar as it
     * stands at that moment.
     */
    public int id_cat = 0;
    public int id_paking = 0;
    /**
     * Overwritten from checkboxTrafic each time send_bar runs, so its value before then is not
     * used.
     */
    public int traffic_load=0;
    /**
     * Set to 1 only while radio_pish_ke is the checked option; any other id, including -1 when the
     * group is cleared, gives 0.
     */
    public int rent_pas_pish=0;
    /**
     * Also chooses the branch on next: 1 skips the approved-rent comparison and swaps rentBase out
     * of the validated fields.
     */
    public int perton_load=0;
    public int id_loader=0;
    public int id_transport_company = 0;

    private Far_Number far_number;
    /**
     * Assigned in onCreateView; other screens reach this form through it, so it stays null until
     * that view has been created.
     */
    public static Fragment_Load_Information instance_load;
    public static  Fragment_Load_Information getInstance_load(){
        return instance_load;
    }

    public Fragment_Load_Information() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        loadInformationBinding = FragmentLoadInformationBinding.inflate(inflater, container, false);
        instance_load = this;
        far_number = new Far_Number();


        // These four fields are filled by picker fragments, so long-press (and with it the text
        // selection and paste menu) is disabled.
        loadInformationBinding.edittextCategory.setLongClickable(false);
        loadInformationBinding.edittextPacking.setLongClickable(false);
        loadInformationBinding.edittextBargir.setLongClickable(false);
        loadInformationBinding.edittextVazn.setLongClickable(false);


        loadInformationBinding.edittextArzesh.addTextChangedListener(new addListenerOnTextChange(getActivity(), loadInformationBinding.edittextArzesh));
        loadInformationBinding.edittextHazine.addTextChangedListener(new addListenerOnTextChange(getActivity(), loadInformationBinding.edittextHazine));

        // Category and packing share Fragment_Category_Packing; the "select_db" argument picks the
        // list, 0 here for category.
        loadInformationBinding.edittextCategory.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment_Category_Packing fragment_category_packing = new Fragment_Category_Packing();
                Bundle bundle = new Bundle();
                bundle.putInt("select_db", 0);
                fragment_category_packing.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(null);
                // add rather than replace leaves this form's view and its typed values in place
                // under the overlay, and the back-stack entry lets back or popBackStack return to
                // it.
                transaction.add(R.id.fromelayoutLoadReg, fragment_category_packing).commit();
            }
        });

        loadInformationBinding.edittextPacking.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment_Category_Packing fragment_category_packing = new Fragment_Category_Packing();
                Bundle bundle = new Bundle();
                // Same picker as category, but select_db 1 asks it for the packing list.
                bundle.putInt("select_db", 1);
                fragment_category_packing.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(null);
                transaction.add(R.id.fromelayoutLoadReg, fragment_category_packing).commit();
            }
        });


        loadInformationBinding.edittextselectCompany.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment_Transport_Companies fragment_transport_companies=new Fragment_Transport_Companies();
                Bundle bundle=new Bundle();
                // Requires Fragment_Sender_Information.instance_sender to exist; its origin city
                // id becomes the company list's "id_city" argument.
                bundle.putInt("id_city",Fragment_Sender_Information.instance_sender.id_city_mabda);
                fragment_transport_companies.setArguments(bundle);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(null);
                transaction.add(R.id.fromelayoutLoadReg, fragment_transport_companies).commit();

            }
        });

        loadInformationBinding.btnLpre.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the registration activity's static instance to move to page 2.
                LoadRegistrationActivity.instance_load.get_page_select(2);
            }
        });

        loadInformationBinding.edittextBargir.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the loader picker as another overlay in the same container.
                Fragment_Loader fragment_loader = new Fragment_Loader();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(null);
                transaction.add(R.id.fromelayoutLoadReg, fragment_loader).commit();
            }
        });

        loadInformationBinding.edittextVazn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the weight picker the same way.
                Fragment_Select_vazn fragment_select_vazn = new Fragment_Select_vazn();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.addToBackStack(null);
                transaction.add(R.id.fromelayoutLoadReg, fragment_select_vazn).commit();
            }
        });

        loadInformationBinding.radioKe.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.radio_pish_ke) {
                    rent_pas_pish=1;
                    return;
                }
                rent_pas_pish=0;
            }
        });


        loadInformationBinding.checkboxTon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Checking per-ton hides layoutPriceSazman and changes the rent hint; unchecking
                // restores both, and perton_load follows the box.
                if (isChecked){
                    perton_load=1;
                    loadInformationBinding.layoutPriceSazman.setVisibility(View.GONE);
                    loadInformationBinding.edittextHazine.setHint("کرایه به ازای هر تن (تومان)");
                    loadInformationBinding.edittextHazine.setHintTextColor(getResources().getColor(R.color.color_hint));
                }else {
                    perton_load=0;
                    loadInformationBinding.layoutPriceSazman.setVisibility(View.VISIBLE);
                    loadInformationBinding.edittextHazine.setHint("کرایه پیشنهادی(تومان)");
                    loadInformationBinding.edittextHazine.setHintTextColor(getResources().getColor(R.color.color_hint));

                }
            }
        });

        // The listener fires only on a change, so the hint for the initial unchecked state is set
        // here.
        loadInformationBinding.edittextHazine.setHint("کرایه پیشنهادی(تومان)");
        loadInformationBinding.edittextHazine.setHintTextColor(getResources().getColor(R.color.color_hint));


        loadInformationBinding.btnLnext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // All nine fields must be non-empty, including rentBase, which must hold the
                // approved rent; in per-ton mode rentBase is hidden and never fetched, so it is not asked for.
                EditText[] editTexts = {loadInformationBinding.edittextNameBar, loadInformationBinding.edittextCategory, loadInformationBinding.edittextPacking,
                        loadInformationBinding.edittextTedadBasteh, loadInformationBinding.edittextVazn, loadInformationBinding.edittextBargir,
                        loadInformationBinding.edittextArzesh, perton_load==1 ? loadInformationBinding.edittextHazine : loadInformationBinding.rentBase,loadInformationBinding.edittextHazine};
                // Stops at the first empty field, so only that field shows an error and nothing
                // else runs.
                if (validate(editTexts)) {
                    // Per-ton mode goes straight to the confirmation dialog, with no rent
                    // comparison.
                    if (perton_load==1){
                        AlertDialog.Builder alert=new AlertDialog.Builder(getActivity());
                        alert.setMessage("به منظور استفاده از برنامه لازم است قوانین را مطالعه نمایید.تایید شما به معنای پذیرش قوانین می باشد.\nتقاضای شما پس از بررسی کارشناسان منتشر خواهد شد");
                        alert.setNegativeButton("مطالعه قوانین", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The negative button opens RegulationActivity; the form stays as
                                // it is and nothing is sent.
                                Intent intent=new Intent(getActivity(), RegulationActivity.class);
                                startActivity(intent);
                            }
                        });

                        alert.setPositiveButton("ثبت نهایی", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Submission happens only through the positive button.
                                send_bar();
                            }
                        }).create();
                        alert.show();
                    }else {

                        // The digits pass through en_num_Only_Number and the commas are removed,
                        // e.g. "1,200,000" becomes 1200000. rentBase additionally loses whitespace
                        // and a fixed unit suffix. Integer.parseInt throws if anything non-numeric
                        // is left or the value exceeds int range.
                        int hazineBar = Integer.parseInt(far_number.en_num_Only_Number(loadInformationBinding.edittextHazine.getText().toString()).replace(",",""));
                        int hazineNum = Integer.parseInt(far_number.en_num_Only_Number(loadInformationBinding.rentBase.getText().toString()).replace(",", "").replaceAll("\\s+", "").replace("تومان", ""));

                        // Offered rent must be at least the approved rent: 900000 against 1000000
                        // shows the toast and no dialog, and 1000000 against 1000000 passes.
                        if (hazineBar < hazineNum) {
                            Toast.makeText(getActivity(), "کرایه پیشنهادی شما(تومان):نمی تواند کمتر از کرایه مصوب باشد", Toast.LENGTH_SHORT).show();
                        } else {

                            AlertDialog.Builder alert=new AlertDialog.Builder(getActivity());
                            alert.setMessage("به منظور استفاده از برنامه لازم است قوانین را مطالعه نمایید.تایید شما به معنای پذیرش قوانین می باشد.\nتقاضای شما پس از بررسی کارشناسان منتشر خواهد شد");
                            alert.setNegativeButton("مطالعه قوانین", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });

                            alert.setPositiveButton("ثبت نهایی", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    send_bar();
                                }
                            }).create();
                            alert.show();

                        }
                    }

                }

            }
        });
        return loadInformationBinding.getRoot();
    }


    /**
     * Asks priceTonKilometr for the approved price. It uses the origin code, the origin and
     * destination coordinates and id_loader. Nothing is requested in
     * per-ton mode. Both the sender and receiver instances must exist.
     */
    public void gethazinebar(){
        if (loadInformationBinding.checkboxTon.isChecked())
            return;
        String lat_long_mabda=Fragment_Sender_Information.instance_sender.lat_long_mabda;
        String lat_long_maghsad=Fragment_Receiver_Information.instance_receiver.lat_long_maghsad;
        priceTonKilometr ton=new priceTonKilometr(getActivity(),Fragment_Sender_Information.instance_sender.code_mabda,lat_long_mabda,lat_long_maghsad,id_loader);
        ton.price_Ton_Kilometr();
    }


    private void send_bar() {
        // Read at send time, so toggling the checkbox after validation still counts.
        if (loadInformationBinding.checkboxTrafic.isChecked())
            traffic_load = 1;
        else
            traffic_load = 0;

        String bimehTarafic;
        // Text of three or more characters is sent as typed; shorter input such as "50" (length 2)
        // or an empty field is sent as "0".
        if (loadInformationBinding.edittextExtra.length()>2){
            bimehTarafic=loadInformationBinding.edittextExtra.getText().toString();
        }else {
            bimehTarafic="0";
        }

        // Both bindings come from the static instances, so the sender and receiver fragments must
        // still have their views for these reads to work.
        FragmentSenderInformationBinding senderInformationBinding =
                Fragment_Sender_Information.instance_sender.senderInformationBinding;
        FragmentReceiverInformationBinding receiverInformationBinding = Fragment_Receiver_Information.instance_receiver.receiverInformationBinding;

        String name_sede = senderInformationBinding.edittextNameF.getText().toString().trim();
        String code_meli_sender = far_number.en_num_Only_Number(senderInformationBinding.edittextCodemeliF.getText().toString().trim());
        String phone_sender = far_number.en_num_Only_Number(senderInformationBinding.edittextPhoneF.getText().toString().trim());
        String postalCode_sender = far_number.en_num_Only_Number(senderInformationBinding.edittextPostalcodeBargiri.getText().toString().trim());
        String date_sender_bar = far_number.en_num(senderInformationBinding.edittextTimebar.getText().toString().trim());
        String originBar = senderInformationBinding.edittextOriginbar.getText().toString();
        // The origin and destination codes come from the fields of the other two fragments, not
        // from any text box.
        String code_mabda = far_number.en_num_Only_Number(Fragment_Sender_Information.instance_sender.code_mabda);
        String code_maghsad = far_number.en_num_Only_Number(Fragment_Receiver_Information.instance_receiver.code_maghsad);
        String address_sender = senderInformationBinding.edittextAddressMabda.getText().toString().trim();
        String name_girande = receiverInformationBinding.edittextNameGirandeh.getText().toString().trim();
        String code_meli_girande = far_number.en_num_Only_Number(receiverInformationBinding.edittextCodemeliG.getText().toString().trim());
        String phone_girande = far_number.en_num_Only_Number(receiverInformationBinding.edittextPhoneGirandeh.getText().toString().trim());
        String postalCode_girande = far_number.en_num_Only_Number(receiverInformationBinding.edittextPostalcodeGirandeh.getText().toString().trim());
        String address_name_transport = receiverInformationBinding.edittextMahalT.getText().toString().trim();
        String address_transport = receiverInformationBinding.edittextAddressT.getText().toString().trim();
        String name_bar = loadInformationBinding.edittextNameBar.getText().toString().trim();
        // The weight text is sent with the unit suffix stripped in the constructor call below.
        String vazn_bar = loadInformationBinding.edittextVazn.getText().toString();
        String hazine_bar = far_number.en_num_Only_Number(loadInformationBinding.edittextHazine.getText().toString().trim());
        String arzesh_bar = far_number.en_num_Only_Number(loadInformationBinding.edittextArzesh.getText().toString().trim());
        String bar_date = far_number.en_num(receiverInformationBinding.edittextTimeT.getText().toString().trim());
        String lat_long_mabda = far_number.en_num(Fragment_Sender_Information.instance_sender.lat_long_mabda);
        String lat_long_maghsad = far_number.en_num(Fragment_Receiver_Information.instance_receiver.lat_long_maghsad);


        // Arguments are positional and must match LoadRegistration's constructor order. The
        // package count is parsed with Integer.parseInt, which throws if the field holds anything
        // but an integer.
        LoadRegistration loadRegistration=new LoadRegistration(getActivity(),name_sede,code_meli_sender,phone_sender,postalCode_sender,date_sender_bar,originBar,
                code_mabda,code_maghsad,address_sender,name_girande,code_meli_girande,phone_girande,postalCode_girande
                ,address_name_transport,address_transport,name_bar,bimehTarafic,vazn_bar.replace("تن", ""),hazine_bar,arzesh_bar,bar_date,
                lat_long_mabda,lat_long_maghsad,id_paking,id_cat,Integer.parseInt(far_number.en_num(loadInformationBinding.edittextTedadBasteh.getText().toString())),id_loader
                ,id_transport_company,traffic_load,perton_load,rent_pas_pish);
        // The form submits from here; this method does no further work after the call.
        loadRegistration.Load_Registration();
    }


    /**
     * Returns true only when every given field has at least one character, so an empty array
     * passes; whitespace-only text counts as filled.
     */
    private boolean validate(EditText[] editTexts) {

        for (int i = 0; i < editTexts.length; i++) {
            EditText text = editTexts[i];
            // On the first empty field it sets the error and returns at once, so later fields keep
            // their old error state.
            if (text.getText().toString().length() < 1) {
                text.setError("لطفا این فیلد را پرکنید");
                return false;
            }
        }
        return true;
    }


}
