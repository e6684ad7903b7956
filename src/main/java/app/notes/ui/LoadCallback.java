/*
 * Two-way result callback for an ad load: failure or success.
 */
package app.notes.ui;

public interface LoadCallback {
    void onFailed();

    void onSuccess();
}
