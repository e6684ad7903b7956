package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;
import com.obmetia.securenotes.databinding.ComFacebookAdsA42Binding;
import android.view.View;

import com.facebook.ads.redexgen.X.A42;

import io.flutter.app.FlutterApplication;

/**
 * Click handler for the A42 screen. action 0 scrolls the list back to the top; any other value
 * opens a dialog. Each branch throws if the field it reads has not been set, rather than ignoring
 * the click.
 */
public final class ClickActionListener implements View.OnClickListener {

    public final int action;

    public final A42 activity;

    public ClickActionListener(A42 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                A42 modelDetailActivity = this.activity;
                Intrinsics.checkNotNullParameter(modelDetailActivity, "this$0");
                ComFacebookAdsA42Binding binding = modelDetailActivity.binding;
                if (binding != null) {
                    binding.comFacebookAdsRecyclerview.scrollToPosition(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                A42 modelDetailActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(modelDetailActivity2, "this$0");
                FlutterApplication flutterApplication = modelDetailActivity2.flutterApplication;
                if (flutterApplication != null) {
                    // The listener passed here uses action 1, the branch that saves the current
                    // item and then calls A().
                    flutterApplication.c().showInterstitial(modelDetailActivity2, false, new CloseActionListener(modelDetailActivity2, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
                    throw null;
                }
        }
    }
}
