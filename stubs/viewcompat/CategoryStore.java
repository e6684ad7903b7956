// Stand-in for the folded AndroidX window insets (private members in the served one): the insets and
// the part that consumes them.
package viewcompat;

import android.view.WindowInsets;

public class CategoryStore {
    public final Impl impl;

    public CategoryStore(WindowInsets insets) {
        impl = new Impl(insets);
    }

    public static class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public CategoryStore consume() {
            return new CategoryStore(insets == null ? null : insets.consumeSystemWindowInsets());
        }
    }
}
