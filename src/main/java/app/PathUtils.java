package app;

import androidx.transition.Scene;

/** Helpers of the transitions. */
public final class PathUtils {
    /** Leaves the scene a root was showing, when it holds one. */
    public static void exitScene(Object sceneTag) {
        if (sceneTag instanceof Scene) {
            ((Scene) sceneTag).exit();
        }
    }

    public static String buildMessage(String message, int value) {
        return message + value;
    }
}
