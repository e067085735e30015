/*
 * Gson fills one Model_Request for each element of the "requests" array in All_Responce. It is a
 * short summary of a load: id, name, loading time, recipient, both places, total fare,
 * perton_load, packing and category. Unlike Model_Loads, it takes its category text from the key
 * "category" rather than "name_cat". The class is Serializable, since all fields are ints or
 * Strings.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Model_Request implements Serializable {
    @SerializedName("id_load")
    private int id_load;
    @SerializedName("name_load")
    private String name_load;
    @SerializedName("loading_time")
    private String loading_time;
    @SerializedName("recipient_name")
    private String recipient_name;
    @SerializedName("loading_place")
    private String loading_place;
    @SerializedName("unloading_place")
    private String unloading_place;
    /**
     * total_fare is kept as text while perton_load is an int, so any calculation combining them
     * must parse the fare first.
     */
    @SerializedName("total_fare")
    private String total_fare;
    @SerializedName("perton_load")
    private int perton_load;
    @SerializedName("packing")
    private String packing;
    @SerializedName("category")
    private String category;

    public int getId_load() {
        return id_load;
    }

    public String getName_load() {
        return name_load;
    }

    public String getLoading_time() {
        return loading_time;
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public String getLoading_place() {
        return loading_place;
    }

    public String getUnloading_place() {
        return unloading_place;
    }

    public String getTotal_fare() {
        return total_fare;
    }

    public int getPerton_load() {
        return perton_load;
    }

    public String getPacking() {
        return packing;
    }

    public String getCategory() {
        return category;
    }
}
