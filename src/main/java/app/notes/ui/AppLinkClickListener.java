package app.notes.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.redexgen.X.A13;

/**
 * Action 0 opens linkData.value as a URL; action 1 shares the activity's text through a chooser titled
 * with linkData.value.
 */
public final class AppLinkClickListener implements View.OnClickListener {
    public final int action;
    public final gb.LinkValue linkData;

    public final A13 activity;

    public AppLinkClickListener(gb.LinkValue linkData, A13 activity, int action) {
        super();
        this.action = action;
        this.linkData = linkData;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        Intent chooser;
        switch (action) {
            case 0:
                gb.LinkValue linkData = this.linkData;
                Context context = this.activity;

                try {
                    intent = new Intent("android.intent.action.VIEW");
                    // The cast needs linkData.value to hold a String; a failed cast is caught by the
                    // same handler as a failed start.
                    intent.setData(Uri.parse((String) linkData.value));
                    context.startActivity(intent);
                } catch (Exception ex) {
                    // no app can open the link
                }

                break;
            case 1:
                gb.LinkValue appNm = this.linkData;
                A13 shareActivity = this.activity;

                intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareActivity.appLink);
                // String concatenation turns a null linkData.value into the title "Share null".
                chooser = Intent.createChooser(intent, "Share " + appNm.value);

                // When no app can take the share, the user gets a short toast instead of a crash.
                try {
                    shareActivity.startActivity(chooser);
                } catch (Exception ex) {
                    Toast.makeText((Context) shareActivity, "No apps can share this App Link", Toast.LENGTH_SHORT).show();
                }
        }

    }
}
