// Stand-in for the folded AppCompat cascading menu entry: the menu it shows.
package menu;

public class MenuEntry {
    public final MenuModel menu;

    public MenuEntry(MenuModel menu) {
        this.menu = menu;
    }
}
