/*
 * Validates a 10-character code by its check digit. The same toast is shown for every failure, and
 * the method returns false. Success returns true without a toast.
 */
package com.belbelia.users.Utils;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;

public class validateMelliCode {

    /*
     *
     *  Check melli code
     */

    Context context;
    public  validateMelliCode(Context context)
    {
        this.context=context;

    }
    public boolean validateMelliCode( String melly_cod) {
        // Ten repeated digits all satisfy the checksum below, so they are rejected explicitly.
        String[] invalidMellyCodeList = {"0000000000", "1111111111", "2222222222", "3333333333", "4444444444", "5555555555", "6666666666", "7777777777", "8888888888", "9999999999"};
        // Trim is used only for this emptiness test; the length and checksum use the untrimmed
        // string.
        if (melly_cod.trim().isEmpty()) {
            Toast.makeText(context, "\u06a9\u062f \u0645\u0644\u06cc \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a", Toast.LENGTH_SHORT).show();

            return false;
        } else if (melly_cod.length() != 10) {
            Toast.makeText(context, "\u06a9\u062f \u0645\u0644\u06cc \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a", Toast.LENGTH_SHORT).show();

            return false;
        } else if (Arrays.asList(invalidMellyCodeList).contains(melly_cod)) {
            Toast.makeText(context, "\u06a9\u062f \u0645\u0644\u06cc \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a", Toast.LENGTH_SHORT).show();

            return false;
        } else {
            int sum = 0;

            // Weights the first nine characters by 10 down to 2; a non-digit contributes its
            // getNumericValue, for example -1 for punctuation.
            for (int i = 0; i < 9; ++i) {
                sum += Character.getNumericValue(melly_cod.charAt(i)) * (10 - i);
            }

            int i = sum % 11;

            // Remainders 0 and 1 are used as the check digit directly; others become 11 minus the
            // remainder. For 0012345679 the sum is 112, the remainder is 2, and the check digit is
            // 9, which matches.
            if (i >= 2)
            {
                i = 11 - i;

            }

            if (Character.getNumericValue(melly_cod.charAt(9)) == i) {

                return true;

            }
            else
            {
                Toast.makeText(context, "\u06a9\u062f \u0645\u0644\u06cc \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
    }

}
