/*
 * Shows a dialog asking the user to turn on location, using the context given at construction. The
 * positive button opens the system location settings. The negative button only closes the dialog.
 */
package com.belbelia.users.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public class buildAlertMessageNoGps {
    /*
     *
     * Show message for turning on location
     *
     */
    Context context;
    public buildAlertMessageNoGps(Context context)
    {
        this.context=context;
    }
    /**
     * Builds and shows a new dialog on each call; nothing is kept, so repeated calls show several
     * dialogs.
     */
    public void buildAlertMessageGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // With setCancelable(false), back and outside taps do nothing; only the two buttons close
        // the dialog.
        builder.setMessage("\u0644\u0637\u0641\u0627 \u0627\u0631\u062a\u0628\u0627\u0637 \u0645\u06a9\u0627\u0646 \u06cc\u0627\u0628 \u06af\u0648\u0634\u06cc \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f")
                .setCancelable(false)
                .setPositiveButton("\u062a\u0627\u06cc\u06cc\u062f", new  DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        // The intent has no new-task flag, so this relies on the context being
                        // able to launch activities directly, such as an Activity.
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641",new  DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
