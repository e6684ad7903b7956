/*
 * Runnable that gives up audio focus held without a listener, printing and swallowing any
 * Throwable so the calling thread keeps running.
 */
package app.events;

import android.media.AudioManager;

public final class AudioFocusAbandonTask implements Runnable {
    public AudioManager audioManager;

    public AudioFocusAbandonTask(final AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public final void run() {
        final AudioManager audio = audioManager;
        try {
            // Null matches the null listener passed by AudioFocusRequestTask.
            audio.abandonAudioFocus(null);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
