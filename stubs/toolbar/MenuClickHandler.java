// Stand-in for the folded AppCompat menu click listener (not served as this name).
package toolbar;

import android.view.MenuItem;

public interface MenuClickHandler {
    boolean onMenuItemClick(MenuItem item);
}
