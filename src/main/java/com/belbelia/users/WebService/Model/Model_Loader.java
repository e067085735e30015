/*
 * One "loaders" entry from All_Responce as Gson reads it: an int id and the name_group String.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Loader {
    @SerializedName("id")
    private int id;
    @SerializedName("name_group")
    private String name_group;

    public int getId() {
        return id;
    }

    public String getName_group() {
        return name_group;
    }
}
