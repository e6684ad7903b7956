package com.facebook.ads.redexgen.X;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.w_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obmetia.securenotes.R;

import app.notes.ui.AppLinkClickListener;
import app.notes.ui.CheckedChangeListener;
import app.notes.ui.ImageLoadCallback;
import app.notes.ui.DialogShowListener;
import app.notes.ui.NoOpKeyListener;
import app.notes.ui.PinCancelListener;
import app.notes.ui.PinSaveListener;
import databinding.SettingsBinding;
import dialog.b;
import gb.l_2;
import io.flutter.app.FlutterApplication;

/**
 * Settings: the PIN lock and fingerprint switches, the app's icon and store link (open, copy, share), the
 * referral id and clearing the downloaded databases.
 */
public final class A13 extends AppCompatActivity {
    /** The binding. */
    public SettingsBinding y;
    /** The application. */
    public FlutterApplication z;
    /** The app's store link. */
    public String A;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        y = SettingsBinding.inflate(getLayoutInflater());
        setContentView(y.getRoot());
        setSupportActionBar(y.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        z = (FlutterApplication) getApplication();
        A = "https://play.google.com/store/apps/details?id=" + getPackageName();
        y.appLink.setText(A);
        y.loadingView.show();
        Glide.with(this).load(getApplicationInfo().loadIcon(getPackageManager())).listener(new ImageLoadCallback(this)).into(y.appImage);
        y.appLink.setOnClickListener(new app.notes.ui.ActionClickListener(this, 0));
        y.openLink.setOnClickListener(new AppLinkClickListener(new l_2(A), this, 0));
        y.copyLink.setOnClickListener(new app.notes.ui.ActionClickListener(this, 1));
        y.shareLink.setOnClickListener(new AppLinkClickListener(new l_2(getString(R.string.app_name)), this, 1));
        y.referralId.setOnClickListener(new app.notes.ui.ActionClickListener(this, 2));
        y.clearData.setOnClickListener(new app.notes.ui.ActionClickListener(this, 3));
        z();
    }

    /** Shows the switches as the settings stand: PIN set, fingerprint on. */
    public final void z() {
        String pin = z.f().getPin();
        y.pinSwitch.setOnCheckedChangeListener(null);
        y.fingerprintSwitch.setOnCheckedChangeListener(null);
        y.pinSwitch.setChecked(pin.length() > 0);
        y.pinView.setText(pin);
        y.fingerprintSwitch.setChecked("1".equals(z.f().getValue("com_facebook_ads_use_fingerprint")));
        y.pinSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        y.fingerprintSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
    }

    /** Asks for a new PIN; with useFingerprint the fingerprint is switched on with it. */
    public final void y(boolean useFingerprint) {
        ConstraintLayout root = (ConstraintLayout) getLayoutInflater().inflate(R.layout.com_facebook_ads_pin, null, false);
        TextInputLayout layout = root.findViewById(R.id.com_facebook_ads_pin_layout);
        TextInputEditText input = root.findViewById(R.id.com_facebook_ads_pin_input);
        w_2 views = new w_2(root, layout, input, input, layout, 0);
        b builder = new b(this);
        builder.setTitle(R.string.com_facebook_ads_set_pin);
        builder.v(root);
        builder.setCancelable(false);
        builder.u(R.string.com_facebook_ads_ok, new PinSaveListener(views, this, useFingerprint));
        builder.r(R.string.com_facebook_ads_cancel, new PinCancelListener(this, useFingerprint));
        builder.bindKeyListener(new NoOpKeyListener(0));
        AlertDialog dialog = builder.d();
        dialog.setOnShowListener(new DialogShowListener(dialog, views, 0));
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.com_facebook_ads_fl, R.anim.com_facebook_ads_tr);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
