/*
 * Marker interface that adds no members to MenuView.ItemView.
 */
package app.navigation;

import androidx.appcompat.view.menu.MenuView;

public interface BottomNavigationItemSpec extends MenuView.ItemView {}
