/*
 * Shows a dialog with the msg_profile string and two buttons. The positive button dismisses the
 * dialog and opens ProfileActivity from the stored context, and the negative button only dismisses
 * it. Unlike Alert_Show_Msg, this dialog stays cancelable, so the back key or an outside touch
 * closes it without opening the profile screen.
 */
package com.belbelia.users.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.belbelia.users.Activity.ProfileActivity;
import com.belbelia.users.R;

public class Alert_Show_Up_Profile {

     Context context;

    public Alert_Show_Up_Profile(Context context) {
        this.context = context;
    }

    public  void AlertShowUpProfile(){
        AlertDialog.Builder build = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        build.setTitle("کاربر گرامی");
        build.setMessage(context.getString(R.string.msg_profile));
        build.setPositiveButton("تکمیل پروفایل", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                context.startActivity(new Intent(context, ProfileActivity.class));
            }
        });
        build.setNegativeButton("بستن", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog mAlert = build.create();
        mAlert.show();
    }


}
