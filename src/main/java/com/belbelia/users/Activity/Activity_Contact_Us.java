/*
 * Fetches the contact record from the server with Retrofit and fills the address, email, phone and
 * optional extra text from the first entry of the returned list, then removes the loading layout.
 * The request starts at the end of onCreate, after the binding is set as content, so the callback
 * can write into the bound views.
 */
package com.belbelia.users.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_Info_Adak;
import com.belbelia.users.databinding.ActivityContactUsBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen showing contact details fetched once from the server. The loading layout stays over the
 * content until a response arrives.
 */
public class Activity_Contact_Us extends AppCompatActivity {

    private ActivityContactUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getInfoAdak();
    }

    /**
     * Builds the ApiInterface from ApiClient and enqueues the call. Retrofit runs the callbacks on
     * the main thread, so they may touch views directly.
     */
    private void getInfoAdak() {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<All_Responce> call = apiInterface.info_adak();

        call.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {
                    List<Model_Info_Adak> data = response.body().getInfoAdakList();

                    binding.addressAdakbar.setText(data.get(0).getInfo_contact_address());
                    binding.emailAdak.setText(data.get(0).getInfo_contact_email());
                    binding.PhoneAdak.setText(data.get(0).getInfo_contact_phone());

                    // The extra field holds HTML, and the string "0" marks it as absent, which
                    // leaves the view with its layout text. For example, "<b>Open 9-5</b>" is
                    // shown bold.
                    if (!data.get(0).getInfo_contact_extra().equals("0")) {
                        binding.extraAdak.setText(Html.fromHtml(data.get(0).getInfo_contact_extra()));
                    }


                    binding.loadingLayout.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                // On a network failure the error toast is shown and the overlay still goes away,
                // so the screen shows whatever the views held from the layout.
                Toast.makeText(Activity_Contact_Us.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                binding.loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept every view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
