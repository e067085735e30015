/*
 * Gson fills one entry of the "havale" array in All_Responce: a load record with places, times,
 * fares, status, packing and the names of category, driver and company, plus a file and a tracking
 * code. Every field is private and exposed only through getters, so an instance holds just what
 * the JSON held. Keys missing from an entry leave Strings null and ints 0. The class is
 * Serializable, which works because every field is an int or a String.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Model_Havale implements Serializable {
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
     * Fares stay as raw text, so any arithmetic or formatting must parse them first. Gson also
     * reads a numeric JSON value into a String field, so either form is accepted.
     */
    @SerializedName("total_fare")
    private String total_fare;
    @SerializedName("suggested_fare_ton")
    private String suggested_fare_ton;
    @SerializedName("perton_load")
    private int perton_load;
    /**
     * Status is a bare int. Its code values come from the server and are not interpreted here.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("packing")
    private String packing;
    @SerializedName("name_cat")
    private String name_cat;
    @SerializedName("name_driver")
    private String name_driver;
    @SerializedName("name_company")
    private String name_company;
    @SerializedName("load_file")
    private String load_file;
    @SerializedName("tracking_code")
    private String tracking_code;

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

    public String getSuggested_fare_ton() {
        return suggested_fare_ton;
    }

    public int getPerton_load() {
        return perton_load;
    }

    public int getStatus() {
        return status;
    }

    public String getPacking() {
        return packing;
    }

    public String getName_cat() {
        return name_cat;
    }

    public String getName_driver() {
        return name_driver;
    }

    public String getName_company() {
        return name_company;
    }

    public String getLoad_file() {
        return load_file;
    }

    public String getTracking_code() {
        return tracking_code;
    }
}
