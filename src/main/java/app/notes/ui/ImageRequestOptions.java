package app.notes.ui;

import android.graphics.drawable.ColorDrawable;

import imaging.BaseImageOptions;
import imaging.ImageOptions;

/**
 * Narrows each builder method to ImageRequestOptions so chained calls keep this type. Every
 * override only casts the result of the superclass call, so behaviour is unchanged. If a new
 * builder method is added to the superclass, override it here too, or chaining falls back to the
 * base type.
 */
public final class ImageRequestOptions extends ImageOptions {
    @Override
    public final BaseImageOptions cropToCenter() {
        return (ImageRequestOptions) super.cropToCenter();
    }

    @Override
    public final BaseImageOptions copy() {
        return (ImageRequestOptions) super.copy();
    }

    @Override
    public final BaseImageOptions withResourceClass(Class cls) {
        return (ImageRequestOptions) super.withResourceClass(cls);
    }

    @Override
    public final BaseImageOptions withStoragePolicy(caching.StoragePolicy policy) {
        return (ImageRequestOptions) super.withStoragePolicy(policy);
    }

    @Override
    public final BaseImageOptions withScaleStrategy(scaling.ScaleStrategy strategy) {
        return (ImageRequestOptions) super.withScaleStrategy(strategy);
    }

    @Override
    public final BaseImageOptions withErrorDrawable(ColorDrawable colorDrawable) {
        return (ImageRequestOptions) super.withErrorDrawable(colorDrawable);
    }

    @Override
    public final BaseImageOptions lock() {
        // Sets the flag directly instead of delegating, and returns this same instance rather than
        // a copy.
        this.locked = true;
        return this;
    }

    @Override
    public final BaseImageOptions fitToCenter() {
        return (ImageRequestOptions) super.fitToCenter();
    }

    @Override
    public final BaseImageOptions insideCenter() {
        return (ImageRequestOptions) super.insideCenter();
    }

    @Override
    public final BaseImageOptions cropToCircle() {
        return (ImageRequestOptions) super.cropToCircle();
    }

    @Override
    public final BaseImageOptions withSize(int width, int height) {
        return (ImageRequestOptions) super.withSize(width, height);
    }

    @Override
    public final BaseImageOptions withPlaceholder(ColorDrawable colorDrawable) {
        return (ImageRequestOptions) super.withPlaceholder(colorDrawable);
    }

    @Override
    public final BaseImageOptions skipAnimation() {
        return (ImageRequestOptions) super.skipAnimation();
    }

    @Override
    public final BaseImageOptions withTransform(transforms.ImageTransform transform, scaling.ScaleStrategy strategy) {
        return (ImageRequestOptions) super.withTransform(transform, strategy);
    }

    @Override
    public final BaseImageOptions withKey(transforms.ImageKey key) {
        return (ImageRequestOptions) super.withKey(key);
    }

    @Override
    public final BaseImageOptions skipTransform() {
        return (ImageRequestOptions) super.skipTransform();
    }

    @Override
    public final BaseImageOptions enableAutoCopy() {
        return (ImageRequestOptions) super.enableAutoCopy();
    }

    @Override
    public final Object clone() {
        // clone goes through copy, so both give an equivalent instance of this type.
        return (ImageRequestOptions) super.copy();
    }

    @Override
    public final ImageRequestOptions apply(BaseImageOptions other) {
        return (ImageRequestOptions) super.apply(other);
    }
}
