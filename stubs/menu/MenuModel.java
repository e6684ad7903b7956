// Stand-in for the folded AppCompat menu (private members in the served one).
package menu;

public class MenuModel {
}
