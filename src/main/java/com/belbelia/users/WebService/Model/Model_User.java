/*
 * Gson fills each element of the "token" array in All_Responce as a Model_User. It holds the user
 * id and display name, block_user, a download link with an int version_app, complate_profile, the
 * token string and a message. Ints default to 0 and Strings to null when their keys are missing.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_User {
    @SerializedName("id_user")
    private int id_user;
    @SerializedName("display_name")
    private String display_name;
    /**
     * block_user, version_app and complate_profile are ints, so an absent key reads as 0 and a
     * non-numeric value makes Gson throw while parsing.
     */
    @SerializedName("block_user")
    private int block_user;
    @SerializedName("link_download")
    private String link_download;
    @SerializedName("version_app")
    private int version_app;
    @SerializedName("complate_profile")
    private int complate_profile;
    @SerializedName("token")
    private String token;
    @SerializedName("msg")
    private String msg;

    public int getId_user() {
        return id_user;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public int getBlock_user() {
        return block_user;
    }

    public String getLink_download() {
        return link_download;
    }

    public int getVersion_app() {
        return version_app;
    }

    public int getComplate_profile() {
        return complate_profile;
    }

    public String getToken() {
        return token;
    }

    public String getMsg() {
        return msg;
    }
}
