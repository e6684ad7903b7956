/*
 * Factory glue for three separate jobs: opening a framework SQLite helper from a config, pointing
 * a MediaMetadataRetriever at a ByteBuffer, and building a Glide RequestManager. INSTANCE is one
 * shared object. Since no method keeps state, the shared instance behaves the same as a new one.
 */
package app.callbacks;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import app.database.OpenHelper;
import app.database.OpenHelperConfig;
import app.database.OpenHelperFactory;
import app.sqlite.FrameworkOpenHelper;
import app.values.ValueSource;
import app.video.ByteBufferSource;
import app.video.MediaInitializer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.nio.ByteBuffer;

public class ResourceFactory implements OpenHelperFactory, MediaInitializer, RequestManagerRetriever.RequestManagerFactory, ValueSource {
    public static final ResourceFactory INSTANCE = new ResourceFactory();

    public ResourceFactory() {
    }

    public ResourceFactory(int dummy) {
    }

    @Override
    public OpenHelper createResult(OpenHelperConfig config) {
        // Passes the config's context, name, callback and no-backup flag to the helper unchanged,
        // one field per constructor argument.
        return new FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory);
    }

    @Override
    public void applyDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        // The data must be a ByteBuffer; any other type throws ClassCastException before the
        // retriever is touched.
        mediaMetadataRetriever.setDataSource(new ByteBufferSource(byteBuffer));
    }

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // Each call builds a new RequestManager from the four given parts.
        return new RequestManager(glide, lifecycle, treeNode, context);
    }
}
