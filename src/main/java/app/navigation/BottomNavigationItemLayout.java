/*
 * Navigation bar item view that hands its layout resource and default margin dimension to the base
 * class through two overridden getters.
 */
package app.navigation;

import android.content.Context;

import com.obmetia.securenotes.R;

import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavigationItemLayout extends NavigationBarItemView {
    public BottomNavigationItemLayout(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
