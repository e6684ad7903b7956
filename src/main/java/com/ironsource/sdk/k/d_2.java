package com.ironsource.sdk.k;

import android.os.Handler;

import com.ironsource.environment.e.a_2;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

import downloader.DownloadRequest;
import downloader.DownloadTask;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class d_2 {
    public static d_2 e;
    public final JSONObject c;
    public c_2 a;
    public final String b;
    public Thread d;

    public d_2(String str, JSONObject config) {
        this.b = str;
        this.a = new c_2(a_2.a());
        this.c = config;
        IronSourceStorageUtils.deleteFolder(IronSourceStorageUtils.buildAbsolutePathToDirInCache(str, "temp"));
        IronSourceStorageUtils.makeDir(IronSourceStorageUtils.buildAbsolutePathToDirInCache(str, "temp"));
    }

    public static d_2 a(String str, a_2 env, JSONObject config) {
        d_2 instance;
        synchronized (d_2.class) {
            if (e == null) {
                e = new d_2(str, config);
            }
            instance = e;
        }
        return instance;
    }

    public Thread a(com.ironsource.sdk.h.c_2 file, String str, int i, int i2, Handler handler) {
        if (i <= 0) {
            i = c.optInt("connectionTimeout", 5);
        }
        int i3 = i;
        if (i2 <= 0) {
            i2 = c.optInt("readTimeout", 5);
        }
        return new Thread(new DownloadTask(new DownloadRequest(file, str, (int) TimeUnit.SECONDS.toMillis((long) i3), (int) TimeUnit.SECONDS.toMillis((long) i2), IronSourceStorageUtils.buildAbsolutePathToDirInCache(this.b, "temp")), handler));
    }

    public final void a() {
        synchronized (this) {
            e = null;
            c_2 handler = this.a;
            if (handler != null) {
                handler.a = null;
                this.a = null;
            }
        }
    }

    public final void a(com.ironsource.sdk.h.c_2 file, String str) {
        int optInt = this.c.optInt("connectionTimeout", 5);
        int optInt2 = this.c.optInt("readTimeout", 5);
        DownloadTask task = new DownloadTask(new DownloadRequest(file, str, (int) TimeUnit.SECONDS.toMillis((long) optInt), (int) TimeUnit.SECONDS.toMillis((long) optInt2), IronSourceStorageUtils.buildAbsolutePathToDirInCache(this.b, "temp")), this.a);
        this.d = new Thread(task);
        this.d.start();
    }

    public final boolean b() {
        Thread thread = this.d;
        return thread != null && thread.isAlive();
    }
}
