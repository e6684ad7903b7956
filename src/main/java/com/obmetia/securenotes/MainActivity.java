package com.obmetia.securenotes;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.ads.FullScreenAd;

import androidx.appcompat.app.AppCompatActivity;

public final class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("com_facebook_notification");
        Intent intent = new Intent(this, FullScreenAd.class);
        if (stringExtra != null) {
            intent.putExtra("com_facebook_notification", stringExtra);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
