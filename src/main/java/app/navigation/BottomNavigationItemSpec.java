package app.navigation;

import navbar.NavigationItemSpec;

/**
 * Marker type that adds nothing beyond NavigationItemSpec except a bottom-navigation name.
 */
public interface BottomNavigationItemSpec extends NavigationItemSpec {}
