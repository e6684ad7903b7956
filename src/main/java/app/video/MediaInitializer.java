package app.video;

import android.media.MediaMetadataRetriever;

/** Points a media retriever at the data of one source type. */
public interface MediaInitializer {
    void applyDataSource(MediaMetadataRetriever retriever, Object data);
}
