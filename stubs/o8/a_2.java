// Stand-in for the rich-text editor library's API object (not served).
package o8;

import android.content.Context;

public class a_2 {
    public final Context a;
    public final e_2 b;
    public final c_2 c;

    public a_2(Context context, e_2 proxy, c_2 mediaFactory) {
        a = context;
        b = proxy;
        c = mediaFactory;
    }
}
