/*
 * Routes the result of an image load to the loader. On success it casts the result to a Bitmap,
 * delivers it for the target and then shuts the executor down. On failure it hands the executor
 * and target to showWithoutImage instead.
 */
package app.notes.ui;

import android.graphics.Bitmap;

import callbacks.ResultCallback;
import com.facebook.ads.redexgen.X.A0;
import com.facebook.ads.redexgen.X.A47;
import errors.LoadError;

import java.util.concurrent.ExecutorService;

public final class BitmapResultHandler implements ResultCallback {
    public final A47 loader;
    public final ExecutorService executor;
    public final A0 target;

    public BitmapResultHandler(A0 target, A47 loader, ExecutorService executor) {
        this.loader = loader;
        this.executor = executor;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        loader.notify(target, (Bitmap) result);
        executor.shutdown();
    }

    @Override
    public final void onFailure(LoadError error) {
        loader.showWithoutImage(executor, target);
    }
}
