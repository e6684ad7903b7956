/*
 * Inflates or wraps one screen's drawer layout and looks up its banner, navigation drawer, list,
 * search field, toolbar and lock overlay once, so callers reach them as fields. Both inflate paths
 * end in bind, which checks each required view in turn and fails on the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.obmetia.securenotes.databinding.ComFacebookAdsSecureBinding;

import com.obmetia.securenotes.R;

/** The views of layout com_facebook_ads_activity_utils, as view binding generates them. */
public final class ActivityBinding {
    private final DrawerLayout rootView;
    public final RelativeLayout comFacebookAdsBanner;
    /**
     * This is the same object as rootView, exposed again because the root itself is the drawer.
     */
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final MaterialToolbar toolbar;
    public final ComFacebookAdsSecureBinding comFacebookAdsSecureLayout;

    private ActivityBinding(DrawerLayout rootView, RelativeLayout comFacebookAdsBanner, NavigationView navView, RecyclerView recyclerView, SearchView searchView, MaterialToolbar toolbar, ComFacebookAdsSecureBinding comFacebookAdsSecureLayout) {
        this.rootView = rootView;
        this.comFacebookAdsBanner = comFacebookAdsBanner;
        this.drawerLayout = rootView;
        this.navView = navView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.comFacebookAdsSecureLayout = comFacebookAdsSecureLayout;
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the root is left for the
     * caller to place.
     */
    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards. When attachToParent is true, parent
        // must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.com_facebook_ads_activity_utils, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding bind(View view) {
        // The view must be the layout's root DrawerLayout; any other view fails this cast with a
        // ClassCastException.
        DrawerLayout rootView = (DrawerLayout) view;
        RelativeLayout comFacebookAdsBanner = rootView.findViewById(R.id.com_facebook_ads_banner);
        // Each required view is checked in order. The first null throws with its full resource
        // name, and later views are not looked up.
        if (comFacebookAdsBanner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.com_facebook_ads_banner));
        }
        NavigationView navView = rootView.findViewById(R.id.nav_view);
        if (navView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nav_view));
        }
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler_view));
        }
        SearchView searchView = rootView.findViewById(R.id.search_view);
        if (searchView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.search_view));
        }
        MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // Unlike the views above, the lock overlay gets no null check here; whatever the lookup
        // returns goes straight to its own binding's bind.
        ComFacebookAdsSecureBinding comFacebookAdsSecureLayout = ComFacebookAdsSecureBinding.bind(rootView.findViewById(R.id.com_facebook_ads_secure_layout));
        return new ActivityBinding(rootView, comFacebookAdsBanner, navView, recyclerView, searchView, toolbar, comFacebookAdsSecureLayout);
    }
}
