package androidx.fragment.app

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import app.actions.DialogButtonListener
import app.actions.DismissButtonListener
import com.facebook.ads.internal.util.activity.ActivityUtils
import com.facebook.ads.redexgen.X.A3
import com.obmetia.securenotes.R

/**
 * The back press of each screen, told apart by kind: the note editor (6) asks whether to save
 * first; the notes list (3) closes; the catalogue home (5) asks first (exit, rate or stay); every
 * other screen closes with the slide back.
 */
class l0_2(private val activity: Activity, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            3 -> activity.finish()
            5 -> AlertDialog.Builder(activity).setMessage(R.string.com_facebook_ads_exit_ask)
                .setPositiveButton(R.string.com_facebook_ads_exit_app, DialogButtonListener(activity as ActivityUtils, 1))
                .setNeutralButton(R.string.com_facebook_ads_rate, DialogButtonListener(activity, 2))
                .setNegativeButton(R.string.com_facebook_ads_no, DismissButtonListener(0)).show()
            6 -> A3.promptSaveOrExit(activity as A3)
            else -> {
                activity.finish()
                activity.overridePendingTransition(R.anim.com_facebook_ads_fl, R.anim.com_facebook_ads_tr)
            }
        }
    }
}
