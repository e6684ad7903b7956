package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

/**
 * Two merged roles. As a view binding of the note viewer: the root (a), app bar (b), banner (c),
 * date (d), note text (e), toolbar (f_3) and content layout (g). As a share intent builder (kind
 * 1): the context (a), the intent (b), the subject (c) and the recipients: to (d), cc (e), bcc
 * (f_3), with the attached streams (g).
 */
public final class i4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f_3;
    public Object g;

    public i4_2(View root, View appBar, View banner, View date, View notes, View toolbar, View content) {
        a = root;
        b = appBar;
        c = banner;
        d = date;
        e = notes;
        f_3 = toolbar;
        g = content;
    }

    public i4_2(Context context, int kind) {
        a = context;
        b = new Intent().setAction(Intent.ACTION_SEND);
    }

    /** Adds the values to the intent's string array extra, after any it already holds. */
    public void c(String extra, ArrayList values) {
        Intent intent = (Intent) b;
        String[] old = intent.getStringArrayExtra(extra);
        ArrayList<String> all = new ArrayList<>();
        if (old != null) {
            java.util.Collections.addAll(all, old);
        }
        all.addAll(values);
        intent.putExtra(extra, all.toArray(new String[0]));
    }
}
