/*
 * Submits a score for a driver and a load, and closes the rating fragment when the server accepts
 * it. RegisterPoints starts the Loading helper's indicator and enqueues the call with the session
 * token. Two replies are handled, "registered" and "done"; each shows its own message through
 * Alert_Show_Msg and dismisses Fragment_Rating.instance. Any other reply, an HTTP error or a
 * network failure shows the generic error toast and leaves the fragment open, and every path stops
 * the indicator.
 */
package com.belbelia.users.Server;

import android.content.Context;
import android.widget.Toast;

import com.belbelia.users.Fragment.Fragment_Rating;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.Loading;
import com.belbelia.users.R;
import com.belbelia.users.Utils.Alert_Show_Msg;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Register_Points
{
    Context context;
    /**
     * All three values are sent as given; no range check happens here.
     */
    int id_driver,id_load,score;

    Loading loading;

    public Register_Points(Context context, int id_driver, int id_load,int score)
    {
        this.context=context;
        this.id_driver=id_driver;
        this.id_load=id_load;
        this.score=score;
        loading=new Loading(context);
    }

    public void RegisterPoints()
    {
        loading.start_loading();

        ApiClient.getClient()
                .create(ApiInterface.class)
                .register_points(SplashActivity.instanse.getToken,score,id_driver,id_load)
                .enqueue(new Callback<Response_Msg>()
                {
                    @Override
                    public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response)
                    {
                        if(response.isSuccessful())
                        {
                            String msg=response.body().getMsg();

                            // The two accepted replies differ only in the message text shown; both
                            // close the rating fragment.
                            if(msg.equals("registered"))
                            {
                                new Alert_Show_Msg(context,"امتیاز شما ثبت شده است").AlertShowMsg();
                                // Dismissed right after the alert is shown, so
                                // Fragment_Rating.instance must be set at this point.
                                Fragment_Rating.instance.dismiss();
                            }
                            else if(msg.equals("done"))
                            {
                                new Alert_Show_Msg(context,"با موفقیت ثبت شد").AlertShowMsg();
                                Fragment_Rating.instance.dismiss();
                            }
                            else
                            {
                                Toast.makeText(context,context.getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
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
                        Toast.makeText(context,context.getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
                        loading.stop_loading();
                    }
                });
    }
}
