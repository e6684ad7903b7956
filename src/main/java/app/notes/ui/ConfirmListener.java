package app.notes.ui;

/** What a delete confirmation acts on: the store, the item and where it is shown. */
public interface ConfirmListener {
}
