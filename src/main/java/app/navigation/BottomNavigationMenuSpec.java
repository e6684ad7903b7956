package app.navigation;

import navbar.NavigationMenuSpec;

/**
 * Marker type that adds nothing beyond NavigationMenuSpec except a bottom-navigation name.
 */
public interface BottomNavigationMenuSpec extends NavigationMenuSpec {}
