/*
 * Handles clicks on a mode-0 banner row. It reads the ScreenState from the adapter's config and
 * shows an interstitial through the application's ad manager. On close, NavigateOnCloseListener
 * gets the clicked position and the state's entry, activity and item list.
 */
package app.notes.ui;

import android.view.View;

import com.facebook.ads.redexgen.X.A25;

import kotlin.jvm.internal.Intrinsics;

import io.flutter.app.FlutterApplication;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerAdapter3 adapter;
    public final int position;

    public BannerClickListener(BannerAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BannerAdapter3 adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ScreenState state = (ScreenState) adapter.config;
        FlutterApplication application = state.activity.flutterApplication;
        // Reading the unset property throws UninitializedPropertyAccessException, so the throw
        // null line is never reached.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
            throw null;
        }
        AdManager adManager = application.c();
        A25 activity = state.activity;
        adManager.showInterstitial(activity, false, new NavigateOnCloseListener(position, state.entry, activity, state.items));
    }
}
