/*
 * One "trcompanies" entry of All_Responce as Gson reads it: an int id and the company name String.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_TransportCompanies {
    @SerializedName("id")
    private int id;
    @SerializedName("name_company")
    private String name_company;

    public int getId() {
        return id;
    }

    public String getName_company() {
        return name_company;
    }
}
