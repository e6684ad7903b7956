// Stand-in for the folded Material navigation selection listener (private in the served one).
package core;

import android.view.MenuItem;

import navigation.ItemSelectedListener;

public interface MenuItemHandler extends ItemSelectedListener {
    void onItemSelected(MenuItem item);
}
