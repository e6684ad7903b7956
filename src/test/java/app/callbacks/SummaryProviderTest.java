/*
 * Checks under Robolectric that TextDirectionHelper (for a ListPreference) and
 * FileDescriptorAdapter (for an EditTextPreference) give "Not set" while no value is chosen, and
 * the chosen text afterwards.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SummaryProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void summariesShowTheChosenValueOrNotSet() {
        ListPreference list = new ListPreference(context);
        list.setEntries(new CharSequence[]{"Small", "Large"});
        list.setEntryValues(new CharSequence[]{"s", "l"});
        // The entries are set but no value is yet, so no entry is selected.
        assertEquals("Not set", new TextDirectionHelper().provideSummary(list).toString());
        list.setValue("l");
        // The stored value "l" is shown as the entry at the same index, "Large", not as the raw
        // value.
        assertEquals("Large", new TextDirectionHelper().provideSummary(list).toString());

        EditTextPreference text = new EditTextPreference(context);
        assertEquals("Not set", new FileDescriptorAdapter().provideSummary(text).toString());
        text.setText("Home");
        assertEquals("Home", new FileDescriptorAdapter().provideSummary(text).toString());
    }
}
