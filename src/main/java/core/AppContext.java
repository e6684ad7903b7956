package core;

import android.content.Context;

/** The application context that the media loading works in. */
public final class AppContext {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
