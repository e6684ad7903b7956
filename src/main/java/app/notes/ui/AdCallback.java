package app.notes.ui;

/** The type of the feedback page's JavaScript bridge. */
public interface AdCallback {
}
