/*
 * Robolectric tests of LinkDialogFragment. The test object subscribes to the default EventBus, so
 * every LinkRequest the dialog posts when OK is pressed lands in requests. submit opens a fresh
 * dialog, types an address into the linkURL field and presses OK. Valid input posts one request
 * and closes the dialog; invalid input sets an error on the field, keeps the dialog open and posts
 * nothing.
 */
package app.ui.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.obmetia.securenotes.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkDialogFragmentTest {
    /**
     * Holds every LinkRequest received while this test is registered, in the order the requests
     * were posted.
     */
    private final List<LinkRequest> requests = new ArrayList<>();
    private AppCompatActivity activity;

    @Subscribe
    public void onLink(LinkRequest request) {
        requests.add(request);
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // EventBus.getDefault is shared by the whole process, so registering in setUp and
        // unregistering in tearDown keeps this subscriber from outliving its test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** Enters the address in a new link dialog and presses OK; returns the dialog. */
    private AlertDialog submit(String address) {
        LinkDialogFragment fragment = LinkDialogFragment.newInstance("", "");
        // The dialog is shown through the platform fragment manager. Running the pending
        // transactions and idling the main looper are both needed before getDialog returns the
        // shown dialog.
        fragment.show(activity.getFragmentManager(), "link");
        activity.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        ((TextView) dialog.findViewById(R.id.linkURL)).setText(address);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the click lets the posted event and the dismissal run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void acceptsAUrlAndAnEmailAsMailto() {
        // A valid URL closes the dialog. The posted url has %20 turned into + while linkText keeps
        // the address exactly as typed, as the asserts below show.
        assertFalse(submit("https://example.com/a?q=x%20y").isShowing());
        submit("a@b.c");

        assertEquals(2, requests.size());
        assertEquals("https://example.com/a?q=x+y", requests.get(0).url.url);
        assertEquals("https://example.com/a?q=x%20y", requests.get(0).url.linkText);
        assertEquals("mailto:a@b.c", requests.get(1).url.url);
        assertEquals("link", requests.get(1).tag);
    }

    @Test
    public void refusesABlankOrMalformedEntry() {
        // The rejected entries are an empty string, plain words, a host containing a space, and an
        // address with two @ signs.
        for (String entry : new String[] {"", "not a link", "http://exa mple.com", "a@b@c"}) {
            AlertDialog dialog = submit(entry);
            TextView url = dialog.findViewById(R.id.linkURL);
            assertNotNull(entry, url.getError());
            assertTrue(entry, dialog.isShowing());
            // A rejected dialog stays open, so it is dismissed by hand before the next entry is
            // tried.
            dialog.dismiss();
        }
        assertTrue(requests.isEmpty());
    }
}
