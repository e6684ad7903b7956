/*
 * Receives the result of a Glide bitmap load and reports it to loader together with request. It
 * passes the bitmap when it arrives, or null when the load is cleared. Either callback then shuts
 * down the executor it was given, so that executor accepts no new tasks after the first outcome.
 */
package app.notes.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.facebook.ads.redexgen.X.A0;
import com.facebook.ads.redexgen.X.A47;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.concurrent.ExecutorService;

public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final A47 loader;
    public final A0 request;
    public final ExecutorService executor;

    public BitmapTarget(A0 request, A47 loader, ExecutorService executorService) {
        super();
        this.loader = loader;
        this.request = request;
        this.executor = executorService;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        A47 loader = this.loader;
        A0 request = this.request;
        loader.notify(request, bitmap);
        // shutdown lets tasks already submitted finish but rejects any new ones.
        this.executor.shutdown();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        A47 loader = this.loader;
        A0 request = this.request;
        // A null bitmap is how a cleared load is reported to loader.
        loader.notify(request, (Bitmap) null);
        this.executor.shutdown();
    }
}
