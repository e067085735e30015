/*
 * Holds a reply's msg text, filled by Gson from the JSON field msg, or null when absent.
 */
package com.belbelia.users.WebService;

import com.google.gson.annotations.SerializedName;

public class Response_Msg {
    @SerializedName("msg")
    private String msg;

    public String getMsg() {
        return msg;
    }

}
