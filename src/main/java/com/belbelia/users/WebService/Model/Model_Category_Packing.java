/*
 * Gson fills both fields from the JSON keys named in @SerializedName; a missing key leaves id at 0
 * and name null.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One "categoriespacking" entry: a load category or a packing, by the list asked for.
 */
public class Model_Category_Packing {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
