/*
 * Reacts to a CloseListener onClose callback by acting on the DrawerLayout reached through the
 * activity's binding field. That field must be set before the callback runs, because it is read
 * again at every step and never cached.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.GravityCompat;

import app.binding.ActivityBinding;
import app.notes.ui.CloseListener;

import com.facebook.ads.internal.util.activity.ActivityUtils;

/**
 * Both actionId branches run the same steps: an open drawer is closed, a closed one is opened.
 */
public final class DrawerCloseListener implements CloseListener {
    public final int actionId;
    public final ActivityUtils activityUtils;

    public DrawerCloseListener(ActivityUtils activityUtils, int actionId) {
        this.actionId = actionId;
        this.activityUtils = activityUtils;
    }

    @Override
    public final void onClose() {
        switch (actionId) {
            case 0:
                ActivityUtils activityUtils = this.activityUtils;
                // binding is read again before each use, so each read has its own null check; a
                // null at any read throws UninitializedPropertyAccessException naming "binding".
                ActivityBinding activityBinding = activityUtils.binding;
                if (activityBinding != null) {
                    // Only the START-gravity drawer is tested, but closeDrawers closes every open
                    // drawer in the layout, so an end drawer that is also open is closed too.
                    if (activityBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        ActivityBinding activityBinding2 = activityUtils.binding;
                        if (activityBinding2 != null) {
                            activityBinding2.drawerLayout.closeDrawers();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ActivityBinding activityBinding3 = activityUtils.binding;
                    if (activityBinding3 != null) {
                        // Reached only when the start drawer is closed.
                        activityBinding3.drawerLayout.openDrawer(GravityCompat.START);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                ActivityUtils activityUtils2 = this.activityUtils;
                ActivityBinding activityBinding4 = activityUtils2.binding;
                if (activityBinding4 != null) {
                    if (activityBinding4.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        ActivityBinding activityBinding5 = activityUtils2.binding;
                        if (activityBinding5 != null) {
                            activityBinding5.drawerLayout.closeDrawers();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ActivityBinding activityBinding6 = activityUtils2.binding;
                    if (activityBinding6 != null) {
                        activityBinding6.drawerLayout.openDrawer(GravityCompat.START);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A binding that is still null on the first read ends here, so onClose called
                // before the activity sets binding throws instead of doing nothing.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
