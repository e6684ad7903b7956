/*
 * Combines a FileInputStream opener for Glide, a ListPreference summary, a pass that rebuilds
 * named Firebase components, and a text-direction check over the leading characters. Nothing is
 * stored per instance, so DEFAULT, ALT and new instances behave the same.
 */
package app.callbacks;

import android.text.Spannable;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.bumptech.glide.load.model.FileLoader;
import com.google.firebase.components.ComponentRegistrar;
import com.obmetia.securenotes.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TextDirectionHelper implements FileLoader.FileOpener, Preference.SummaryProvider, b6.g_2, l0.g_2 {
    public static final TextDirectionHelper DEFAULT = new TextDirectionHelper();
    public static final TextDirectionHelper ALT = new TextDirectionHelper();

    public static TextDirectionHelper instance;

    public TextDirectionHelper() {
    }

    public TextDirectionHelper(int i) {
    }

    public TextDirectionHelper(l1.c_2 context) {
    }

    /**
     * Returns 1.0 whatever the inputs.
     */
    public float scaleFactor(float first, float second) {
        return 1.0f;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public List processComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (b6.c_2 component : (List<b6.c_2>) componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                g7.d_2 factory = new g7.d_2(name, component, 1);
                component = new b6.c_2(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    public boolean supportsSpans(Spannable spannable) {
        return false;
    }

    @Override
    public int detectDirection(CharSequence charSequence, int count) {
        int directionality;
        int end = count + 0;
        int result = 2;
        for (int index = 0; index < end && result == 2; index++) {
            directionality = Character.getDirectionality(charSequence.charAt(index));
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    switch (directionality) {
                        case 14:
                        case 15:
                            result = 1;
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            break;
                        default:
                            result = 2;
                            break;
                    }
                } else {
                    result = 0;
                }
            } else {
                result = 1;
            }
        }
        return result;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // getClass only makes a null preference fail here with NullPointerException.
        listPreference.getClass();
        // The chosen entry, or the not-set string while none is chosen.
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.getContext().getString(R.string.not_set) : listPreference.getEntry();
    }
}
