/*
 * Submits a new load as one multipart form and, on a "done" reply, shows a non-cancelable dialog
 * whose close button finishes LoadRegistrationActivity. The constructor copies every argument into
 * a field and creates the Loading helper. Load_Registration starts the indicator, writes the
 * api_key token and each field as a text part, then enqueues the asynchronous Retrofit call. Every
 * callback path calls stop_loading, and any reply other than "done" falls through to the generic
 * error toast.
 */
package com.belbelia.users.Server;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.belbelia.users.Activity.LoadRegistrationActivity;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.Loading;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Response_Msg;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadRegistration
{
    Context context;
    /**
     * Every string field is posted unchanged. Values such as load_weight and total_fare are held
     * as text, so whatever formatting the caller passes reaches the server exactly as given.
     */
    String sender_name,senders_national_code,senders_phone_number,postalcode_origin,loading_time,loading_place,code_origin,code_destination,loading_address;
    String recipient_name,recipient_national_code,phonenumber_recipient,postacode_destination,unloading_place,destination_address;
    String name_load,extra,load_weight,total_fare,relative_val,unloading_time,location_origin,location_destination;
    /**
     * Each int is turned into text when it is added to the body; for example, a number_packages of
     * 3 becomes the part value "3". traffic_load, perton_load and rent_pas_pish are sent the same
     * way, with whatever int the caller chose.
     */
    int id_packing,id_category,number_packages,loader_code,id_transport_company,traffic_load,perton_load,rent_pas_pish;

    Loading loading;

    /**
     * Only stores the values. No validation or network work happens until Load_Registration is
     * called, and each call to it sends the same stored values again.
     */
    public LoadRegistration(Context context, String sender_name, String senders_national_code,String senders_phone_number,
                            String postalcode_origin, String loading_time, String loading_place,String code_origin,String code_destination,
                            String loading_address, String recipient_name, String recipient_national_code,String phonenumber_recipient,
                            String postacode_destination, String unloading_place, String destination_address,String name_load,
                            String extra, String load_weight, String total_fare,String relative_val,String unloading_time,
                            String location_origin,String location_destination, int id_packing, int id_category,int number_packages,int loader_code,
                            int id_transport_company, int traffic_load,int perton_load,int rent_pas_pish)
    {
        this.context=context;
        this.sender_name=sender_name;
        this.senders_national_code=senders_national_code;
        this.senders_phone_number=senders_phone_number;
        this.postalcode_origin=postalcode_origin;
        this.loading_time=loading_time;
        this.loading_place=loading_place;
        this.code_origin=code_origin;
        this.code_destination=code_destination;
        this.loading_address=loading_address;
        this.recipient_name=recipient_name;
        this.recipient_national_code=recipient_national_code;
        this.phonenumber_recipient=phonenumber_recipient;
        this.postacode_destination=postacode_destination;
        this.unloading_place=unloading_place;
        this.destination_address=destination_address;
        this.name_load=name_load;
        this.extra=extra;
        this.load_weight=load_weight;
        this.total_fare=total_fare;
        this.relative_val=relative_val;
        this.unloading_time=unloading_time;
        this.location_origin=location_origin;
        this.location_destination=location_destination;
        this.id_packing=id_packing;
        this.id_category=id_category;
        this.number_packages=number_packages;
        this.loader_code=loader_code;
        this.id_transport_company=id_transport_company;
        this.traffic_load=traffic_load;
        this.perton_load=perton_load;
        this.rent_pas_pish=rent_pas_pish;
        loading=new Loading(context);
    }

    public void Load_Registration()
    {
        // Started before the body is built, so the indicator covers the whole submission.
        loading.start_loading();


        MultipartBody.Builder builder=new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The token goes in the body as api_key, which requires SplashActivity.instanse to be set
        // when this runs.
        builder.addFormDataPart("api_key",SplashActivity.instanse.getToken);
        builder.addFormDataPart("sender_name",sender_name);
        builder.addFormDataPart("senders_national_code",senders_national_code);
        builder.addFormDataPart("senders_phone_number",senders_phone_number);
        builder.addFormDataPart("postalcode_origin",postalcode_origin);
        builder.addFormDataPart("loading_time",loading_time);
        builder.addFormDataPart("loading_place",loading_place);
        builder.addFormDataPart("code_origin",code_origin);
        builder.addFormDataPart("code_destination",code_destination);
        builder.addFormDataPart("loading_address",loading_address);
        builder.addFormDataPart("recipient_name",recipient_name);
        builder.addFormDataPart("recipient_national_code",recipient_national_code);
        builder.addFormDataPart("phonenumber_recipient",phonenumber_recipient);
        builder.addFormDataPart("postacode_destination",postacode_destination);
        builder.addFormDataPart("unloading_place",unloading_place);
        builder.addFormDataPart("destination_address",destination_address);
        builder.addFormDataPart("name_load",name_load);
        builder.addFormDataPart("extra",extra);
        builder.addFormDataPart("load_weight",load_weight);
        builder.addFormDataPart("total_fare",total_fare);
        builder.addFormDataPart("relative_val",relative_val);
        builder.addFormDataPart("unloading_time",unloading_time);
        builder.addFormDataPart("location_origin",location_origin);
        builder.addFormDataPart("location_destination",location_destination);
        // Part names must match the server's field names exactly as written here. The order of the
        // parts is simply the order they appear in the body.
        builder.addFormDataPart("id_packing",id_packing+"");
        builder.addFormDataPart("id_category",id_category+"");
        builder.addFormDataPart("number_packages",number_packages+"");
        builder.addFormDataPart("loader_code",loader_code+"");
        builder.addFormDataPart("id_transport_company",id_transport_company+"");
        builder.addFormDataPart("traffic_load",traffic_load+"");
        builder.addFormDataPart("perton_load",perton_load+"");
        builder.addFormDataPart("rent_pas_pish",rent_pas_pish+"");


        // From here the body is fixed; changing the fields afterwards does not alter what this
        // call sends.
        MultipartBody multipartBody=builder.build();

        ApiClient.getClient()
                .create(ApiInterface.class)
                .load_registration(multipartBody)
                .enqueue(new Callback<Response_Msg>()
                {
                    @Override
                    public void onResponse(Call<Response_Msg> call, final Response<Response_Msg> response)
                    {
                        if(response.isSuccessful())
                        {
                            // Only the exact "done" string counts as success.
                            if(response.body().getMsg().equals("done"))
                            {
                                AlertDialog.Builder builder=new AlertDialog.Builder(context,R.style.AlertDialogCustom);
                                builder.setTitle("کاربر گرامی");
                                builder.setMessage("ثبت بار با موفقیت انجام شد.");
                                builder.setCancelable(false);
                                builder.setPositiveButton("بستن", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Finishes the registration screen first, then dismisses
                                        // the dialog. The activity is reached through its static
                                        // instance, which must still be set when the button is
                                        // tapped.
                                        LoadRegistrationActivity.instance_load.finish();

                                        dialog.dismiss();
                                    }
                                });
                                builder.create().show();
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
                        // Here the indicator is stopped before the toast, the reverse of the order
                        // in the other error paths; both steps still run.
                        loading.stop_loading();
                        Toast.makeText(context,context.getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();

                    }
                });
    }
}
