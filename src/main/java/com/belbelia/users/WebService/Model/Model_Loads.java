/*
 * Gson fills a Model_Loads from each element of the "losdsstatus" or "loadsMain" arrays in
 * All_Responce. Each instance is the full record of one load: sender and recipient details, origin
 * and destination codes, places, addresses and locations, and packing and category. It also holds
 * weight and fares, loading and unloading times, status, and the assigned driver along with four
 * values keyed shomare_serial_plaque and plq1 to plq3. The class only stores and exposes values
 * and computes or validates nothing, so missing keys leave Strings null and ints 0. It is
 * Serializable, which every field supports since each is an int or a String.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Model_Loads implements Serializable {
    @SerializedName("id_load")
    private int id_load;
    @SerializedName("sender_name")
    private String sender_name;
    /**
     * National codes and phone numbers are kept as Strings, so any leading zeros in the JSON value
     * survive. An int field would lose them, because Gson would read "0123" as 123.
     */
    @SerializedName("senders_national_code")
    private String senders_national_code;
    @SerializedName("senders_phone_number")
    private String senders_phone_number;
    @SerializedName("postalcode_origin")
    private String postalcode_origin;
    @SerializedName("loading_time")
    private String loading_time;
    @SerializedName("loading_place")
    private String loading_place;
    /**
     * The origin and destination codes arrive beside the place names and addresses, not instead of
     * them. Each is its own JSON key and getter, and nothing here ties a code to a place.
     */
    @SerializedName("code_origin")
    private String code_origin;
    @SerializedName("code_destination")
    private String code_destination;
    @SerializedName("loading_address")
    private String loading_address;
    @SerializedName("recipient_name")
    private String recipient_name;
    @SerializedName("recipient_national_code")
    private String recipient_national_code;
    @SerializedName("phonenumber_recipient")
    private String phonenumber_recipient;
    /**
     * This key is "postacode_destination", while the origin uses "postalcode_origin". Gson matches
     * each key exactly, so neither string can be changed without the JSON changing too.
     */
    @SerializedName("postacode_destination")
    private String postacode_destination;
    @SerializedName("unloading_place")
    private String unloading_place;
    @SerializedName("destination_address")
    private String destination_address;
    @SerializedName("name_load")
    private String name_load;
    @SerializedName("extra")
    private String extra;
    /**
     * id_packing and id_category are numeric ids, while the packing and name_cat Strings further
     * down hold text for the same record. A missing id key yields 0, not null, so 0 cannot be told
     * apart from an absent value.
     */
    @SerializedName("id_packing")
    private int id_packing;
    @SerializedName("id_category")
    private int id_category;
    @SerializedName("number_packages")
    private int number_packages;
    /**
     * Weight and both fare fields hold whatever text the JSON sent, so any calculation must parse
     * them first. loader_code, which sits between them, is an int, and a non-numeric JSON value
     * for it makes Gson throw while parsing.
     */
    @SerializedName("load_weight")
    private String load_weight;
    @SerializedName("loader_code")
    private int loader_code;
    @SerializedName("total_fare")
    private String total_fare;
    @SerializedName("suggested_fare_ton")
    private String suggested_fare_ton;
    @SerializedName("code_tracking")
    private String code_tracking;
    @SerializedName("relative_val")
    private String relative_val;
    /**
     * unloading_time, like loading_time, is kept as a String, and no date parsing happens here.
     */
    @SerializedName("unloading_time")
    private String unloading_time;
    @SerializedName("traffic_load")
    private int traffic_load;
    @SerializedName("perton_load")
    private int perton_load;
    /**
     * location_origin and location_destination are Strings separate from the place and address
     * fields. Any parsing of their content is left to the caller.
     */
    @SerializedName("location_origin")
    private String location_origin;
    @SerializedName("location_destination")
    private String location_destination;
    /**
     * Status arrives both as text under "status_title" and as an int under "status". They are
     * separate keys, and nothing here keeps them consistent with each other.
     */
    @SerializedName("status_title")
    private String status_title;
    @SerializedName("status")
    private int status;
    /**
     * An absent id_driver key reads as 0, which cannot be told apart from an id of 0.
     */
    @SerializedName("id_driver")
    private int id_driver;
    @SerializedName("name_cat")
    private String name_cat;
    @SerializedName("packing")
    private String packing;
    @SerializedName("name_group")
    private String name_group;

    /**
     * These four values come with mixed types: shomare_serial_plaque, plq1 and plq3 are ints, and
     * plq2 is a String. Gson throws while parsing if an int key holds non-numeric text, and the
     * int fields drop any leading zeros.
     */
    @SerializedName("shomare_serial_plaque")
    private int shomare_serial_plaque;
    @SerializedName("plq1")
    private int plq1;
    @SerializedName("plq2")
    private String plq2;
    @SerializedName("plq3")
    private int plq3;
    /**
     * The driver's name and phone sit beside id_driver. All three are filled independently from
     * their own keys, so any one of them may be present without the others.
     */
    @SerializedName("name_driver")
    private String name_driver;
    @SerializedName("phone_driver")
    private String phone_driver;

    public int getId_load() {
        return id_load;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getSenders_national_code() {
        return senders_national_code;
    }

    public String getSenders_phone_number() {
        return senders_phone_number;
    }

    public String getPostalcode_origin() {
        return postalcode_origin;
    }

    public String getLoading_time() {
        return loading_time;
    }

    public String getLoading_place() {
        return loading_place;
    }

    public String getCode_origin() {
        return code_origin;
    }

    public String getCode_destination() {
        return code_destination;
    }

    public String getLoading_address() {
        return loading_address;
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public String getRecipient_national_code() {
        return recipient_national_code;
    }

    public String getPhonenumber_recipient() {
        return phonenumber_recipient;
    }

    public String getPostacode_destination() {
        return postacode_destination;
    }

    public String getUnloading_place() {
        return unloading_place;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public String getName_load() {
        return name_load;
    }

    public String getExtra() {
        return extra;
    }

    public int getId_packing() {
        return id_packing;
    }

    public int getId_category() {
        return id_category;
    }

    public int getNumber_packages() {
        return number_packages;
    }

    public String getLoad_weight() {
        return load_weight;
    }

    public int getLoader_code() {
        return loader_code;
    }

    public String getTotal_fare() {
        return total_fare;
    }

    public String getSuggested_fare_ton() {
        return suggested_fare_ton;
    }

    public String getCode_tracking() {
        return code_tracking;
    }

    public String getRelative_val() {
        return relative_val;
    }

    public String getUnloading_time() {
        return unloading_time;
    }

    public int getTraffic_load() {
        return traffic_load;
    }

    public int getPerton_load() {
        return perton_load;
    }

    public String getLocation_origin() {
        return location_origin;
    }

    public String getLocation_destination() {
        return location_destination;
    }

    public String getStatus_title() {
        return status_title;
    }

    public int getStatus() {
        return status;
    }

    public int getId_driver() {
        return id_driver;
    }

    public String getName_cat() {
        return name_cat;
    }

    public String getPacking() {
        return packing;
    }

    public String getName_group() {
        return name_group;
    }

    public int getShomare_serial_plaque() {
        return shomare_serial_plaque;
    }

    public int getPlq1() {
        return plq1;
    }

    public String getPlq2() {
        return plq2;
    }

    public int getPlq3() {
        return plq3;
    }

    public String getName_driver() {
        return name_driver;
    }

    public String getPhone_driver() {
        return phone_driver;
    }
}
