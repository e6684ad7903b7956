// Stand-in for the folded AppCompat hover task (private in the served one): it remembers which item
// was hovered in which menu.
package menu;

public class HoverTask implements Runnable {
    public final Object adapter;
    public final MenuEntry next;
    public final MenuItemModel item;
    public final MenuModel menu;
    public final int kind;
    public boolean ran;

    public HoverTask(Object adapter, MenuEntry next, MenuItemModel item, MenuModel menu, int kind) {
        this.adapter = adapter;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
