/*
 * Wraps a loading dialog that callers show with start_loading and hide with stop_loading. The
 * dialog can be cancelled by the user, and cancelling it closes the activity that owns it.
 */
package com.belbelia.users;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

public class Loading {
    Context context;
  Dialog dialog;


    public Loading( Context context) {
        this.context = context;
        dialog = new Dialog(context,R.style.NewDialog);
        dialog.setContentView(R.layout.loading);
        dialog.setCancelable(true);
        // The constructor's context must be an AppCompatActivity, because cancelling the dialog
        // casts it to one and calls finish.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ((AppCompatActivity) context).finish();
            }
        });


    }
    public void start_loading(){
        dialog.show();
    }
    public void stop_loading(){
        dialog.dismiss();
    }
}
