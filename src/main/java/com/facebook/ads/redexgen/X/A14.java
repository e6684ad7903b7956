package com.facebook.ads.redexgen.X;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import glidemodules.GlideModuleBase;

import http.HttpClient;

import java.io.InputStream;

import loaders.HttpUrlLoaderFactory;

import app.crashlytics.DelegatingHandler;

/**
 * Registers one InputStream loader with Glide. Every call builds a fresh HttpClient rather than
 * reusing an existing one.
 */
public final class A14 extends GlideModuleBase {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // InputStream loads go through a loader factory built on the app's HTTP client
        registry.i(InputStream.class, new HttpUrlLoaderFactory(new HttpClient(new DelegatingHandler(6).withInterceptor())));
    }
}
