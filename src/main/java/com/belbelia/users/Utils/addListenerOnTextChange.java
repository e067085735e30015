/*
 * Reformats a numeric EditText as the user types, adding grouping commas. Only afterTextChanged
 * acts. It detaches the watcher, strips commas, parses a long and formats it with US grouping. It
 * then maps the listed escaped characters to ASCII, writes the text back with the cursor at the
 * end, and reattaches the watcher.
 */
package com.belbelia.users.Utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class addListenerOnTextChange implements TextWatcher {
    private Context mContext;
    EditText mEdittextview;
    /*
     *  fire an event when any character is typed into the EditText
     */
    public addListenerOnTextChange(Context context, EditText edittext) {
        super();
        this.mContext=context;
        this.mEdittextview=edittext;

        }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Detached first because setText fires the watchers again, which would call this method
        // recursively.
        mEdittextview.removeTextChangedListener(this);

        try {
            String originalString = s.toString();

            Long longval;
            if (originalString.contains(",")) {
                originalString = originalString.replaceAll(",", "");
            }
            // Empty text, a lone minus sign, a decimal point or a value beyond the long range
            // throws here; the text stays as typed and the watcher is still reattached below.
            longval = Long.parseLong(originalString);

            DecimalFormat formatter = (DecimalFormat)NumberFormat.getInstance(Locale.US);
            // Groups by threes with a comma, so typing 1234567 gives 1,234,567.
            formatter.applyPattern("#,###,###,###,###,###");
            String formattedString = formatter.format(longval);

            //setting text after format to EditText
            mEdittextview.setText(replacePersianDigits(formattedString));
            // Moves the cursor to the end so typing continues after the reformatted number.
            mEdittextview.setSelection(mEdittextview.getText().length());
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }

        mEdittextview.addTextChangedListener(this);
    }
    /**
     * Replaces each of the eleven entries of persianNumbers with the ASCII character at the same
     * position: indexes 0 to 9 become digits 0 to 9 and index 10 becomes a comma. Text without
     * those characters comes back unchanged.
     */
    private String replacePersianDigits(String formattedString) {
        final String[] persianNumbers = new String[]{"\u06f0","\u06f1","\u06f2", "\u06f3", "\u06f4", "\u06f5", "\u06f6", "\u06f7", "\u06f8", "\u06f9","\u066c"};

        formattedString=    formattedString.replace(persianNumbers[0],"0");
        formattedString=    formattedString.replace(persianNumbers[1],"1");
        formattedString=    formattedString.replace(persianNumbers[2],"2");
        formattedString=    formattedString.replace(persianNumbers[3],"3");
        formattedString=    formattedString.replace(persianNumbers[4],"4");
        formattedString=    formattedString.replace(persianNumbers[5],"5");
        formattedString=    formattedString.replace(persianNumbers[6],"6");
        formattedString=    formattedString.replace(persianNumbers[7],"7");
        formattedString=    formattedString.replace(persianNumbers[8],"8");
        formattedString=    formattedString.replace(persianNumbers[9],"9");
        formattedString=    formattedString.replace(persianNumbers[10],",");
        return formattedString;
    }


}
