/*
 * Glide request manager that hands out DrawableRequestBuilder instances and stores every default
 * option set as an ImageRequestOptions.
 */
package app.notes.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder as(Class cls) {
        return new DrawableRequestBuilder(glide, this, cls, context);
    }

    @Override
    protected final void setRequestOptions(RequestOptions options) {
        // Options that are already ImageRequestOptions are kept; any other set is merged into a
        // new ImageRequestOptions, so the stored defaults always have that type.
        if (options instanceof ImageRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new ImageRequestOptions().apply(options));
        }
    }

    public final RequestBuilder asDrawable() {
        return (DrawableRequestBuilder) as(Drawable.class);
    }

    /**
     * Shortcut for asDrawable().load(str), typed so option chains can follow without a cast.
     */
    public final DrawableRequestBuilder load(String str) {
        return (DrawableRequestBuilder) asDrawable().load(str);
    }
}
