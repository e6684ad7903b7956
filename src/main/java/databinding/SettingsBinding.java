/*
 * Binds a layout whose DrawerLayout root holds the app's image and link text and buttons for
 * clearing data and for copying, opening and sharing the link. It also holds a referral button,
 * fingerprint and PIN switches, a PIN field, a loading bar and a toolbar. inflate creates the
 * layout detached and attaches it on request. bind resolves the twelve child views by ID in a
 * fixed order, throws at the first one missing, and only then builds the binding. The root is
 * exposed twice, through getRoot() and through the content field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_a13, as view binding generates them. */
public final class SettingsBinding {
    private final DrawerLayout rootView;
    /**
     * content is not a separate child view: the constructor sets it to the same DrawerLayout as
     * rootView, so both fields refer to one object.
     */
    public final DrawerLayout content;
    public final ImageView appImage;
    public final TextView appLink;
    public final MaterialButton clearData;
    public final MaterialButton copyLink;
    public final SwitchMaterial fingerprintSwitch;
    public final ContentLoadingProgressBar loadingView;
    public final MaterialButton openLink;
    public final SwitchMaterial pinSwitch;
    public final TextInputEditText pinView;
    public final MaterialButton referralId;
    public final MaterialButton shareLink;
    public final MaterialToolbar toolbar;

    /**
     * Takes thirteen views but fills fourteen fields, because content is copied from rootView
     * rather than passed in.
     */
    private SettingsBinding(DrawerLayout rootView, ImageView appImage, TextView appLink, MaterialButton clearData, MaterialButton copyLink, SwitchMaterial fingerprintSwitch, ContentLoadingProgressBar loadingView, MaterialButton openLink, SwitchMaterial pinSwitch, TextInputEditText pinView, MaterialButton referralId, MaterialButton shareLink, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.content = rootView;
        this.appImage = appImage;
        this.appLink = appLink;
        this.clearData = clearData;
        this.copyLink = copyLink;
        this.fingerprintSwitch = fingerprintSwitch;
        this.loadingView = loadingView;
        this.openLink = openLink;
        this.pinSwitch = pinSwitch;
        this.pinView = pinView;
        this.referralId = referralId;
        this.shareLink = shareLink;
        this.toolbar = toolbar;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the DrawerLayout itself is returned for the cast
        // in bind. A non-null parent still supplies the layout params that addView then uses.
        View root = inflater.inflate(R.layout.com_facebook_ads_a13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsBinding bind(View view) {
        // Throws ClassCastException when the view is not a DrawerLayout, for example when bind is
        // given a child instead of the layout's root.
        DrawerLayout rootView = (DrawerLayout) view;
        // Each lookup below follows one pattern: findViewById over the root's subtree, and on null
        // a NullPointerException naming the missing ID's resource. The order is alphabetical by
        // ID, so if both appLink and toolbar are missing, only appLink is reported.
        ImageView appImage = rootView.findViewById(R.id.appImage);
        if (appImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.appImage));
        }
        TextView appLink = rootView.findViewById(R.id.appLink);
        if (appLink == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.appLink));
        }
        MaterialButton clearData = rootView.findViewById(R.id.clearData);
        if (clearData == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clearData));
        }
        MaterialButton copyLink = rootView.findViewById(R.id.copyLink);
        if (copyLink == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.copyLink));
        }
        SwitchMaterial fingerprintSwitch = rootView.findViewById(R.id.fingerprintSwitch);
        if (fingerprintSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fingerprintSwitch));
        }
        ContentLoadingProgressBar loadingView = rootView.findViewById(R.id.loadingView);
        if (loadingView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.loadingView));
        }
        MaterialButton openLink = rootView.findViewById(R.id.openLink);
        if (openLink == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.openLink));
        }
        SwitchMaterial pinSwitch = rootView.findViewById(R.id.pinSwitch);
        if (pinSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pinSwitch));
        }
        TextInputEditText pinView = rootView.findViewById(R.id.pinView);
        if (pinView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pinView));
        }
        MaterialButton referralId = rootView.findViewById(R.id.referralId);
        if (referralId == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.referralId));
        }
        MaterialButton shareLink = rootView.findViewById(R.id.shareLink);
        if (shareLink == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.shareLink));
        }
        // The toolbar is checked last, so a layout missing only the toolbar fails after all eleven
        // other lookups have succeeded.
        MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // Reached only when all twelve lookups returned non-null, so every field of the result is
        // set.
        return new SettingsBinding(rootView, appImage, appLink, clearData, copyLink, fingerprintSwitch, loadingView, openLink, pinSwitch, pinView, referralId, shareLink, toolbar);
    }
}
