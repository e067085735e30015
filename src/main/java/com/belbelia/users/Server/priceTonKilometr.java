/*
 * Requests a price from the server for the given city code, two location strings and code_bargir,
 * and writes the formatted result into the rent field of the load-information fragment. The
 * constructor only stores the inputs and builds the Loading indicator and number formatter.
 * price_Ton_Kilometr then shows the indicator and sends the call asynchronously with the token
 * held by SplashActivity.instanse. The indicator is hidden on each response or failure path shown.
 * The server messages "fuiler" and "errorNeshan" are treated as errors rather than prices.
 */
package com.belbelia.users.Server;

import android.content.Context;
import android.widget.Toast;

import com.belbelia.users.FragmentLoad.Fragment_Load_Information;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.Loading;
import com.belbelia.users.R;
import com.belbelia.users.Utils.Alert_Show_Msg;
import com.belbelia.users.Utils.Far_Number;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class priceTonKilometr {

    Context context;
    Loading loading;
    Far_Number far_number;
    String code_city_m,latlng,lat_long_t;
    int code_bargir;

    public priceTonKilometr(Context context, String code_city_m, String latlng, String lat_long_t, int code_bargir) {
        this.context=context;
        this.code_city_m=code_city_m;
        this.latlng=latlng;
        this.lat_long_t=lat_long_t;
        this.code_bargir=code_bargir;
        loading=new Loading(context);
        far_number=new Far_Number();
    }

    public  void price_Ton_Kilometr(){
        loading.start_loading();
        // The call is enqueued, so this method returns at once; the fragment's field is updated
        // later from the callback, and Fragment_Load_Information.instance_load is read only at
        // that time.
        ApiClient.getClient().create(ApiInterface.class).priceTonkilometr(SplashActivity.instanse.getToken,code_city_m,latlng,lat_long_t,code_bargir).enqueue(new Callback<Response_Msg>() {
            @Override
            public void onResponse(Call<Response_Msg> call, Response<Response_Msg> response) {
                if (response.isSuccessful()){
                    String msg=response.body().getMsg();
                    // The body's msg carries either a status word or the price itself, so the two
                    // known status words are checked before anything is parsed as a number.
                    if (msg.equals("fuiler")){
                        Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    }else if (msg.equals("errorNeshan")){
                        new Alert_Show_Msg(context,"مسیریابی انجام نشد.لطفا مجدد تلاش کنید.").AlertShowMsg();
                    }else {
                        // Any other msg is taken as a whole number; Numbric_price_en groups it
                        // with commas in ASCII digits, so "250000" is shown as "250,000".
                        Fragment_Load_Information.instance_load.loadInformationBinding.rentBase.setText(far_number.Numbric_price_en(msg));
                    }
                    loading.stop_loading();
                }else {
                    // A non-2xx HTTP status gets the same generic error toast as the "fuiler"
                    // message.
                    Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                    loading.stop_loading();
                }
            }

            @Override
            public void onFailure(Call<Response_Msg> call, Throwable t) {
                Toast.makeText(context, context.getResources().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
                loading.stop_loading();
            }
        });
    }








}
