/*
 * Runs phone-number login in two steps on one screen. A valid phone number goes to Register, and
 * the code-entry layout that anim_login shows takes a five-digit code that Login sends to the
 * server. A refresh token returned by the server is stored in encrypted preferences together with
 * a login marker. On later launches, that stored marker makes onCreate skip straight to
 * SplashActivity.
 */
package com.belbelia.users.Intro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.securepreferences.SecurePreferences;
import com.belbelia.users.Activity.RegulationActivity;
import com.belbelia.users.G;
import com.belbelia.users.Loading;
import com.belbelia.users.R;
import com.belbelia.users.Server.Register;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Response_Msg;
import com.belbelia.users.databinding.ActivityLoginBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login screen with two layouts: phone entry (layoutLogin) and code entry (layoutCode). The static
 * instanceLogin lets Register switch this screen to code entry.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Assigned at the start of every onCreate.
     */
    public static LoginActivity instanceLogin;
    /**
     * Every phone and code string passes through its en_num_Only_Number before it is checked or
     * sent.
     */
    private Far_Number far_number;
    /**
     * Opened in onCreate with G.passShared on the same file SplashActivity opens, so the
     * refresh_token written in Login is the one SplashActivity reads back.
     */
    public SharedPreferences sp_login;
    public SharedPreferences.Editor editor_login;
    private ActivityLoginBinding loginBinding;
    private Loading loading;
    private Animation slide_right
            , slide_left
            , slide_out_right
            , slid_out_left;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //////////// instance Activity ////////////
        instanceLogin = this;
        ///////////////////////////
        loading = new Loading(LoginActivity.this);
        far_number = new Far_Number();
        ///////////////////////
        sp_login = new SecurePreferences(LoginActivity.this, G.passShared, "login_belbelia_users");
        // A stored user_login equal to G.logincheck is only written after a successful Login, so a
        // later launch hands over to SplashActivity. The empty default keeps a fresh install on
        // this screen.
        if (sp_login.getString("user_login", "").equals(G.logincheck)) {
            startActivity(new Intent(LoginActivity.this, SplashActivity.class));
            finish();
        }
        //////////////////
        loginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        View view = loginBinding.getRoot();
        setContentView(view);
        ///////////////////////////
        loginBinding.btnLogin.setOnClickListener(v -> {
            // checknumber sees the normalized text, while Register gets it with any remaining
            // whitespace removed.
            if (checknumber(far_number.en_num_Only_Number(loginBinding.phoneUser.getText().toString()))) {
                new Register(LoginActivity.this, far_number.en_num_Only_Number(loginBinding.phoneUser.getText().toString()).replaceAll("\\s+", "").trim()).Register();
            } else {
                loginBinding.phoneUser.setError("لطفا یک شماره تلفن معتبر وارد کنید");
            }
        });
        /////////////////////////////
        loginBinding.changeNumber.setOnClickListener(v -> {
            // Reverses anim_login: the phone layout slides back in from the left while the code
            // layout slides out to the right, so another number can be entered.
            slide_out_right = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.slide_out_right);
            slide_left = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.slide_in_left);
            loginBinding.layoutLogin.setVisibility(View.VISIBLE);
            loginBinding.layoutCode.setVisibility(View.GONE);
            loginBinding.layoutLogin.setAnimation(slide_left);
            loginBinding.layoutCode.setAnimation(slide_out_right);
        });
        loginBinding.btnRuls.setOnClickListener(v -> startActivity(new Intent(LoginActivity.this, RegulationActivity.class)));
        /////////////////////////////////
        loginBinding.btnLoginApp.setOnClickListener(v -> {
            // The code is sent only once exactly five characters are entered; any other length
            // makes the button do nothing.
            if (loginBinding.squareField.length() == 5) {
                // The phone field is read again here, so the number sent with the code is whatever
                // phoneUser holds at this moment, with whitespace removed.
                String userPhone = far_number.en_num_Only_Number(loginBinding.phoneUser.getText().toString().replaceAll("\\s+", ""));
                String verificationCode = far_number.en_num_Only_Number(loginBinding.squareField.getText().toString());
                Login(userPhone, verificationCode);
            }
        });
    }

    ////////////////////////////////////////////

    private void Login(final String user_phone, final String verificationCode) {
        // Started here and stopped in both callbacks, so every outcome of the call ends the
        // loading state.
        loading.start_loading();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<Response_Msg> apiResponseCall = apiInterface.login(user_phone.trim(), verificationCode, G.APIKey);
        apiResponseCall.enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()) {
                    String body = response.body().getMsg();
                    // "newcode" and "unsuccessful" both show the same rejected-code message.
                    // "fuiler" and non-2xx responses show the generic error string.
                    if (body.equals("newcode")) {
                        Toast.makeText(LoginActivity.this, "کد تأیید نامعتبر است. ممکن است که منقضی شده باشد", Toast.LENGTH_SHORT).show();
                    } else if (body.equals("unsuccessful")) {
                        Toast.makeText(LoginActivity.this, "کد تأیید نامعتبر است. ممکن است که منقضی شده باشد", Toast.LENGTH_SHORT).show();
                    } else if (body.equals("fuiler")) {
                        Toast.makeText(LoginActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    } else {
                        // Any other msg is taken as the refresh token and saved with the login
                        // marker and the trimmed phone, which the next onCreate and
                        // SplashActivity's create_token both rely on.
                        startActivity(new Intent(LoginActivity.this, SplashActivity.class));
                        ///edit client
                        editor_login = sp_login.edit();
                        editor_login.putString("user_login", G.logincheck);
                        editor_login.putString("user_number", user_phone.trim());
                        editor_login.putString("refresh_token", body.trim());
                        editor_login.apply();
                        finish();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                }
                loading.stop_loading();
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                loading.stop_loading();
                Toast.makeText(LoginActivity.this, getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //////////////////////////////
    boolean checknumber(String value) {
        // Accepts only 11-character numbers starting with 09, such as 09121234567. The length test
        // runs first and && short-circuits, so a short string such as "0" returns false instead of
        // throwing.
        return value.length() == 11 && value.charAt(0) == '0' && value.charAt(1) == '9';
    }

    /**
     * Returns the activity stored by the most recent onCreate, or null if none has run yet.
     */
    public static LoginActivity getInstanceLogin() {
        return instanceLogin;
    }

    /**
     * Switches to code entry: the phone layout slides out left, the code layout slides in from the
     * right, the typed number is echoed into numberUser and countDown starts with second. It uses
     * loginBinding, so onCreate must have run first.
     */
    public void anim_login(int second) {
        slid_out_left = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
        slide_right = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        loginBinding.layoutLogin.setVisibility(View.GONE);
        loginBinding.layoutCode.setVisibility(View.VISIBLE);
        loginBinding.layoutLogin.setAnimation(slid_out_left);
        loginBinding.layoutCode.setAnimation(slide_right);
        ///////////////count time//////////////////////////
        loginBinding.numberUser.setText(loginBinding.phoneUser.getText().toString());
        loginBinding.countDown.start(second);
    }

    ////////////////  font style  //////////////////////////
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its interceptors, such as the font styling
        // this section names, act on views this activity inflates. It has to happen here because
        // attachBaseContext runs before onCreate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
