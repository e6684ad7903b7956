package app.menu

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.core.app.ActivityOptionsCompat
import app.notes.ui.CloseListener
import com.facebook.ads.redexgen.X.VideoItem
import com.facebook.ads.redexgen.X.A25
import com.facebook.ads.redexgen.X.ArtistItem
import com.facebook.ads.redexgen.X.A29
import com.facebook.ads.redexgen.X.A3
import com.facebook.ads.redexgen.X.A39
import com.facebook.ads.redexgen.X.A42
import com.obmetia.securenotes.R

/**
 * What runs once the interstitial closes, told apart by kind. Even kinds act on an options menu
 * item of a screen (4, the note editor: save; all: home closes the screen). Odd kinds open the
 * tapped item: a video's detail (3, 7, 11 and the catalogue home's), a model's detail (5), a
 * site's videos (9).
 */
class MenuItemHandler(private val kind: Int, private val first: Any?, private val second: Any?) : CloseListener {
    /** The catalogue home opening a tapped video. */
    constructor(activity: Activity, video: VideoItem) : this(1, activity, video)

    override fun onClose() {
        if (kind % 2 == 0) {
            val item = first as MenuItem
            val activity = second as Activity
            when {
                item.itemId == android.R.id.home && activity is A3 -> A3.promptSaveOrExit(activity)
                item.itemId == android.R.id.home -> {
                    activity.finish()
                    activity.overridePendingTransition(R.anim.com_facebook_ads_fl, R.anim.com_facebook_ads_tr)
                }
                item.itemId == R.id.com_facebook_ads_save_id && activity is A3 -> activity.saveNote()
            }
            return
        }
        val activity = first as Activity
        val intent = when (kind) {
            5 -> Intent(activity, A42::class.java).putExtra("artisId", (second as ArtistItem).com_facebook_ads_art_id)
            9 -> Intent(activity, A39::class.java).putExtra("siteId", (second as A29).com_facebook_ads_sid)
            else -> Intent(activity, A25::class.java).putExtra("video_id", (second as VideoItem).com_facebook_ads_vid_id)
        }
        val options = ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.com_facebook_ads_fr, R.anim.com_facebook_ads_tl)
        activity.startActivity(intent, options.toBundle())
    }
}
