/*
 * Sends the phone number and the fixed G.APIKey to the register endpoint and passes the numeric
 * reply to LoginActivity to drive its next step. Register starts the Loading helper's indicator
 * and enqueues the call. An exact "fuiler" reply, an HTTP error or a network failure shows the
 * generic error toast, and every path stops the indicator.
 */
package com.belbelia.users.Server;

import android.content.Context;
import android.widget.Toast;

import com.belbelia.users.G;
import com.belbelia.users.Intro.LoginActivity;
import com.belbelia.users.Loading;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Register
{
    Context context;
    String phone_user;

    Loading loading;

    public Register(Context context,String phone_user) {
        this.context = context;
        this.phone_user=phone_user;
        loading=new Loading(context);
    }

    /**
     * Has the class's name but a void return type, so it is an ordinary method, not a constructor.
     * Callers must call it explicitly after new Register(...).
     */
    public void Register()
    {
        loading.start_loading();

        // Uses G.APIKey instead of the session token, so this call does not depend on
        // SplashActivity.instanse.
        ApiClient.getClient()
                .create(ApiInterface.class)
                .register(phone_user, G.APIKey)
                .enqueue(new Callback<Response_Msg>()
                {
                    @Override
                    public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response)
                    {
                        if(response.isSuccessful())
                        {
                            String msg=response.body().getMsg();

                            if(msg.equals("fuiler"))
                            {
                                Toast.makeText(context,context.getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                // Any reply other than "fuiler" is parsed as a decimal int and
                                // handed to anim_login on LoginActivity's static instance; for
                                // example, "42" becomes 42. The reply must be numeric here,
                                // because Integer.parseInt throws NumberFormatException on text
                                // such as "ok".
                                LoginActivity.instanceLogin.anim_login(Integer.parseInt(msg));
                            }

                            loading.stop_loading();
                        }
                        else
                        {
                            Toast.makeText(context,context.getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
                            loading.stop_loading();
                        }
                    }

                    @Override
                    public void onFailure(Call<Response_Msg> call, Throwable throwable)
                    {
                        loading.stop_loading();
                        Toast.makeText(context,context.getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
