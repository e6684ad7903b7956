package app.notes.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import request.Options;

public final class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder a(Class cls) {
        return new DrawableRequestBuilder(this.c, this, cls, d);
    }

    @Override
    public final void m(Options options) {
        if (options instanceof ImageRequestOptions) {
            super.m(options);
        } else {
            super.m(new ImageRequestOptions().a(options));
        }
    }

    @Override
    public final DrawableRequestBuilder g() {
        return (DrawableRequestBuilder) super.g();
    }

    public final RequestBuilder asDrawable() {
        return (DrawableRequestBuilder) a(Drawable.class);
    }

    public final DrawableRequestBuilder load(String str) {
        return (DrawableRequestBuilder) asDrawable().D(str);
    }
}
