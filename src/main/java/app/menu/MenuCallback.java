package app.menu;

/** Told when a menu's flag changes, and asked whether it handles a menu. */
public interface MenuCallback {
    void onFlagChanged(MenuModel menu, boolean flag);

    boolean shouldHandle(MenuModel menu);
}
