/*
 * Shows a form for completing the user's profile as either a natural person (status_id 0) or a
 * legal entity (status_id 1), and submits it through Complate_Profile. On create it shows the
 * loading view and fetches the stored profile with the token held by SplashActivity.instanse,
 * filling the fields, the city id, the stored card image path and the complate_profile flag. The
 * city is picked in a Fragment_City added over framelayoutInfo, and that fragment's search box is
 * fed through changedSearch and onActivityResult. A camera photo of the national card replaces the
 * stored image path. On submit the form is checked field by field, then the city and the image are
 * checked, digits are normalized, and the values are sent.
 */
package com.belbelia.users.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.belbelia.users.Fragment.Fragment_City;
import com.belbelia.users.G;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.Loading;
import com.belbelia.users.R;
import com.belbelia.users.Server.Complate_Profile;
import com.belbelia.users.Utils.Alert_Show_Msg;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.Utils.SearchLiveo;
import com.belbelia.users.Utils.saveBitmapToFile;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_Profile;
import com.belbelia.users.databinding.ActivityProfileBinding;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * صفحه تکمیل ارسال پروفایل کاربران حقیقی و حقوقی کاربران
  */
public class ProfileActivity extends AppCompatActivity implements SearchLiveo.OnSearchListener {

    /**
     * Public so code holding the activity instance can reach the views.
     */
    public ActivityProfileBinding binding;
    /**
     * Set in onCreate and returned by getInstance_profile, so other classes can reach the current
     * activity through this static field.
     */
    public static ProfileActivity instance_profile;
    Far_Number far_number;
    Loading loading;
    /**
     * id_city 0 means no city is known yet, and submit refuses anything not above 0; status_id
     * selects the natural (0) or legal (1) rules in validate and is set by the radio listener and
     * by the fetched profile.
     */
    public int id_city = 0, status_id = 0;
    /**
     * File built from the camera result; it stays null until a photo is taken in this session.
     */
    private File file_img_cardmeli = null;
    /**
     * Server path of the stored card image, or "0" when there is none or a new photo has replaced
     * it; submit needs either this path or file_img_cardmeli.
     */
    private String img_card_meli = "0";

    /**
     * Copied from the fetched profile; a value of 1 blocks taking a new card photo.
     */
    int complate_profile=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        far_number = new Far_Number();
        loading = new Loading(ProfileActivity.this);
        instance_profile = this;
        // The province field acts as a button that opens the city picker, so long-press text
        // actions are turned off.
        binding.editextOstan.setLongClickable(false);
        // The loading view is stopped in both callbacks of getinfoprofile, on success, on an error
        // response and on failure.
        loading.start_loading();
        getinfoprofile();

        binding.editextOstan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment is added rather than replaced over framelayoutInfo and put on the
                // back stack, so Back removes it and returns to the form; it receives selectLayout
                // 0 as an argument.
                Fragment_City fragment_city = new Fragment_City();
                Bundle args = new Bundle();
                args.putInt("selectLayout", 0);
                fragment_city.setArguments(args);
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.addToBackStack(null);
                transaction.add(R.id.framelayoutInfo, fragment_city).commit();
            }
        });

        binding.imgCartmeli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once the profile is marked complete, the card photo can no longer be changed.
                if (complate_profile==1){
                    Toast.makeText(ProfileActivity.this, "امکان ویرایش تصویر وجود ندارد", Toast.LENGTH_SHORT).show();
                }else {
                    // Camera only, with the result capped at 720 by 480; request code 101 is
                    // matched in onActivityResult.
                    ImagePicker.with(ProfileActivity.this)
                            .cameraOnly()
                            .maxResultSize(720, 480)
                            .start(101);
                }


            }
        });

        binding.helperCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new Alert_Show_Msg(ProfileActivity.this, ProfileActivity.this.getResources().getString(R.string.str_info_id_card)).AlertShowMsg();

            }
        });

        binding.radioSelectType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Switching to natural person clears the company name before hiding it, so a name
                // typed in legal mode is not submitted.
                if (id == R.id.radioHaghighi) {
                    binding.editextCompanyname.setText("");
                    binding.textCodemeli.setVisibility(View.VISIBLE);
                    status_id = 0;
                    binding.editextName.setHint(R.string.edittextname);
                    binding.editextCodeMali.setHint(R.string.edittextname3);
                    binding.editextShenas.setHint(R.string.edittextname4);
                    binding.editextCompanyname.setVisibility(View.GONE);
                } else {
                    binding.textCodemeli.setVisibility(View.GONE);
                    status_id = 1;
                    binding.editextName.setHint(R.string.edittextname11);
                    binding.editextCodeMali.setHint(R.string.edittextname33);
                    binding.editextShenas.setHint(R.string.edittextname44);
                    binding.editextCompanyname.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.btnAddProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array order matters: validate applies special rules by index (1 company
                // name, 2 code, 4 mobile, 5 postal code).
                if (validate(new EditText[]{binding.editextName, binding.editextCompanyname, binding.editextCodeMali, binding.editextShenas, binding.editextMobileNumber, binding.editextPostalCode, binding.editextOstan, binding.editextAddress})) {
                    if (id_city > 0) {
                        // The card image is required, either as a new photo or as a path already
                        // stored on the server.
                        if (file_img_cardmeli==null && img_card_meli.equals("0")){
                            Toast.makeText(ProfileActivity.this, "لطفا عکس کارت ملی خود را انتخاب کنید.", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        String name = binding.editextName.getText().toString().trim();
                        String company_name = binding.editextCompanyname.getText().toString().trim();
                        // Digit fields go through en_num_Only_Number before sending; name,
                        // province text and address are sent as typed, only trimmed.
                        String code_mali = far_number.en_num_Only_Number(binding.editextCodeMali.getText().toString().trim());
                        String shenas = far_number.en_num_Only_Number(binding.editextShenas.getText().toString().trim());
                        String mobile = far_number.en_num_Only_Number(binding.editextMobileNumber.getText().toString().trim());
                        String postal_code = far_number.en_num_Only_Number(binding.editextPostalCode.getText().toString().trim());
                        String ostan = binding.editextOstan.getText().toString().trim();
                        String address = binding.editextAddress.getText().toString().trim();

                        // An empty company name is sent as "0", which is the case for every
                        // natural-person submission.
                        if (company_name.length() < 1) {
                            company_name = "0";
                        }


                        // When a new photo was taken, img_card_meli is "0" and the file is
                        // non-null; otherwise the file is null and the stored path is passed.
                        new Complate_Profile(ProfileActivity.this, name, company_name, code_mali, mobile, shenas, postal_code, address, img_card_meli, id_city,file_img_cardmeli).ComplateProfile();

                    } else {
                        Toast.makeText(ProfileActivity.this, "لظفا شهر/استان خود را انتخاب کنید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Requests the profile with the saved token; when the list is not empty only its first entry
     * is used.
     */
    private void getinfoprofile() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        Call<All_Responce> call = api.info_profile(SplashActivity.instanse.getToken);
        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {
                    List<Model_Profile> profileList = response.body().getProfileList();
                    if (profileList.size() > 0) {
                        // Checking the legal radio fires the radio listener, which sets the legal
                        // hints and shows the company field; the company name is set after that so
                        // it is visible in the form.
                        if (profileList.get(0).getmStatus() == 1) {
                            binding.radioHoghoghi.setChecked(true);
                            status_id = 1;
                            binding.editextCompanyname.setText(profileList.get(0).getCompany_name());
                        }

                        binding.editextName.setText(profileList.get(0).getmDisplayName());
                        binding.editextCodeMali.setText(profileList.get(0).getmCodeMali());
                        binding.editextShenas.setText(profileList.get(0).getmShShenash());
                        binding.editextAddress.setText(profileList.get(0).getmAddress());
                        binding.editextMobileNumber.setText(profileList.get(0).getmPhoneNumber());
                        binding.editextPostalCode.setText(profileList.get(0).getmPostalCode());
                        // Restoring the city id lets a profile that already has a city pass the
                        // id_city > 0 check without opening the picker.
                        id_city = profileList.get(0).getId_city();
                        // Shown as "province,city"; only id_city is used for submission.
                        binding.editextOstan.setText(profileList.get(0).getProvince_name() + "," + profileList.get(0).getName_city());
                        // Keeping the stored path lets submit pass the image check without a new
                        // photo; the preview URL is G.BASE_URL followed by this path.
                        img_card_meli = profileList.get(0).getImage_national_card();
                        String url = G.BASE_URL + img_card_meli;
                        Picasso.get().load(url).into(binding.imgCartmeli);
                        complate_profile=profileList.get(0).getComplate_profile();
                    }
                } else {
                    Toast.makeText(ProfileActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                }
                loading.stop_loading();
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                // On a network or parsing failure the throwable's own text is shown.
                Toast.makeText(ProfileActivity.this, "" + t.toString(), Toast.LENGTH_SHORT).show();
                loading.stop_loading();
            }
        });
    }

    public static ProfileActivity getInstance_profile() {
        return instance_profile;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {

            // Voice results for the city search are forwarded to the search view of the open
            // Fragment_City, found through its static instance.
            if (requestCode == SearchLiveo.REQUEST_CODE_SPEECH_INPUT) {
                Fragment_City.instance_city.cityBinding.searchView.resultVoice(requestCode, resultCode, data);
            }

        }

        // A camera result is turned into a file with saveBitmapToFile and previewed; img_card_meli
        // is reset to "0" so the stored server path no longer counts as the current image.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            Uri fileUri = data.getData();
            saveBitmapToFile file_class = new saveBitmapToFile(ProfileActivity.this, new File(fileUri.getPath()));
            file_img_cardmeli = file_class.BitmapToFile();
            binding.imgCartmeli.setImageURI(fileUri);
            img_card_meli = "0";
        }
    }

    @Override
    public void changedSearch(CharSequence currentText) {
        // Each change in the search text makes the open city fragment reload its list for that
        // text.
        Fragment_City.instance_city.getcity(currentText.toString());
    }

    /**
     * Walks the fields in order and stops at the first failure, setting an error on that field and
     * returning false; lengths are measured on the raw text, before trimming. Example: mobile
     * "0912345678" has 10 characters and fails the length check; "08123456789" passes the length
     * check but fails the "09" prefix check.
     */
    private boolean validate(EditText[] fields) {
        for (int i = 0; i < fields.length; i++) {
            EditText currentField = fields[i];

            if (i == 1) {
                // The company name is required only for legal entities.
                if (status_id == 1 && currentField.getText().toString().length() < 1) {
                    currentField.setError("لطفا این فیلد را پرکنید");
                    return false;
                }
            } else if (i == 2) {
                // For a natural person the code needs at least 10 characters; for a legal entity
                // any non-empty value is accepted.
                if (status_id == 0) {
                    if (currentField.getText().toString().length() < 10) {
                        currentField.setError("کد ملی معتبر وارد کنید");
                        return false;
                    }
                } else if (currentField.getText().toString().length() < 1) {
                    currentField.setError("لطفا این فیلد را پرکنید");
                    return false;
                }
            } else if (i == 4) {
                if (currentField.getText().toString().length() < 11) {
                    currentField.setError("شماره تلفن معتبر وارد کنید");
                    return false;
                } else {
                    // The number is converted with en_num before reading the first two characters,
                    // so the "09" prefix check runs on the converted text.
                    String mobile = far_number.en_num(currentField.getText().toString());
                    char checknumber_1 = mobile.charAt(0);
                    char checknumber_2 = mobile.charAt(1);
                    if (checknumber_1 != '0' || checknumber_2 != '9') {
                        currentField.setError("شماره تلفن معتبر وارد کنید");
                        return false;
                    }
                }
            } else if (i == 5) {
                // The postal code needs at least 10 characters.
                if (currentField.getText().toString().length() < 10) {
                    currentField.setError("کد پستی معتبر وارد کنید");
                    return false;
                }
            } else {
                // Name, province and address only need to be non-empty.
                if (currentField.getText().toString().length() < 1) {
                    currentField.setError("لطفا این فیلد را پرکنید");
                    return false;
                }
            }
        }
        return true;
    }
}
