package app.database;

import android.content.Context;

/** What an open helper is made from. */
public final class OpenHelperConfig {
    public Context context;
    public String name;
    public OpenHelperCallback callback;
    public boolean useNoBackupDirectory;
}
