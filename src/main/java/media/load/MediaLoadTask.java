/*
 * Chooses how to open the path by its prefix, then works out a MIME type, wraps stream and
 * metadata in a MediaData and has the RequestSource process it. A non-null result is stored on the
 * chooser activity and posted to its UI thread. Every open failure collapses into one "No file
 * found to process" error, while exceptions thrown afterwards, such as from processMedia or the
 * casts, reach the catch in LoadTask.run.
 */
package media.load;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.appcompat.widget.j_2;

import com.onegravity.rteditor.media.choose.MediaChooserActivity;

import callback.MediaCallback;
import callback.MediaChooserListener;
import core.AppContext;
import core.RequestSource;
import data.MediaData;
import model.MediaItem;
import model.MediaType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the media behind an http, content or file path, turns it into a {@link MediaItem} and
 * hands that to the {@link MediaChooserActivity}. Errors are reported via the {@link MediaCallback}.
 */
public final class MediaLoadTask extends LoadTask {

    /**
     * Also passed to the superclass as its error callback, so both the failure reports here and
     * exceptions caught in run reach the same object.
     */
    public MediaCallback callback;

    public MediaLoadTask(String path, RequestSource loader, MediaCallback callback) {
        super(path, loader, callback);
        this.callback = callback;
    }

    @Override
    public void load() {
        InputStream iStream = null;
        // The plain "http" prefix also matches "https" URLs, and HttpsURLConnection is a subclass,
        // so the cast holds for both.
        if (path.startsWith("http")) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(path).openConnection();
                InputStream in = conn.getInputStream();
                // Wrapping the body here means closing the stream later also disconnects the
                // connection.
                iStream = new ConnectionInputStream(in, conn);
            } catch (Exception e) {
                // An opened connection is let go. iStream stays null and is reported below as "No
                // file found to process".
                if (conn != null) conn.disconnect();
                Log.e(MediaLoadTask.class.getSimpleName(), e.getMessage(), e);
            }

        } else if (path.startsWith("content://")) {
            ContentResolver cResolver = AppContext.getContext().getContentResolver();
            Uri uri = Uri.parse(path);
            try {
                iStream = cResolver.openInputStream(uri);
            } catch (IOException e) {
                Log.e(MediaLoadTask.class.getSimpleName(), e.getMessage(), e);
            }

        } else {
            try {
                String dataPath = Uri.parse(path).getPath();
                File file = new File(dataPath);
                iStream = new FileInputStream(file);
            } catch (IOException e) {
                Log.e(MediaLoadTask.class.getSimpleName(), e.getMessage(), e);
            }
        }

        if (iStream == null) {
            // Without a callback the failure is visible only in the log.
            if (callback != null) {
                callback.onError("No file found to process");
            }

        } else {
            // The type is IMAGE whatever MIME type is found below.
            MediaType type = MediaType.IMAGE;

            String mimeType;
            if (path.startsWith("content://")) {
                ContentResolver cr = AppContext.getContext().getContentResolver();
                mimeType = cr.getType(Uri.parse(path));
            } else {
                // extension is the text after the last '.' that comes after the last path separator
                String extension = null;
                if (path != null) {
                    int dotIndex = path.lastIndexOf('.');
                    // For "/a.b/photo" the last dot is at 2 but the last '/' is at 4, so the dot
                    // belongs to a directory and the extension becomes ""; for "/x/photo.png" it
                    // is "png".
                    if (Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) > dotIndex) {
                        dotIndex = -1;
                    }
                    if (dotIndex == -1) {
                        extension = "";
                    } else {
                        extension = path.substring(dotIndex + 1);
                    }
                }
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }

            // This method never closes iStream; it is handed over inside the MediaData.
            MediaData data = new MediaData(type, iStream, path, mimeType);
            MediaItem mediaItem = loader.processMedia(data);
            // A null result from processMedia, or no callback, means nothing is delivered and no
            // error is reported.
            if (mediaItem != null && callback != null) {
                MediaChooserListener listener = (MediaChooserListener) callback.listener;
                if (listener != null) {
                    // The listener must be the MediaChooserActivity itself; any other type throws
                    // ClassCastException, which run's catch reports through the callback.
                    MediaChooserActivity activity = (MediaChooserActivity) listener;
                    // activity.D is set on this worker thread before the UI-thread work is posted,
                    // and both it and the posted j_2 receive the same item.
                    activity.D = mediaItem;
                    activity.runOnUiThread(new j_2(15, activity, mediaItem));
                }
            }
        }
    }
}
