package com.facebook.ads.redexgen.X;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import app.crashlytics.DelegatingHandler;

/**
 * Registers one InputStream loader with Glide. Every call builds a fresh OkHttp client rather than
 * reusing an existing one.
 */
public final class A14 extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // InputStream loads go through a loader factory built on the app's HTTP client
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(new DelegatingHandler(6).withInterceptor().build()));
    }
}
