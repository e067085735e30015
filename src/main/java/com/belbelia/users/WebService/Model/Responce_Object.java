/*
 * Reads the "msg" array untyped. Gson turns each element into a map, list, String, Double or
 * Boolean.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Responce_Object {
    @SerializedName("msg")
    List<Object> objectList;

    public List<Object> getObjectList() {
        return objectList;
    }
}
