package app.notes.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Narrows each builder method to ImageRequestOptions so chained calls keep this type. Every
 * override only casts the result of the superclass call, so behaviour is unchanged. If a new
 * builder method is added to the superclass, override it here too, or chaining falls back to the
 * base type.
 */
public final class ImageRequestOptions extends RequestOptions {
    @Override
    public final RequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    public final RequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public final RequestOptions decode(Class cls) {
        return (ImageRequestOptions) super.decode(cls);
    }

    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy policy) {
        return (ImageRequestOptions) super.diskCacheStrategy(policy);
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public final RequestOptions error(Drawable colorDrawable) {
        return (ImageRequestOptions) super.error(colorDrawable);
    }

    @Override
    public final RequestOptions lock() {
        return (ImageRequestOptions) super.lock();
    }

    @Override
    public final RequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    public final RequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    public final RequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    public final RequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    public final RequestOptions placeholder(Drawable colorDrawable) {
        return (ImageRequestOptions) super.placeholder(colorDrawable);
    }

    @Override
    public final RequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    public final RequestOptions signature(Key key) {
        return (ImageRequestOptions) super.signature(key);
    }

    @Override
    public final RequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    public final RequestOptions autoClone() {
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    public final ImageRequestOptions apply(BaseRequestOptions<?> other) {
        return (ImageRequestOptions) super.apply(other);
    }
}
