/*
 * Marker interface that adds no members to MenuView.
 */
package app.navigation;

import androidx.appcompat.view.menu.MenuView;

public interface BottomNavigationMenuSpec extends MenuView {}
