/*
 * Runs MediaLoadTask directly on the test thread, with a RequestSource over the files-dir "images"
 * folder and a MediaCallback bound to a created MediaChooserActivity. A readable picture must come
 * back as RESULT_OK, with a byte-identical copy in that folder whose path is in EXTRA_MEDIA_PATH.
 * A missing path must cancel, show the error toast and finish the activity.
 */
package media.load;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import callback.MediaCallback;

import com.onegravity.rteditor.media.choose.MediaChooserActivity;

import core.RequestSource;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MediaLoadTaskTest {
    /**
     * The activity is only created, not started or resumed, which is enough for its result and
     * finishing state.
     */
    private final MediaChooserActivity activity = Robolectric.buildActivity(MediaChooserActivity.class).create().get();
    private final File folder = new File(activity.getFilesDir(), "images");

    @Test
    public void chosenPictureIsStoredAndReturned() throws Exception {
        File picture = new File(activity.getCacheDir(), "photo.png");
        // These four bytes begin the PNG signature; they are not a full image, so only the ".png"
        // name and the bytes are checked.
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});

        // Calling run() directly means the work is done before the asserts, with no executor or
        // looper involved.
        new MediaLoadTask(picture.getPath(), new RequestSource(folder), new MediaCallback(activity)).run();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File stored = new File(shadowOf(activity).getResultIntent().getStringExtra(MediaChooserActivity.EXTRA_MEDIA_PATH));
        assertEquals(folder, stored.getParentFile());
        assertTrue(stored.getName().endsWith(".png"));
        // Reading the source again proves it is left in place, and the equal bytes show the stored
        // file is an exact copy.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(stored.toPath()));
        assertEquals(stored.getPath(), activity.D.filePath);
    }

    @Test
    public void missingPictureReportsTheError() {
        new MediaLoadTask("/no/such/file.jpg", new RequestSource(folder), new MediaCallback(activity)).run();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("No file found to process", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
