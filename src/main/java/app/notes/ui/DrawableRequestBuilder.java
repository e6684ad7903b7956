package app.notes.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

public final class DrawableRequestBuilder extends com.bumptech.glide.RequestBuilder {
    public DrawableRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder A_2() {
        return (DrawableRequestBuilder) super.A_2();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder D(String str) {
        return (DrawableRequestBuilder) F(str);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder E(model.ModelSource source) {
        return (DrawableRequestBuilder) F(source);
    }

    @Override
    public final Object clone() {
        return (DrawableRequestBuilder) super.A_2();
    }

    @Override
    public final request.BaseOptions d(Class cls) {
        return (DrawableRequestBuilder) super.d(cls);
    }

    @Override
    public final request.BaseOptions f(bitmap.DownsampleMode downsampleMode) {
        return (DrawableRequestBuilder) super.f(downsampleMode);
    }

    @Override
    public final DrawableRequestBuilder x(request.LoadListener listener) {
        return (DrawableRequestBuilder) super.x(listener);
    }

    @Override
    public final DrawableRequestBuilder e(engine.CacheStrategy cacheStrategy) {
        return (DrawableRequestBuilder) super.e(cacheStrategy);
    }

    @Override
    public final DrawableRequestBuilder g(ColorDrawable colorDrawable) {
        return (DrawableRequestBuilder) super.g(colorDrawable);
    }

    @Override
    public final DrawableRequestBuilder o(ColorDrawable colorDrawable) {
        return (DrawableRequestBuilder) super.o(colorDrawable);
    }

    @Override
    public final request.BaseOptions p() {
        return (DrawableRequestBuilder) super.p();
    }

    @Override
    public final request.BaseOptions t() {
        return (DrawableRequestBuilder) super.t();
    }

    @Override
    public final request.BaseOptions s(load.CacheKey key) {
        return (DrawableRequestBuilder) super.s(key);
    }

    @Override
    public final request.BaseOptions l() {
        return (DrawableRequestBuilder) super.l();
    }

    @Override
    public final request.BaseOptions k() {
        return (DrawableRequestBuilder) super.k();
    }

    @Override
    public final request.BaseOptions w() {
        return (DrawableRequestBuilder) super.w();
    }

    @Override
    public final request.BaseOptions r(load.ImageTransform transform, bitmap.DownsampleMode downsampleMode) {
        return (DrawableRequestBuilder) super.r(transform, downsampleMode);
    }

    @Override
    public final request.BaseOptions n(int i6, int i7) {
        return (DrawableRequestBuilder) super.n(i6, i7);
    }

    @Override
    public final request.BaseOptions j() {
        return (DrawableRequestBuilder) super.j();
    }

    @Override
    public final request.BaseOptions a(request.BaseOptions options) {
        return (DrawableRequestBuilder) super.y_3(options);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder y_3(request.BaseOptions options) {
        return (DrawableRequestBuilder) super.y_3(options);
    }

    @Override
    public final request.BaseOptions i() {
        this.v = true;
        return this;
    }

    @Override
    public final request.BaseOptions c_4() {
        return (DrawableRequestBuilder) super.A_2();
    }
}
