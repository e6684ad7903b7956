package app.notes.ui;

import android.graphics.drawable.Drawable;

import checks.NullChecks;

import com.facebook.ads.redexgen.X.A13;

import databinding.ImageActivityBinding;

public final class ImageLoadCallback implements request.LoadListener {
    public final A13 activity;

    public ImageLoadCallback(A13 activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        Drawable drawable = (Drawable) obj;
        ImageActivityBinding binding = this.activity.y;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        binding.loadingView.hide();
    }

    @Override
    public final void g(engine.LoadException exception) {
        ImageActivityBinding binding = this.activity.y;
        if (binding != null) {
            binding.loadingView.hide();
        } else {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
