// Stand-in for the folded AndroidX compat helper's API 21 part (the served one keeps it private).
package apicompat;

import android.content.Context;

import java.io.File;

public final class ContextApi21 {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
