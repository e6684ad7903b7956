// Stand-in for the Vungle SDK's ad activity (not served).
package com.vungle.warren.ui;

import android.app.Activity;

public class VungleActivity extends Activity {
}
