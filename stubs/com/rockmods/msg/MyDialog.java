// Stand-in for an outside message library that the notes list calls when it resumes: it has no
// message to show here.
package com.rockmods.msg;

import android.app.Activity;

public final class MyDialog {
    public static void ShowMyMsg(Activity activity) {
    }
}
