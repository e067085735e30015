/*
 * Shows a modal dialog with a fixed title and the message given to the constructor, and its only
 * button dismisses it. setCancelable(false) stops the back key and outside touches from closing
 * it, so the user has to press that button.
 */
package com.belbelia.users.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.belbelia.users.R;

public class Alert_Show_Msg {

     Context context;
     String msg;

    public Alert_Show_Msg(Context context, String msg) {
        this.context = context;
        this.msg = msg;
    }


    public  void AlertShowMsg(){
        AlertDialog.Builder build = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        build.setTitle("کاربر گرامی");
        build.setMessage(msg);
        build.setCancelable(false);
        build.setPositiveButton("بستن", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog mAlert = build.create();
        mAlert.show();
    }


}
