/*
 * Maps the data object of the version check reply to one version string, kept as text, so no
 * numeric comparison happens here.
 */
package com.torriren.novonordisk.model.response.version_check;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The current app version.
 */
public class Data {

    @SerializedName("version")
    @Expose
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
