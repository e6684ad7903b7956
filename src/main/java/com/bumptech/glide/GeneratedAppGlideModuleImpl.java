package com.bumptech.glide;

import android.content.Context;

import app.callbacks.CacheFileCodec;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.facebook.ads.redexgen.X.A14;

import java.util.Collections;
import java.util.Set;

/** The app's Glide module as Glide's annotation processor writes it: A14, with GlideRequestManager. */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final A14 appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new A14();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new CacheFileCodec(0);
    }
}
