/*
 * Holds the contact values that Gson reads from the "infoadak" array of All_Responce: address,
 * email, phone and one extra field. Each is a plain String that is null when its key is missing
 * from the entry.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Info_Adak {
    @SerializedName("info_contact_address")
    private String info_contact_address;
    @SerializedName("info_contact_email")
    private String info_contact_email;
    @SerializedName("info_contact_phone")
    private String info_contact_phone;
    @SerializedName("info_contact_extra")
    private String info_contact_extra;

    public String getInfo_contact_address() {
        return info_contact_address;
    }

    public String getInfo_contact_email() {
        return info_contact_email;
    }

    public String getInfo_contact_phone() {
        return info_contact_phone;
    }

    public String getInfo_contact_extra() {
        return info_contact_extra;
    }
}
