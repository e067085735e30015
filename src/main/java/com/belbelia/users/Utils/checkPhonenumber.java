/*
 * Checks the stored phone number: true only when it is exactly 11 characters and starts with 0
 * then 9; the other characters are not checked.
 */
package com.belbelia.users.Utils;

import android.content.Context;

public class checkPhonenumber {
    /*
     *
     * for check accuracy numberphone (starts with 09, length == 11 characters)
     */
    Context context;
    String phone_number;
    public checkPhonenumber(Context context,String phone_number)
    {
        this.context=context;
        this.phone_number=phone_number;
    }
    public boolean checknumber()
    {
        // Length is tested first, so charAt cannot run past a short string; 09123456789 passes,
        // and 9123456789 fails on length.
        if (phone_number.length() == 11 && phone_number.charAt(0) == '0' && phone_number.charAt(1) == '9')
        {
            return true;
        }
        else {
            return false;
        }

    }

}
