/*
 * Implements several storage, provider, logging and cleanup interfaces with fixed results, and
 * adds a static helper for line paths. All four constructors ignore their arguments, so every
 * instance behaves the same. The only calls with effects are get, which builds a new executor, and
 * closeResource, which closes the stream it is handed.
 */
package app.callbacks;

import android.graphics.Path;
import android.text.InputFilter;
import android.text.method.TransformationMethod;

import app.cache.DiskStore;
import app.cleanup.Cleanup;
import app.concurrent.WrappedExecutor;
import app.config.ConfigSource;
import app.encoding.CacheKey;
import app.engine.CacheWriter;
import app.inject.ValueProvider;
import app.logs.LogStore;
import app.stream.CloseableStream;

import java.io.File;
import java.util.concurrent.Executors;

public class DefaultImplementation implements DiskStore, ValueProvider, LogStore, Cleanup {

    public DefaultImplementation() {
    }

    public DefaultImplementation(int dummy) {
    }

    public DefaultImplementation(Object dummy) {
    }

    public DefaultImplementation(ConfigSource config) {
    }

    /**
     * Builds a Path with one straight segment: moveTo sets the start and lineTo adds the segment,
     * so (0,0) to (10,5) gives a single line between those points.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onCallback(CacheKey key, CacheWriter writer) {
    }

    @Override
    public final String getLogText() {
        return null;
    }

    @Override
    public final Object closeResource(Object stream) {
        ((CloseableStream) stream).close();
        return null;
    }

    @Override
    public final File getFile(CacheKey key) {
        return null;
    }

    @Override
    public final void writeLog(long time, String message) {
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        // Returns the same array it receives, so callers see their filters unchanged.
        return filters;
    }

    @Override
    public final Object get() {
        // Each call creates a new single-thread executor wrapped with the value 1, so separate
        // callers get separate threads.
        return new WrappedExecutor(Executors.newSingleThreadExecutor(), 1);
    }

    public boolean isEnabled() {
        return false;
    }

    public void setVisible(boolean visible) {
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setReplaceAll(boolean replaceAll) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }

}
