/*
 * Turns a selected location into address text via the server and writes the result into the given
 * EditText. MapReverseGeocoding starts the Loading helper's indicator and sends location_select
 * with the token from SplashActivity.instanse. On a successful reply it writes either a fixed
 * placeholder (for "fuiler") or, only when selectlayout is 1, the returned message. HTTP errors
 * and network failures show the generic error toast instead, and every path stops the indicator.
 */
package com.belbelia.users.Server;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.Loading;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Map_Reverse_Geocoding
{
    Context context;
    /**
     * Passed straight to the server. This class does not parse it, so its format is whatever the
     * caller builds.
     */
    String location_select;
    /**
     * Gates only the normal-reply case. With 1 the returned address is written; with any other
     * value a normal reply leaves the field untouched, although the "fuiler" placeholder is still
     * written.
     */
    int selectlayout;
    EditText editext_addressnew;

    Loading loading;

    public Map_Reverse_Geocoding(Context context, String location_select,int selectlayout,EditText edittext)
    {
        this.context=context;
        this.location_select=location_select;
        this.selectlayout=selectlayout;
        this.editext_addressnew=edittext;
        loading=new Loading(context);
    }

    public void MapReverseGeocoding()
    {
        loading.start_loading();

        ApiClient.getClient()
                .create(ApiInterface.class)
                .map_reverse_geocoding(SplashActivity.instanse.getToken,location_select)
                .enqueue(new Callback<Response_Msg>()
                {
                    @Override
                    public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response)
                    {
                        if(response.isSuccessful())
                        {
                            String msg=response.body().getMsg();
                            // The reply text is either the literal "fuiler" or the address itself.
                            // The check is exact and case-sensitive.
                            if(msg.equals("fuiler"))
                            {
                                // Written whatever selectlayout is, unlike the address branch
                                // below.
                                editext_addressnew.setText("نامشخص");
                            }
                            else
                            {
                                if(selectlayout==1)
                                {
                                    editext_addressnew.setText(msg);
                                }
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
