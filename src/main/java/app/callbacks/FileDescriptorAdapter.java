/*
 * Serves Glide, preferences and EventBus logging: it opens and closes a ParcelFileDescriptor for a
 * file, passes resources through unchanged, clears pooled lists, prints log lines to standard
 * output, and summarizes an EditTextPreference. The Lifecycle methods keep no listeners, so
 * registration only triggers an immediate start.
 */
package app.callbacks;

import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import app.inject.ValueProvider;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.pool.FactoryPools;
import com.obmetia.securenotes.R;

import org.greenrobot.eventbus.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;

public final class FileDescriptorAdapter implements FileLoader.FileOpener, Preference.SummaryProvider, Lifecycle, FactoryPools.Resetter, ValueProvider, Logger, ResourceTranscoder {
    public static final FileDescriptorAdapter DEFAULT = new FileDescriptorAdapter();

    public static FileDescriptorAdapter instance;


    public FileDescriptorAdapter() {

    }

    public FileDescriptorAdapter(int i) {
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // Opens with the given mode flags; a missing file surfaces as FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void close(Object obj) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        parcelFileDescriptor.close();
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // Returns the same resource object, so no conversion or copy happens.
        return resource;
    }

    @Override
    public void log(Level level, String str, Throwable th) {
        System.out.println("[" + level + "] " + str);
        th.printStackTrace(System.out);
    }

    @Override
    public void log(Level level, String str) {
        System.out.println("[" + level + "] " + str);
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public Object get() {
        return new j4.b(0);
    }

    @Override
    public void removeListener(LifecycleListener listener) {

    }

    @Override
    public void reset(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // getClass only makes a null preference fail here with NullPointerException.
        editTextPreference.getClass();
        // The text, or the not-set string while there is none.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(R.string.not_set) : editTextPreference.getText();
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
