/*
 * Uploads the profile form as a multipart request and, on a "done" reply, shows a non-cancelable
 * dialog whose close button finishes ProfileActivity. The constructor only stores values.
 * ComplateProfile builds the body in one pass: the token, the text fields, an optional image file,
 * then the img_card_meli value. It then starts the Loading helper's indicator and enqueues the
 * call. Every callback path calls stop_loading, and any reply other than "done" ends in the
 * generic error toast.
 */
package com.belbelia.users.Server;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.belbelia.users.Activity.ProfileActivity;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.Loading;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Response_Msg;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Complate_Profile
{
    Context context;
    /**
     * Each of these is sent unchanged as its own text part, named after the field.
     */
    String display_name,company_name,code_mali,phone_number,sh_shenash,postal_code,address;
    /**
     * Acts as a switch: "0" means an image is attached from file, and any other value is sent
     * alone without file being read. The comparison calls equals on this field, so it must be
     * non-null.
     */
    String img_card_meli;
    int id_city;
    /**
     * Read only when img_card_meli is "0". In that case it must point at a readable file, because
     * the file's bytes are read when the request body is written, not here.
     */
    File file;
    Loading loading;

    public Complate_Profile(Context context, String display_name,String company_name,String code_mali,
                            String phone_number,String sh_shenash,String postal_code,String address,String img_card_meli,int id_city,File file)
    {
        this.context=context;
        this.display_name=display_name;
        this.company_name=company_name;
        this.code_mali=code_mali;
        this.phone_number=phone_number;
        this.sh_shenash=sh_shenash;
        this.postal_code=postal_code;
        this.address=address;
        this.img_card_meli=img_card_meli;
        this.id_city=id_city;
        this.file=file;
        loading=new Loading(context);
    }

    public void ComplateProfile()
    {
        loading.start_loading();

        MultipartBody.Builder builder=new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The session token travels as a form field named api_key rather than as a header.
        builder.addFormDataPart("api_key",SplashActivity.instanse.getToken);
        builder.addFormDataPart("display_name",display_name);
        builder.addFormDataPart("company_name",company_name);
        builder.addFormDataPart("code_mali",code_mali);
        builder.addFormDataPart("phone_number",phone_number);
        builder.addFormDataPart("sh_shenash",sh_shenash);
        builder.addFormDataPart("postal_code",postal_code);
        builder.addFormDataPart("address",address);
        // Form parts take string values, so the int is turned into text; for example, 12 becomes
        // "12".
        builder.addFormDataPart("id_city",id_city+"");

        if(img_card_meli.equals("0"))
        {
            // A second File for the same absolute path. The part's bytes come from this object,
            // while the part's filename comes from file.getName().
            File _file = new File(file.getAbsolutePath());

            try
            {
                // The filename is URL-encoded before it goes into the part header; for example,
                // "my card.jpg" becomes "my+card.jpg". Java always supports UTF-8, so the catch
                // below is not expected to run; if it did, the image part would be left out and
                // the request would still be sent.
                builder.addFormDataPart("img_card", URLEncoder.encode(file.getName(),"utf-8"), RequestBody.
                        create(MediaType.parse("multipart/form-data;charset=utf-8"), _file));
            }
            catch (UnsupportedEncodingException e)
            {
                e.printStackTrace();
            }
        }

        // Added after the optional file part in both cases, so the server always receives this
        // value, either alongside the image or on its own.
        builder.addFormDataPart("img_card_meli",img_card_meli);

        MultipartBody multipartBody=builder.build();

        ApiClient.getClient()
                .create(ApiInterface.class)
                .complateprofile(multipartBody)
                .enqueue(new Callback<Response_Msg>()
                {
                    @Override
                    public void onResponse(Call<Response_Msg> call, final Response<Response_Msg> response)
                    {
                        if (response.isSuccessful())
                        {
                            // Only the exact "done" string counts as success. Any other message
                            // shows the error toast and leaves the profile screen open.
                            if(response.body().getMsg().equals("done"))
                            {
                                AlertDialog.Builder builder=new AlertDialog.Builder(context,R.style.AlertDialogCustom);
                                builder.setTitle("کاربر گرامی");
                                builder.setMessage("اطلاعات شما جهت بررسی به کارشناسان ارسال شد.");
                                builder.setCancelable(false);
                                builder.setPositiveButton("بستن", new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        dialog.dismiss();
                                        // Finishes the profile screen through its static instance
                                        // after the user acknowledges the dialog. That instance
                                        // must still be set when the button is tapped.
                                        ProfileActivity.instance_profile.finish();
                                    }
                                });
                                builder.create().show();
                            }
                            else
                            {
                                Toast.makeText(context,context.getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
                            }

                            // Covers both the "done" and the other-message branches, so the
                            // indicator is hidden even while the dialog waits for the tap.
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
