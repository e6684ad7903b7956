/*
 * Starts another activity on click, with custom enter and exit animations. kind picks the target:
 * 2 starts A3, and any other value starts A9.
 */
package handlers

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.facebook.ads.redexgen.X.A3
import com.facebook.ads.redexgen.X.A9
import com.obmetia.securenotes.R

/** The notes list's add button (kind 2: a new note) and the editor's category button (3). */
class ActionClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val target = if (kind == 2) A3::class.java else A9::class.java
        // The two animation resources go in as enter then exit, and the options bundle carries
        // them into startActivity.
        val options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl)
        activity.startActivity(Intent(activity, target), options.toBundle())
    }
}
