/*
 * Shows one of two rule texts, selected with a radio group, rendering the server's HTML into
 * textGhavanin. Set 1 is requested in onCreate, and every selection change starts a new request
 * for the chosen set.
 */
package com.belbelia.users.Activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Response_Msg;
import com.belbelia.users.databinding.ActivityRegulationBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * صفحه ایی جهت نمایش قوانین
  */
public class RegulationActivity extends AppCompatActivity {
    private ActivityRegulationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegulationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set 1 is requested before any selection event, so the first screen shows set 1.
        getrules(1);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Any checked id other than radio_1 maps to set 2.
                if (id == R.id.radio_1) {
                    getrules(1);
                } else {
                    getrules(2);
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
     * Loads the rule text for the given set number (1 or 2). The loading layout is shown on each
     * call and hidden once a body has been displayed or the call has failed. A reply for a set that
     * is no longer chosen is dropped.
     */
    private void getrules(int number) {
        binding.loadingLayout.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        retrofit2.Call<Response_Msg> sendRespons = apiService.rules(number);
        sendRespons.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(retrofit2.Call<Response_Msg> call, final Response<Response_Msg> response) {
                // Uses the same mapping as the listener. Example: the user switches from set 1 to
                // set 2 before set 1's reply arrives, so that reply is dropped and the loading
                // layout stays until set 2's reply.
                if (number != (binding.radioGroup.getCheckedRadioButtonId() == R.id.radio_1 ? 1 : 2)) {
                    return;
                }
                if (response.isSuccessful()) {
                    String msg = response.body().getMsg();
                    // Html.fromHtml turns the server's markup into styled text.
                    binding.textGhavanin.setText(Html.fromHtml(msg));
                    binding.loadingLayout.setVisibility(View.GONE);

                } else {
                    // The error body is logged under the tag "hashmap" before a generic error
                    // toast is shown.
                    Log.i("hashmap", "response: " + response.errorBody());
                    Toast.makeText(RegulationActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    binding.loadingLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Response_Msg> call, Throwable t) {
                Log.i("hashmap", "onFailure: " + t.toString());
                Toast.makeText(RegulationActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                binding.loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
