/*
 * Binds a layout whose LinearLayout root holds a text field, a spinner, a banner container, an
 * image, a rich-text editor and a frame for its toolbar. inflate creates the layout detached and
 * adds it to the parent on request. bind then resolves the six child views by ID in turn and
 * builds the binding only once all of them are found. Every field is final, so a binding stays
 * tied to one view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import com.onegravity.rteditor.RTEditText;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_a3, as view binding generates them. */
public final class NoteEditBinding {
    private final LinearLayout rootView;
    public final AppCompatEditText appCompatEditText;
    public final AppCompatSpinner appCompatSpinner;
    public final RelativeLayout comFacebookAdsBanner;
    public final ImageView imgEdit;
    public final RTEditText rtEditText;
    public final FrameLayout rteToolbarContainer;

    /**
     * The constructor is private, so bindings come only from bind, which checks every view for
     * null before calling it.
     */
    private NoteEditBinding(LinearLayout rootView, AppCompatEditText appCompatEditText, AppCompatSpinner appCompatSpinner, RelativeLayout comFacebookAdsBanner, ImageView imgEdit, RTEditText rtEditText, FrameLayout rteToolbarContainer) {
        this.rootView = rootView;
        this.appCompatEditText = appCompatEditText;
        this.appCompatSpinner = appCompatSpinner;
        this.comFacebookAdsBanner = comFacebookAdsBanner;
        this.imgEdit = imgEdit;
        this.rtEditText = rtEditText;
        this.rteToolbarContainer = rteToolbarContainer;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static NoteEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoteEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root, which bind casts to
        // LinearLayout; with true, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.com_facebook_ads_a3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoteEditBinding bind(View view) {
        LinearLayout rootView = (LinearLayout) view;
        // Lookups run in field order and throw at the first missing view, so the message names
        // only that ID even when later ones are missing too.
        AppCompatEditText appCompatEditText = rootView.findViewById(R.id.appCompatEditText);
        if (appCompatEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.appCompatEditText));
        }
        AppCompatSpinner appCompatSpinner = rootView.findViewById(R.id.appCompatSpinner);
        if (appCompatSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.appCompatSpinner));
        }
        RelativeLayout comFacebookAdsBanner = rootView.findViewById(R.id.com_facebook_ads_banner);
        if (comFacebookAdsBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_banner));
        }
        ImageView imgEdit = rootView.findViewById(R.id.img_edit);
        if (imgEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.img_edit));
        }
        // The rich-text editor is only found here; the binding sets nothing on it.
        RTEditText rtEditText = rootView.findViewById(R.id.rtEditText);
        if (rtEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rtEditText));
        }
        FrameLayout rteToolbarContainer = rootView.findViewById(R.id.rte_toolbar_container);
        if (rteToolbarContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rte_toolbar_container));
        }
        // Reached only when all six lookups returned non-null, so no field of the result is null.
        return new NoteEditBinding(rootView, appCompatEditText, appCompatSpinner, comFacebookAdsBanner, imgEdit, rtEditText, rteToolbarContainer);
    }
}
