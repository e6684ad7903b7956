package com.unity3d.ads;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UnityAdsConfig {
    @SerializedName("uaid")
    private String uaid = "";

    @SerializedName("ubid")
    private String ubid = "";

    @SerializedName("uiid")
    private String uiid = "";

    public final String getUaid() {
        return this.uaid;
    }

    public final String getUbid() {
        return this.ubid;
    }

    public final String getUiid() {
        return this.uiid;
    }

    public final void setUaid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.uaid = str;
    }

    public final void setUbid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ubid = str;
    }

    public final void setUiid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.uiid = str;
    }
}
