/*
 * Builds a three-item exclusive-checkable menu and wires it to a BottomNavigationMenuView through
 * a NavigationBarPresenter. It then checks the second item, measures the view exactly at 600 by 56
 * pixels and lays it out. The assertions require one BottomNavigationItemLayout per menu item,
 * placed left to right with no gap or overlap and together filling the measured width. The first
 * item must be unchecked, and the second both checked and selected.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.navigation.NavigationBarPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationMenuViewTest {
    @Test
    public void laysOutOneItemPerMenuItemAndMarksTheChecked() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MenuBuilder menu = new MenuBuilder(activity);
        menu.add(0, 1, 0, "Notes");
        menu.add(0, 2, 0, "Videos");
        menu.add(0, 3, 0, "Settings");
        // The last argument makes the group exclusive, so checking one item unchecks the others.
        menu.setGroupCheckable(0, true, true);
        BottomNavigationMenuView view = new BottomNavigationMenuView(activity);
        NavigationBarPresenter presenter = new NavigationBarPresenter();
        presenter.setMenuView(view);
        view.setPresenter(presenter);
        menu.addMenuPresenter(presenter);
        // Passing true rebuilds the item views from the menu; the later false call only refreshes
        // their state, which picks up the new check.
        presenter.updateMenuView(true);
        menu.getItem(1).setChecked(true);
        presenter.updateMenuView(false);

        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 56);

        assertEquals(3, view.getChildCount());
        int left = 0;
        for (int i = 0; i < 3; i++) {
            View item = view.getChildAt(i);
            assertTrue(item instanceof BottomNavigationItemLayout);
            // Each item must start exactly where the previous one ended, beginning at 0.
            assertEquals(left, item.getLeft());
            left = item.getRight();
        }
        // The last right edge must equal the measured width, so the items share all 600 pixels.
        assertEquals(view.getMeasuredWidth(), left);
        assertFalse(((BottomNavigationItemLayout) view.getChildAt(0)).getItemData().isChecked());
        assertTrue(((BottomNavigationItemLayout) view.getChildAt(1)).getItemData().isChecked());
        assertTrue(view.getChildAt(1).isSelected());
    }
}
