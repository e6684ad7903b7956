// Stand-in for the folded Material font callback (private in the served one).
package typeface;

import android.graphics.Typeface;

public interface TypefaceReceiver {
    void onTypefaceRetrieved(Typeface typeface);
}
