/*
 * Handles a view click by an integer type code, casting obj and extra to the pair that code
 * expects. Code 0 copies a URL to the clipboard and toasts the result. Code 1 opens a note dialog
 * for a category unless it is the default one. Codes 2 and 3 forward an item to their adapter's
 * listener. Any other code asks the screen's action to show an interstitial, passing a
 * MenuItemHandler for the item.
 */
package app.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import com.facebook.ads.internal.util.activity.AdActivityIntent
import com.facebook.ads.redexgen.X.A10
import com.facebook.ads.redexgen.X.VideoItem
import com.facebook.ads.redexgen.X.ArtistItem
import com.facebook.ads.redexgen.X.A29

import app.menu.MenuItemHandler

import app.notes.ui.ArtistAdapter
import app.notes.ui.VideoAdapter
import app.notes.ui.BannerAdapter3
import app.notes.ui.FragmentHolder
import app.notes.ui.NotesAdapter
import app.notes.ui.ScreenHolder

/**
 * The casts happen only on click, so a wrong obj or extra type for the given code throws
 * ClassCastException then, not at construction.
 */
class ClickHandler(val type:Int, val obj :Any, val extra:Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                val intent = obj as AdActivityIntent
                val url = extra as String
                var clipboard_error: Boolean = false
                // Any exception from the clipboard service only sets the flag, so the toast
                // reports the failure instead of the app crashing.
                try {
                    val clipboard = intent.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The URL serves as both the clip label and its text.
                    val clip = ClipData.newPlainText(url, url)
                    clipboard.setPrimaryClip(clip)
                } catch (ex: Exception) {
                    clipboard_error = true
                }
                if (clipboard_error) {
                    Toast.makeText(intent, "Copy link failed", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(intent, "Copy link Successes", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val adapter = obj as NotesAdapter
                val category = extra as A10
                val main_fragment = (adapter.owner as FragmentHolder).fragment
                // The match is exact, so only the title "All" is blocked; any other title, even
                // one differing only in case, opens the dialog.
                if(category.cat_title=="All"){
                    Toast.makeText(main_fragment,"Default Category cannot changed",Toast.LENGTH_SHORT).show()
                }else{
                    main_fragment.showNoteDialog(category)
                }
            }

            2 -> {
                val adapter = obj as VideoAdapter
                val item = extra as VideoItem
                adapter.listener.onItemClicked(item)
            }
            3 -> {
                val adapter = obj as ArtistAdapter
                val item = extra as ArtistItem
                // Both implementers open the item in onItemDeleted and prompt in onItemSelected,
                // which the long press calls.
                adapter.listener.onItemDeleted(item)
            }
            else -> {
                val adapter = obj as BannerAdapter3
                val item = extra as A29

                // adapter.config must be a ScreenHolder; its screen is passed both to
                // showInterstitial and to the handler.
                val holder = adapter.config as ScreenHolder
                val screen = holder.screen
                val action = screen.flutterApplication.c()
                action.showInterstitial(screen,false, MenuItemHandler(9,screen,item))
            }
        }
    }

}
