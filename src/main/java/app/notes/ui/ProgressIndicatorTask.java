/*
 * A Runnable that shows or hides the owner's progress view through its view binding, with the
 * action code fixed at construction. The binding is read from the owner each time run executes,
 * not when the task is built, so it only has to be set before the task runs.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.ads.redexgen.X.A36;
import com.obmetia.securenotes.databinding.ComFacebookAdsA36Binding;

public final class ProgressIndicatorTask implements Runnable {
    /**
     * The field is final, so a given task always performs the same action each time it runs.
     */
    public final int action;
    public final A36 owner;

    public ProgressIndicatorTask(A36 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Action 0 shows the indicator; 1 and every other value hide it. A missing binding
        // raises the uninitialized-property error instead of doing nothing.
        switch (action) {
            case 0: {
                A36 host = owner;
                // Throws right away if the task was built with a null owner.
                Intrinsics.checkNotNullParameter(host, "this$0");
                ComFacebookAdsA36Binding binding = host.binding;
                if (binding != null) {
                    binding.progress.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // throwUninitializedPropertyAccessException always throws, so this line is
                    // never reached; it only ends the branch under the language's flow rules.
                    throw null;
                }
            }
            case 1: {
                A36 host = owner;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ComFacebookAdsA36Binding binding = host.binding;
                if (binding != null) {
                    binding.progress.hide();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                A36 host = owner;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ComFacebookAdsA36Binding binding = host.binding;
                if (binding != null) {
                    binding.progress.hide();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
