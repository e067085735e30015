/*
 * Posts id_selection and type_req to the Acceptrejectionrequest endpoint and, when the reply is
 * "done", shows a non-cancelable dialog whose close button refreshes the screens that list
 * requests. The constructor only stores its arguments and creates a Loading helper.
 * AcceptRejectionRequest starts that helper, enqueues an asynchronous Retrofit call with the token
 * from SplashActivity.instanse, and every callback path ends in stop_loading. type_req is used
 * twice: it is sent to the server, and it picks which UI element is updated after the dialog
 * closes.
 */
package com.belbelia.users.Server;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.belbelia.users.Activity.RequestsActivity;
import com.belbelia.users.Adapter.Adapter_Details_Request;
import com.belbelia.users.Fragment.Fragment_Details_Request;
import com.belbelia.users.Intro.SplashActivity;
import com.belbelia.users.Loading;
import com.belbelia.users.R;
import com.belbelia.users.WebService.ApiClient;
import com.belbelia.users.WebService.ApiInterface;
import com.belbelia.users.WebService.Response_Msg;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Accept_Rejection_Request
{
    Context context;
    /**
     * type_req is sent to the server and also selects the close-button action: 1 and 0 each get
     * their own update. postion_item is read only in the type_req 0 case, as the row index handed
     * to the adapter.
     */
    int id_selection,type_req,postion_item;

    Loading loading;

    public Accept_Rejection_Request(Context context, int id_selection,int type_req,int postion_item)
    {
        this.context=context;
        this.id_selection=id_selection;
        this.type_req=type_req;
        this.postion_item=postion_item;
        loading=new Loading(context);
    }

    public void AcceptRejectionRequest()
    {
        // Shown before the call is enqueued and hidden again in each outcome below: a 2xx reply,
        // an HTTP error, or a transport failure.
        loading.start_loading();
        // enqueue returns at once, so this method ends before any result arrives. On Android,
        // Retrofit delivers the callbacks on the main thread, which is what lets them build
        // dialogs and toasts.
        ApiClient.getClient()
                .create(ApiInterface.class)
                .Acceptrejectionrequest(SplashActivity.instanse.getToken,id_selection,type_req)
                .enqueue(new Callback<Response_Msg>()
                {
                    @Override
                    public void onResponse(Call<Response_Msg> call, final Response<Response_Msg> response)
                    {
                        if (response.isSuccessful())
                        {
                            // Only the exact string "done" counts as success. Any other message in
                            // a 2xx reply falls through to the generic error toast.
                            if(response.body().getMsg().equals("done"))
                            {
                                AlertDialog.Builder builder=new AlertDialog.Builder(context,R.style.AlertDialogCustom);
                                builder.setTitle("کاربر گرامی");
                                builder.setMessage("درخواست شما انجام شد.");
                                // Non-cancelable, so the refresh below runs only through the
                                // button; a back press or an outside tap cannot dismiss the dialog
                                // and skip it.
                                builder.setCancelable(false);
                                builder.setPositiveButton("بستن", new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        dialog.dismiss();

                                        // Type 1 closes the details fragment through its static
                                        // instance. Type 0 asks the adapter's static instance to
                                        // refresh the row at postion_item. Either static must
                                        // still be set when the user taps the button.
                                        if(type_req==1)
                                        {
                                            Fragment_Details_Request.instance_de_req.dismiss();
                                        }
                                        else if(type_req==0)
                                        {
                                            Adapter_Details_Request.instance_adapter_de.getRefreshItem(postion_item);
                                        }
                                        else if(type_req==2)
                                        {

                                        }

                                        // Runs for every type_req after the branch and reloads the
                                        // request list through RequestsActivity's static instance.
                                        RequestsActivity.instance_request.getdriverrequests();

                                    }
                                });
                                builder.create().show();
                            }
                            else
                            {
                                Toast.makeText(context,context.getResources().getString(R.string.error_msg),Toast.LENGTH_SHORT).show();
                            }

                            // Reached for both the "done" and the other-message branches, so the
                            // indicator is hidden while the dialog is still open.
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
