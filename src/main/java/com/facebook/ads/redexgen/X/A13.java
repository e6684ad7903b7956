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
import gb.LinkValue;
import io.flutter.app.FlutterApplication;

/**
 * Settings: the PIN lock and fingerprint switches, the app's icon and store link (open, copy, share), the
 * referral id and clearing the downloaded databases.
 */
public final class A13 extends AppCompatActivity {
    /** The binding. */
    public SettingsBinding binding;
    /** The application. */
    public FlutterApplication flutterApplication;
    /** The app's store link. */
    public String appLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        flutterApplication = (FlutterApplication) getApplication();
        appLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        binding.appLink.setText(appLink);
        binding.loadingView.show();
        Glide.with(this).load(getApplicationInfo().loadIcon(getPackageManager())).listener(new ImageLoadCallback(this)).into(binding.appImage);
        binding.appLink.setOnClickListener(new app.notes.ui.ActionClickListener(this, 0));
        binding.openLink.setOnClickListener(new AppLinkClickListener(new LinkValue(appLink), this, 0));
        binding.copyLink.setOnClickListener(new app.notes.ui.ActionClickListener(this, 1));
        binding.shareLink.setOnClickListener(new AppLinkClickListener(new LinkValue(getString(R.string.app_name)), this, 1));
        binding.referralId.setOnClickListener(new app.notes.ui.ActionClickListener(this, 2));
        binding.clearData.setOnClickListener(new app.notes.ui.ActionClickListener(this, 3));
        showSwitches();
    }

    /** Shows the switches as the settings stand: PIN set, fingerprint on. */
    public final void showSwitches() {
        String pin = flutterApplication.f().getPin();
        binding.pinSwitch.setOnCheckedChangeListener(null);
        binding.fingerprintSwitch.setOnCheckedChangeListener(null);
        binding.pinSwitch.setChecked(pin.length() > 0);
        binding.pinView.setText(pin);
        binding.fingerprintSwitch.setChecked("1".equals(flutterApplication.f().getValue("com_facebook_ads_use_fingerprint")));
        binding.pinSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        binding.fingerprintSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
    }

    /** Asks for a new PIN; with useFingerprint the fingerprint is switched on with it. */
    public final void askForPin(boolean useFingerprint) {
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
