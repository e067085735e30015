/*
 * Holds two Strings that Gson reads from the keys "rules_app" and "privacy_app". Either one is
 * null when its key is absent.
 */
package com.belbelia.users.WebService.Model;

import com.google.gson.annotations.SerializedName;

public class Model_Rules {
    @SerializedName("rules_app")
    private String rules_app;
    @SerializedName("privacy_app")
    private String privacy_app;

    public String getRules_app() {
        return rules_app;
    }

    public String getPrivacy_app() {
        return privacy_app;
    }
}
