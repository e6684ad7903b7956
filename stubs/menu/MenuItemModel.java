// Stand-in for the folded AppCompat menu item (private members in the served one).
package menu;

public class MenuItemModel {
}
