/*
 * Decides where a launch goes using the stored refresh token. create_token sends it, and when the
 * server returns exactly one user with msg "done", that user's token, id, profile flag and display
 * name are kept in public fields reachable through the static instanse. A block_user of 0 then
 * leads to MainActivity if version_app is 1, or to an update dialog otherwise. A "login_again"
 * msg, or a list whose size is not 1, wipes the stored login and returns to LoginActivity; other
 * replies and failures show an error and stay here.
 */
package com.belbelia.users.Intro;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.belbelia.users.G;
import com.belbelia.users.MainActivity;
import com.belbelia.users.R;
import com.belbelia.users.Utils.Alert_Show_Msg;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Model.All_Responce;
import com.belbelia.users.WebService.Model.Model_User;
import com.belbelia.users.databinding.ActivitySplashBinding;
import com.securepreferences.SecurePreferences;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    private ActivitySplashBinding binding;
    public static SplashActivity instanse;
    public String refresh_token;
    Timer timer;
    int counter = 0;
    /**
     * id_user and complate_profile stay 0 until create_token's "done" branch fills them.
     */
    public int id_user = 0, isActive = 1, ref_slider = 0, complate_profile = 0;
    /**
     * getToken stays empty and display_name null until that same branch sets them.
     */
    public String getToken = "", display_name;
    private Dialog dialog_up;
    public SharedPreferences sp_login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        instanse = SplashActivity.this;
        // LoginActivity's store, opened here as well, since the system may restore this screen
        // without LoginActivity. An empty string is sent when no token is stored.
        sp_login = new SecurePreferences(SplashActivity.this, G.passShared, "login_belbelia_users");
        refresh_token = sp_login.getString("refresh_token", "");
        ///////////////
        create_token();
        ///////////////////////
        timer = new Timer();
        // Ticks every 1000 ms starting now, on the UI thread through runOnUiThread. counter goes
        // 0, 1, 2, 3; on the fourth tick, about 3 s in, the task sees 3, cancels the timer and
        // leaves counter at 4.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (counter == 3) {
                            timer.cancel();
                        }
                        counter++;
                    }
                });
            }
        }, 0, 1000);
    }

    /////////////////////////////////////
    public static SplashActivity getInstanse() {
        return instanse;
    }
    ///////////////////////////

    private void create_token() {
        Call<All_Responce> responseCall = ApiClient.getClient().create(ApiInterface.class).create_token(refresh_token);
        // Retrofit delivers these callbacks on the Android main thread, so they can start
        // activities and show dialogs directly.
        responseCall.enqueue(new Callback<All_Responce>() {
            @Override
            public void onResponse(Call<All_Responce> call, Response<All_Responce> response) {
                if (response.isSuccessful()) {
                    List<Model_User> user_list = response.body().getInfoUser();
                    // Exactly one user entry is required; an empty or longer list falls to the
                    // final else and is treated like an expired login.
                    if (user_list.size() == 1) {
                        if (user_list.get(0).getMsg().equals("done")) {
                            getToken = user_list.get(0).getToken();
                            id_user = user_list.get(0).getId_user();
                            complate_profile = user_list.get(0).getComplate_profile();
                            display_name = user_list.get(0).getDisplay_name();
                            int block_user = user_list.get(0).getBlock_user();
                            // Only a block_user of 0 continues; any other value leaves the screen
                            // as it is.
                            if (block_user == 0) {
                                int version = user_list.get(0).getVersion_app();
                                // version_app must equal 1 to reach MainActivity; any other number
                                // shows the update dialog.
                                if (1 == version) {
                                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                                    finish();
                                } else {
                                    dialog_up = new Dialog(SplashActivity.this, android.R.style.Theme_Holo_Wallpaper_NoTitleBar);
                                    dialog_up.setContentView(R.layout.update);

                                    // Cancelling the full-screen dialog, for example with back,
                                    // finishes this activity instead of proceeding.
                                    dialog_up.setOnCancelListener(dialog -> finish());
                                    //
                                    Button btn_up = dialog_up.findViewById(R.id.btn_up);
                                    String finalLink = user_list.get(0).getLink_download();
                                    btn_up.setOnClickListener(view -> {
                                        Intent i = new Intent();
                                        i.setAction(Intent.ACTION_VIEW);
                                        i.addCategory(Intent.CATEGORY_BROWSABLE);
                                        // Opens the server-supplied download link in whatever app
                                        // handles browsable VIEW intents, then finishes this
                                        // screen.
                                        i.setData(Uri.parse(finalLink));
                                        startActivity(i);
                                        finish();
                                    });
                                    //
                                    dialog_up.show();
                                }
                            }
                        } else if (user_list.get(0).getMsg().equals("login_again")) {
                            // Clearing removes refresh_token and the login marker, so
                            // LoginActivity's onCreate will not send the user back here. finish()
                            // does not stop the method, so the following startActivity still runs.
                            sp_login.edit().clear().apply();
                            finish();
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        } else {
                            new Alert_Show_Msg(SplashActivity.this, "خطایی رخ داده است").AlertShowMsg();
                        }
                    } else {
                        sp_login.edit().clear().apply();
                        finish();
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    }
                } else {
                    new Alert_Show_Msg(SplashActivity.this, "خطایی رخ داده است").AlertShowMsg();
                }
            }

            @Override
            public void onFailure(Call<All_Responce> call, Throwable t) {
                new Alert_Show_Msg(SplashActivity.this, "خطایی رخ داده است").AlertShowMsg();
            }
        });
    }
    ///////////////////////////////

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calling cancel again after the task has already cancelled the timer has no effect, so
        // this only matters when the screen closes before the fourth tick.
        timer.cancel();
    }

    ////////////////  font style  //////////////////////////
    @Override
    protected void attachBaseContext(Context newBase) {
        // Same ViewPump wrapping as LoginActivity, done before onCreate so inflated views are
        // intercepted.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
