/*
 * Robolectric tests of the key-value store in AdsDatabaseHelper. A value inserted under a key
 * reads back and can be overwritten with updateValue. The session check depends on a stored PIN
 * and a stored timestamp in seconds, and the terms check passes only for the stored flag "1". Each
 * test begins with no values stored, as the assertNull and assertFalse calls at the start of the
 * tests show.
 */
package app.notes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsDatabaseHelperTest {
    private final AdsDatabaseHelper settings = new AdsDatabaseHelper(RuntimeEnvironment.getApplication());

    @Test
    public void storedValueIsReadBackAndUpdated() {
        // A key that was never inserted reads back as null rather than as an empty string.
        assertNull(settings.getValue("com_facebook_ads_welcome"));
        settings.insertValue("com_facebook_ads_welcome", "1");
        assertEquals("1", settings.getValue("com_facebook_ads_welcome"));
        settings.updateValue("com_facebook_ads_welcome", "0");
        assertEquals("0", settings.getValue("com_facebook_ads_welcome"));
    }

    @Test
    public void sessionExpiresOnlyWithAPin() {
        // With no PIN stored, the session never counts as expired, whatever the timestamp.
        assertFalse(settings.isSessionExpired());

        settings.insertValue("com_facebook_ads_pin", "1234");
        assertTrue(settings.isSessionExpired());
        // The timestamp is stored as whole seconds (currentTimeMillis / 1000). One second in the
        // past still counts as expired here, so the window is shorter than a second or nothing is
        // open until refreshSession writes a fresh one.
        settings.insertValue("com_facebook_ads_session_secure", String.valueOf(System.currentTimeMillis() / 1000 - 1));
        assertTrue(settings.isSessionExpired());

        settings.refreshSession();
        assertFalse(settings.isSessionExpired());
    }

    @Test
    public void termsAreSignedOnlyByTheStoredOne() {
        assertFalse(settings.isTermsSigned());
        // A stored "0" is not enough: only the value "1" makes isTermsSigned return true.
        settings.insertValue("com_facebook_ads_is_ts", "0");
        assertFalse(settings.isTermsSigned());
        settings.updateValue("com_facebook_ads_is_ts", "1");
        assertTrue(settings.isTermsSigned());
    }
}
