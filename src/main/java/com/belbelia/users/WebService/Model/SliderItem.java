/*
 * Holds one "slide" entry of All_Responce: an id, an image String and a link. If Gson is built to
 * honour only @Expose fields, link stays null.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SliderItem {
    @Expose
    @SerializedName("idslide")
    private int idslide;
    @Expose
    @SerializedName("images")
    private String images;
    @SerializedName("link")
    private String link;

    public int getIdslide() {
        return idslide;
    }

    public String getImages() {
        return images;
    }

    public String getLink() {
        return link;
    }
}
