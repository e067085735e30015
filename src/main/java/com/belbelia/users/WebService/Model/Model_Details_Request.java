/*
 * Carries one row that Gson reads from the "detailsRequest" array of All_Responce: a selection id,
 * two names, a requested fare and a creation time. The fare and time stay as the server's text.
 * The class is Serializable, and every field supports this because each is an int or a String.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Model_Details_Request implements Serializable {
    @SerializedName("id_selection")
    private int id_selection;
    @SerializedName("name_driver")
    private String name_driver;
    @SerializedName("name_bargir")
    private String name_bargir;
    @SerializedName("requested_fare")
    private String requested_fare;
    @SerializedName("created_at")
    private String created_at;

    public int getId_selection() {
        return id_selection;
    }

    public String getName_driver() {
        return name_driver;
    }

    public String getName_bargir() {
        return name_bargir;
    }

    public String getRequested_fare() {
        return requested_fare;
    }

    public String getCreated_at() {
        return created_at;
    }
}
