/*
 * Asks the server to delete one load by id and, on a "done" reply, shows a non-cancelable dialog
 * whose close button reloads the load-status list. DeleteLoads starts the Loading helper's
 * indicator and enqueues an asynchronous Retrofit call with the token from
 * SplashActivity.instanse. Each outcome stops the indicator: success, another reply, an HTTP
 * error, or a network failure. Every outcome except "done" shows the generic error toast.
 */
package com.belbelia.users.Server;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.belbelia.users.Activity.LoadsStatusActivity;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.Loading;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Delete_Loads
{
    Context context;
    /**
     * Sent as given. No check happens here, so zero or negative values reach the server unchanged.
     */
    int id_load;
    Loading loading;

    public Delete_Loads(Context context, int id_load)
    {
        this.context=context;
        this.id_load=id_load;
        loading=new Loading(context);
    }

    public void DeleteLoads()
    {
        loading.start_loading();
        ApiClient.getClient()
                .create(ApiInterface.class)
                .delete_loads(SplashActivity.instanse.getToken,id_load)
                .enqueue(new Callback<Response_Msg>()
                {
                    @Override
                    public void onResponse(Call<Response_Msg> call, final Response<Response_Msg> response)
                    {
                        if (response.isSuccessful())
                        {
                            // Only the exact "done" string counts as success; any other message
                            // goes to the toast branch.
                            if(response.body().getMsg().equals("done"))
                            {
                                AlertDialog.Builder builder=new AlertDialog.Builder(context,R.style.AlertDialogCustom);
                                builder.setTitle("کاربر گرامی");
                                builder.setMessage("درخواست شما انجام شد.");
                                // Non-cancelable, so the list reload below can only be triggered
                                // by the button.
                                builder.setCancelable(false);
                                builder.setPositiveButton("بستن", new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        dialog.dismiss();

                                        // Reloads the list through LoadsStatusActivity's static
                                        // instance, with argument 0. That activity must still
                                        // exist when the button is tapped.
                                        LoadsStatusActivity.instance_s.getLoadsStatus(0);
                                    }
                                });
                                builder.create().show();
                            }
                            else
                            {
                                Toast.makeText(context,context.getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
                            }

                            // Runs for both the "done" and the other-message branches, so the
                            // indicator is gone before the user dismisses the dialog.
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
