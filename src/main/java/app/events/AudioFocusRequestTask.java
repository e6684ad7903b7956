/*
 * Runnable that asks for transient audio focus on the music stream with no change listener, so no
 * focus-change callbacks arrive; any Throwable is printed and swallowed, and AudioFocusAbandonTask
 * releases the focus.
 */
package app.events;

import android.media.AudioManager;

public final class AudioFocusRequestTask implements Runnable {
    public AudioManager audioManager;

    public AudioFocusRequestTask(final AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public final void run() {
        final AudioManager audio = audioManager;
        try {
            audio.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
