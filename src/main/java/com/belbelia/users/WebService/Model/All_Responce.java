/*
 * Receives a JSON response body through Gson. Each field takes the array found under its
 * @SerializedName key, so one class can serve responses that carry any mix of these keys. When a
 * key is absent from a body, its list stays null and count_req stays 0, so callers must null-check
 * the list they need before reading it. There are no setters, and each getter returns the stored
 * list itself.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class All_Responce {
    /**
     * Gson matches each field by the quoted key, not by the field name. Renaming a field is
     * harmless, but changing a key string stops that list from being filled.
     */
    @SerializedName("loaders")
    List<Model_Loader> loaderList;
    @SerializedName("trcompanies")
    List<Model_TransportCompanies> transportCompaniesList;
    @SerializedName("infoprofile")
    List<Model_Profile> profileList;
    @SerializedName("requests")
    List<Model_Request> requestList;
    @SerializedName("detailsRequest")
    List<Model_Details_Request> detailsRequestList;
    /**
     * This list is filled from the key "losdsstatus" exactly as written. It shares the Model_Loads
     * element type with loadsListMain, but the two come from separate keys, so one response may
     * fill either, both or neither.
     */
    @SerializedName("losdsstatus")
    List<Model_Loads> loadsStatusList;
    @SerializedName("loadsMain")
    List<Model_Loads> loadsListMain;
    @SerializedName("havale")
    List<Model_Havale> havaleList;
    @SerializedName("slide")
    List<SliderItem> sliderItemList;
    /**
     * This is a primitive, so a missing key reads as 0 rather than null. Gson also accepts a
     * numeric JSON string here.
     */
    @SerializedName("count_req")
    private int count_req;
    @SerializedName("infoadak")
    List<Model_Info_Adak> infoAdakList;
    @SerializedName("listcity")
    List<Model_City> listcity;
    /**
     * The "token" key must hold an array of Model_User objects. If the value is a bare string,
     * Gson fails when parsing the whole body.
     */
    @SerializedName("token")
    List<Model_User> InfoUser;
    @SerializedName("categoriespacking")
    List<Model_Category_Packing> categoriesPackings;


    public List<Model_User> getInfoUser() {
        return InfoUser;
    }

    public List<Model_City> getListcity() {
        return listcity;
    }

    public List<Model_Category_Packing> getCategoriesPackings() {
        return categoriesPackings;
    }

    public List<Model_Loader> getLoaderList() {
        return loaderList;
    }

    public List<Model_TransportCompanies> getTransportCompaniesList() {
        return transportCompaniesList;
    }

    public List<Model_Profile> getProfileList() {
        return profileList;
    }

    public List<Model_Request> getRequestList() {
        return requestList;
    }

    public List<Model_Details_Request> getDetailsRequestList() {
        return detailsRequestList;
    }

    public List<Model_Loads> getLoadsStatusList() {
        return loadsStatusList;
    }

    public List<Model_Loads> getLoadsListMain() {
        return loadsListMain;
    }

    public List<Model_Havale> getHavaleList() {
        return havaleList;
    }

    public List<SliderItem> getSliderItemList() {
        return sliderItemList;
    }

    public int getCount_req() {
        return count_req;
    }

    public List<Model_Info_Adak> getInfoAdakList() {
        return infoAdakList;
    }
}
