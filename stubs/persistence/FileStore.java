// Stand-in for the crash-report SDK's file store (Firebase Crashlytics, not served).
package persistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileStore {
    public final Object directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    /** The files listed, or none when the folder could not be read. */
    public static List toList(File[] files) {
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
