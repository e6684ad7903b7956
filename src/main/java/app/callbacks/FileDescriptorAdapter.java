package app.callbacks;

import a3.g0_2;

import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.obmetia.securenotes.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;

public final class FileDescriptorAdapter implements j1.a_2, e3.l_2, com.bumptech.glide.manager.g_2, s3.c_2, d4.b, fc.h_2, k3.a_2 {
    public static final FileDescriptorAdapter DEFAULT = new FileDescriptorAdapter();

    public static FileDescriptorAdapter instance;


    public FileDescriptorAdapter() {

    }

    public FileDescriptorAdapter(int i) {
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // Opens the file read-only (MODE_READ_ONLY).
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void close(Object obj) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        parcelFileDescriptor.close();
    }

    @Override
    public g0_2 passThrough(g0_2 resource, y2.m_2 options) {
        return resource;
    }

    /**
     * Writes to standard output. A null throwable throws NullPointerException.
     */
    @Override
    public void logError(Level level, String str, Throwable th) {
        System.out.println("[" + level + "] " + str);
        th.printStackTrace(System.out);
    }

    @Override
    public void logMessage(Level level, String str) {
        System.out.println("[" + level + "] " + str);
    }

    /**
     * A listener added here is started at once, and removal below does nothing.
     */
    @Override
    public void c(com.bumptech.glide.manager.h_2 listener) {
        listener.onStart();
    }

    @Override
    public Object get() {
        return new j4.b(0);
    }

    @Override
    public void f(com.bumptech.glide.manager.h_2 listener) {

    }

    @Override
    public void clearList(Object obj) {
        ((List) obj).clear();
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // Throws NullPointerException for a null preference.
        editTextPreference.getClass();
        // The summary is always the not-set string, whatever the preference holds.
        return TextUtils.isEmpty(null) ? editTextPreference.c.getString(R.string.not_set) : null;
    }

    @Override
    public Class getResourceClass() {
        return ParcelFileDescriptor.class;
    }
}
