/*
 * Reaches hidden View internals by reflection and maps matrices between a view and its ancestors.
 * The setFrame method and the mViewFlags field are each looked up once and cached in static
 * fields. A flag records that the lookup ran, so a failed lookup is not retried. The two transform
 * methods walk up the parent chain recursively.
 */
package app.callbacks;

import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import app.executor.ThrowableHandler;
import app.inject.ValueProvider;
import app.stream.StreamCallback;
import app.video.MediaInitializer;

import com.applovin.sdk.AppLovinAds;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtilsImpl implements ThrowableHandler, MediaInitializer, ValueProvider, StreamCallback, AppLovinAds.AppOpenRequestListener {
    public ViewUtilsImpl() {
    }

    public ViewUtilsImpl(int dummy) {
    }

    public static Method setFrameMethod;
    /**
     * Both lookup flags turn true after the first attempt, whether it succeeded or not, and are
     * shared by all instances.
     */
    public static boolean setFrameLookedUp;
    public static Field viewFlagsField;
    public static boolean viewFlagsLookedUp;
    public static final ViewUtilsImpl INSTANCE = new ViewUtilsImpl();

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void applyDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        // The data must be a ParcelFileDescriptor, and the retriever reads from its descriptor.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
    }

    public void invokeSetFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameLookedUp) {
            try {
                // setFrame is not public, so it is fetched with getDeclaredMethod and made
                // accessible; a missing method is only logged.
                setFrameMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            setFrameLookedUp = true;
        }

        // If the lookup failed, the call does nothing. An exception thrown inside setFrame is
        // rethrown unchecked with its cause, and access errors are ignored.
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException ignore) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    public void setViewFlags(int flags, View view) {
        if (!viewFlagsLookedUp) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsLookedUp = true;
        }

        if (viewFlagsField != null) {
            try {
                int currentFlags = viewFlagsField.getInt(view);
                // Replaces bits 2 and 3 (mask 0xc) and keeps the rest. For example, current 0xF
                // with flags 0x4 gives 0x4 | 0x3 = 0x7. The flags value is ORed in whole, so it
                // must stay within 0xc.
                viewFlagsField.setInt(view, flags | (currentFlags & ~0xc));
            } catch (IllegalAccessException ignore) {
            }
        }
    }

    public void preTransformToParent(View view, Matrix transformMatrix) {
        // Applies ancestors first, root down, then undoes each parent's scroll and adds this
        // view's offset and matrix, so local points map to root coordinates. For example, left 10
        // under a parent scrolled by 4 maps x 0 to 6.
        ViewParent parentView = view.getParent();
        if (parentView instanceof View) {
            View parentViewAsView = (View) parentView;
            preTransformToParent(parentViewAsView, transformMatrix);
            transformMatrix.preTranslate(-parentViewAsView.getScrollX(), -parentViewAsView.getScrollY());
        }
        transformMatrix.preTranslate(view.getLeft(), view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            transformMatrix.preConcat(viewMatrix);
        }
    }

    /**
     * Builds the inverse mapping with post operations: it adds back parent scroll, removes this
     * view's offset and applies its inverted matrix. In the example above, root x 6 maps back to
     * 0.
     */
    public void postTransformToParent(View view, Matrix transformMatrix) {
        ViewParent parentView = view.getParent();
        if (parentView instanceof View) {
            View parentViewAsView = (View) parentView;
            postTransformToParent(parentViewAsView, transformMatrix);
            transformMatrix.postTranslate(parentViewAsView.getScrollX(), parentViewAsView.getScrollY());
        }
        transformMatrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverseMatrix = new Matrix();
            // A matrix that cannot be inverted is skipped, so that view's own transform is left
            // out of the result.
            if (viewMatrix.invert(inverseMatrix)) {
                transformMatrix.postConcat(inverseMatrix);
            }
        }
    }

    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailed() {
    }

}
