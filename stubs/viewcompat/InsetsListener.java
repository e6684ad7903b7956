// Stand-in for the folded AndroidX insets listener (not served as this name).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    CategoryStore onApplyWindowInsets(View view, CategoryStore insets);
}
