/*
 * Binds layout dialog_quality, a LinearLayout root with one required ListView. inflate creates the
 * view detached, adds it to the parent on request, then calls bind, which looks up the list by ID
 * and stops at once when it is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.obmetia.securenotes.R;

/** The views of layout dialog_quality, as view binding generates them. */
public final class DialogQualityBinding {
    private final LinearLayout rootView;
    public final ListView comFacebookAdsListBanner;

    private DialogQualityBinding(LinearLayout rootView, ListView comFacebookAdsListBanner) {
        this.rootView = rootView;
        this.comFacebookAdsListBanner = comFacebookAdsListBanner;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogQualityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogQualityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_quality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogQualityBinding bind(View view) {
        // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
        // example a child of the layout rather than its root.
        LinearLayout rootView = (LinearLayout) view;
        // findViewById searches the root's whole subtree. A null result means the layout lacks the
        // ID, and the exception message then carries the ID's full package-qualified resource
        // name.
        ListView comFacebookAdsListBanner = rootView.findViewById(R.id.com_facebook_ads_list_banner);
        if (comFacebookAdsListBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_list_banner));
        }
        return new DialogQualityBinding(rootView, comFacebookAdsListBanner);
    }
}
