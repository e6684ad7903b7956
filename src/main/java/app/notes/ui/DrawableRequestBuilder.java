/*
 * Subclasses Glide's RequestBuilder so that chained options return a DrawableRequestBuilder. Each
 * override only calls the Glide implementation and casts the result back to this type.
 * GlideRequestManager creates instances through its as method, so load and option chains started
 * there keep this type end to end.
 */
package app.notes.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class DrawableRequestBuilder extends com.bumptech.glide.RequestBuilder {
    public DrawableRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    /**
     * clone gives a separate copy that can be changed without affecting this builder; the cast
     * holds because Object.clone keeps the runtime class.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder clone() {
        return (DrawableRequestBuilder) super.clone();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder load(String str) {
        return (DrawableRequestBuilder) super.load(str);
    }

    /**
     * The model is passed through untouched, and Glide's registered loaders decide which source
     * types can load.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder load(Object source) {
        return (DrawableRequestBuilder) super.load(source);
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (DrawableRequestBuilder) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy downsampleMode) {
        return (DrawableRequestBuilder) super.downsample(downsampleMode);
    }

    /**
     * This returns the subclass type, so a listener can be set mid-chain without losing the typed
     * calls that follow.
     */
    @Override
    public final DrawableRequestBuilder listener(RequestListener listener) {
        return (DrawableRequestBuilder) super.listener(listener);
    }

    @Override
    public final DrawableRequestBuilder diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return (DrawableRequestBuilder) super.diskCacheStrategy(cacheStrategy);
    }

    @Override
    public final DrawableRequestBuilder error(Drawable colorDrawable) {
        return (DrawableRequestBuilder) super.error(colorDrawable);
    }

    @Override
    public final DrawableRequestBuilder placeholder(Drawable colorDrawable) {
        return (DrawableRequestBuilder) super.placeholder(colorDrawable);
    }

    /**
     * Transform options like this one declare BaseRequestOptions as their return type, but the
     * object is still a DrawableRequestBuilder, so callers can cast it back.
     */
    @Override
    public final BaseRequestOptions centerCrop() {
        return (DrawableRequestBuilder) super.centerCrop();
    }

    @Override
    public final BaseRequestOptions centerInside() {
        return (DrawableRequestBuilder) super.centerInside();
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (DrawableRequestBuilder) super.signature(key);
    }

    @Override
    public final BaseRequestOptions circleCrop() {
        return (DrawableRequestBuilder) super.circleCrop();
    }

    @Override
    public final BaseRequestOptions fitCenter() {
        return (DrawableRequestBuilder) super.fitCenter();
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (DrawableRequestBuilder) super.dontAnimate();
    }

    /**
     * Requests a fixed target size of width i6 by height i7 in pixels, passed straight to Glide.
     */
    @Override
    public final BaseRequestOptions override(int i6, int i7) {
        return (DrawableRequestBuilder) super.override(i6, i7);
    }

    @Override
    public final BaseRequestOptions dontTransform() {
        return (DrawableRequestBuilder) super.dontTransform();
    }

    /**
     * apply merges the given options into this builder's own options and returns this builder.
     */
    @Override
    public final com.bumptech.glide.RequestBuilder apply(BaseRequestOptions options) {
        return (DrawableRequestBuilder) super.apply(options);
    }

    /**
     * lock freezes these options in Glide, so later option changes on the locked object are not
     * allowed.
     */
    @Override
    public final BaseRequestOptions lock() {
        return (DrawableRequestBuilder) super.lock();
    }

}
