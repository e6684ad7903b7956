package com.vungle.warren;

import kotlin.jvm.internal.Intrinsics;

public final class VungleAdsConf {

    @com.google.gson.annotations.SerializedName("vaid")
    private String vaid = "";

    @com.google.gson.annotations.SerializedName("vbid")
    private String vbid = "";

    @com.google.gson.annotations.SerializedName("viid")
    private String viid = "";

    public final String getVaid() {
        return this.vaid;
    }

    public final String getVbid() {
        return this.vbid;
    }

    public final String getViid() {
        return this.viid;
    }

    public final void setVaid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.vaid = str;
    }

    public final void setVbid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.vbid = str;
    }

    public final void setViid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.viid = str;
    }
}
