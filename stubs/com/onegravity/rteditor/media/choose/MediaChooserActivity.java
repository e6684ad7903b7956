// Stand-in for the rich-text editor's image chooser (the editor library is not served): lets the
// user pick a picture, has it stored by the media load task, and hands the stored picture to the
// editor on the event bus (and returns its path).
package com.onegravity.rteditor.media.choose;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import callback.MediaCallback;
import callback.MediaChooserListener;
import core.AppContext;
import core.RequestSource;
import media.load.MediaLoadTask;
import model.MediaItem;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class MediaChooserActivity extends Activity implements MediaChooserListener {
    /** The result extra: the path of the stored picture. */
    public static final String EXTRA_MEDIA_PATH = "media_path";
    private static final int PICK_IMAGE = 1;

    /** The picture chosen last. */
    public MediaItem D;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.init(this);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data != null ? data.getData() : null;
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        File folder = new File(getFilesDir(), "images");
        new Thread(new MediaLoadTask(uri.toString(), new RequestSource(folder), new MediaCallback(this))).start();
    }

    @Override
    public void onImageChosen(MediaItem image) {
        // The editor's manager takes the picture from the event bus.
        EventBus.getDefault().post(image);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_MEDIA_PATH, image.filePath));
        finish();
    }

    @Override
    public void onError(String message) {
        runOnUiThread(() -> {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
