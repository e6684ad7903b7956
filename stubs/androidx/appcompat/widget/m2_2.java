// Stand-in for the folded AppCompat menu hover listener (its served one takes the private menu
// types).
package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuItemModel;
import menu.MenuModel;

public interface m2_2 {
    void n(MenuModel menu, MenuItemModel item);

    void d(MenuModel menu, MenuItem item);
}
