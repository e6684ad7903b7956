/*
 * One-method callback that ad and dialog flows invoke to continue an action.
 */
package app.notes.ui;

public interface CloseListener {
    void onClose();
}
