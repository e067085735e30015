/*
 * Holds one city entry as Gson reads it from JSON: id, name, city code, province name and a single
 * lat_long string. Keys missing from the entry leave the Strings null and id at 0, and nothing is
 * parsed or checked.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_City {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("code_city")
    private String code_city;
    @SerializedName("lat_long")
    private String lat_long;
    @SerializedName("province_name")
    private String province_name;

    public int getId() {
        return id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getName() {
        return name;
    }

    public String getLat_long() {
        return lat_long;
    }

    public String getCode_city() {
        return code_city;
    }
}
