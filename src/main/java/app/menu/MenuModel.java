package app.menu;

/** A menu that callbacks are told about. */
public interface MenuModel {
}
