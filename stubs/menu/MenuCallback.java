// Stand-in for the folded AppCompat menu callback (not served as this name).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuOpened(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
