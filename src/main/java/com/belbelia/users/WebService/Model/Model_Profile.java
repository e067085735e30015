/*
 * Gson builds a Model_Profile from each "infoprofile" entry of All_Responce, holding identity,
 * company, contact, address, city and status values for one profile. Some fields carry an m prefix
 * and others do not, and each getter follows its field name. For example, getmCity() reads key
 * "city" while getName_city() reads key "name_city". All values are kept exactly as sent and
 * exposed read-only.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Profile {
    /**
     * The profile id is a String here, while other models keep ids as int. Gson still reads a
     * numeric JSON value into it.
     */
    @SerializedName("id_profile")
    private String mIdProfile;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("code_mali")
    private String mCodeMali;
    @SerializedName("sh_shenash")
    private String mShShenash;
    @SerializedName("phone_number")
    private String mPhoneNumber;
    @SerializedName("company_name")
    private String company_name;
    /**
     * The city arrives in three separate keys: "city" here, "id_city" as an int and "name_city" as
     * text. Nothing here checks that the three agree.
     */
    @SerializedName("city")
    private String mCity;
    @SerializedName("postal_code")
    private String mPostalCode;
    @SerializedName("id_city")
    private int id_city;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("status")
    private int mStatus;
    @SerializedName("image_national_card")
    private String image_national_card;
    @SerializedName("name_city")
    private String name_city;
    @SerializedName("province_name")
    private String province_name;
    /**
     * An absent complate_profile key reads as 0. The same key name also appears in Model_User.
     */
    @SerializedName("complate_profile")
    private int complate_profile;

    public String getmAddress() {
        return mAddress;
    }

    public int getId_city() {
        return id_city;
    }

    public String getmCity() {
        return mCity;
    }

    public String getmCodeMali() {
        return mCodeMali;
    }

    public String getmDisplayName() {
        return mDisplayName;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getmIdProfile() {
        return mIdProfile;
    }

    public String getmPhoneNumber() {
        return mPhoneNumber;
    }

    public String getmPostalCode() {
        return mPostalCode;
    }

    public String getmShShenash() {
        return mShShenash;
    }

    public String getImage_national_card() {
        return image_national_card;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getName_city() {
        return name_city;
    }

    public int getmStatus() {
        return mStatus;
    }

    public int getComplate_profile() {
        return complate_profile;
    }
}
