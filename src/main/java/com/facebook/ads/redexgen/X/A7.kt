/*
 * Shows one stored note read-only. onCreate reads the "id" extra and loads the note through
 * NoteDatabase, then fills the toolbar title and subtitle, a formatted date line, and a WebView
 * that renders the note body inside a small HTML page. A missing id or a note that cannot be
 * loaded finishes the screen before anything is shown. The menu can hand the same id to A3 and
 * close this screen, or open a delete confirmation dialog. The paused flag ties onPause to
 * onResume, so loadBanner is called again only when the screen returns from a pause.
 */
package com.facebook.ads.redexgen.X

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.i4_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.l0_2
import dialog.b
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import com.obmetia.securenotes.R
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import io.flutter.app.FlutterApplication
import java.util.Calendar
import java.util.Locale
import app.actions.DismissButtonListener
import app.notes.ui.DialogClickListener
import app.notes.ui.LinkWebViewClient
import app.notes.ui.NoteDatabase
import views.ViewBinder

class A7 : CompatActivity() {
    companion object {
        /**
         * Also serves as the "no id" marker: getIntExtra returns it when the extra is absent, so a
         * note whose id is 0 can never be opened here.
         */
        const val DEFAULT_VALUE = 0
    }
    lateinit var flutterApplication: FlutterApplication
    /**
     * Starts false, so the onResume that follows onCreate does not call loadBanner a second time.
     */
    var paused = false
    lateinit var binding: i4_2
    var note: Note? = null
    var noteRepository: NoteDatabase? = null
    /**
     * Kept after onCreate so the edit menu item can forward the same id.
     */
    var noteId = DEFAULT_VALUE
    val lifecycleObserver = l0_2(this, 13)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       // With this activity as the lifecycle owner, the dispatcher uses the callback only while
       // the activity is started and removes it on destroy.
       onBackPressedDispatcher.addCallback(this, lifecycleObserver)

        val view = layoutInflater.inflate(R.layout.com_facebook_ads_a7, null, false)
        // every child view of the layout is required; a missing one aborts with its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val appBarLayout = ViewBinder.findChildView(R.id.appbarLayout_1, view) as AppBarLayout?
            ?: throw missingView(R.id.appbarLayout_1)
        val banner = ViewBinder.findChildView(R.id.com_facebook_ads_banner, view) as RelativeLayout?
            ?: throw missingView(R.id.com_facebook_ads_banner)
        val date = ViewBinder.findChildView(R.id.com_facebook_ads_date, view) as MaterialTextView?
            ?: throw missingView(R.id.com_facebook_ads_date)
        val notes = ViewBinder.findChildView(R.id.com_facebook_ads_notes, view) as WebView?
            ?: throw missingView(R.id.com_facebook_ads_notes)
        val toolbar = ViewBinder.findChildView(R.id.com_facebook_ads_toolbar, view) as MaterialToolbar?
            ?: throw missingView(R.id.com_facebook_ads_toolbar)
        val coordinatorLayout = ViewBinder.findChildView(R.id.coordinatorLayout, view) as CoordinatorLayout?
            ?: throw missingView(R.id.coordinatorLayout)

        binding = i4_2(view as ConstraintLayout, appBarLayout, banner, date, notes, toolbar, coordinatorLayout)
        setContentView(binding.a as ConstraintLayout)
        setSupportActionBar(binding.f_3 as MaterialToolbar)
        // Enabling home-as-up makes the toolbar's back arrow arrive in onOptionsItemSelected as
        // android.R.id.home.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        noteId = getIntent().getIntExtra("id", DEFAULT_VALUE)
        // finish() does not stop onCreate, so the return is needed to skip the loading below.
        if (noteId == DEFAULT_VALUE) {
            finish()
            return
        }

        // Throws ClassCastException if the application class is not a FlutterApplication.
        flutterApplication = getApplication() as FlutterApplication
        noteRepository = NoteDatabase(this)
        // The elvis branch runs only when loadNote returns null; the let block yields Unit rather
        // than null, so a found note never reaches finish().
        noteRepository!!.loadNote(noteId)?.let {
            this.note = it
        } ?: run {
            finish()
            return
        }

        // Copied into a local val because the mutable property cannot be smart-cast to non-null.
        val note = this.note
        if (note != null) {
            flutterApplication.c().loadBanner(this, binding.c as RelativeLayout)
            // Set as the screen's title, so the action bar does not show the app name over it.
            title = note.title
            (binding.f_3 as MaterialToolbar).subtitle = note.category
            // date is a Long, so the millisecond product cannot overflow: 1,000,000,000 seconds
            // becomes 1,000,000,000,000 ms, which is far beyond the Int range.
            val date = note.time.toLong()
            val calendar = Calendar.getInstance(Locale.ENGLISH)
            calendar.timeInMillis = date * 1000L
            // HH gives a 24-hour clock in the device's default time zone, so 90 seconds past
            // midnight prints as 00:01:30.
            val datetime = DateFormat.format("dd-MM-yyyy HH:mm:ss", calendar).toString()
            (binding.d as MaterialTextView).text = "Date: $datetime"
            val ww = binding.e as WebView
            ww.settings.javaScriptEnabled = true
            ww.settings.setSupportZoom(false)
            // With a transparent background, the white body text from the page style is drawn over
            // whatever lies behind the WebView in the layout.
            ww.setBackgroundColor(Color.TRANSPARENT)
            ww.setWebViewClient(LinkWebViewClient(this))

            val mData = note.notes

            // The note text is inserted as-is between the body tags, so any markup it contains is
            // rendered as HTML rather than shown as literal text.
            val summary = ("<!doctype html>\n"
                + "<html class=\"no-js\" lang=\"en\">\n"
                + "<head>\n"
                + "    <style type=\"text/css\">body{color: #fff;}</style>\n"
                + "    <meta charset=\"utf-8\">\n"
                + "    <meta http-equiv=\"x-ua-compatible\" content=\"ie=edge\">\n"
                + "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n"
                + "</head>\n"
                + "<body>" + mData + "</body>\n"
                + "</html>")

            summary.let {
                // A null base URL makes the page load as about:blank, so relative links in the
                // note have nothing to resolve against.
                ww.loadDataWithBaseURL(null, it, "text/html; charset=utf-8", "UTF-8", null)
                ww.setVisibility(View.VISIBLE)
            }
            // Returning here skips the finish() below, which runs only when no note was loaded.
            return
        }
        finish()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.com_facebook_ads_menu_edit_delete, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                // Called right after finish() so these animations replace the default exit
                // transition.
                overridePendingTransition(R.anim.com_facebook_ads_fl, R.anim.com_facebook_ads_tr)
            }

            R.id.com_facebook_ads_edit_id -> {
                val intent = Intent(this, A3::class.java)
                intent.putExtra("id", noteId)
                startActivity(intent)
                // Finishing here keeps this screen off the back stack beneath the one just
                // started.
                finish()
            }

            R.id.com_facebook_ads_delete_id -> {
                val dialogBuilder = b(this)
                dialogBuilder.q("Are you sure delete this notes?")
                dialogBuilder.s(R.string.com_facebook_ads_cancel, DismissButtonListener(5))
                dialogBuilder.u(R.string.com_facebook_ads_ok, DialogClickListener(this, 8))
                val dialog = dialogBuilder.d()
                try {
                    // A dialog is shown only while the activity is not finishing; any exception
                    // from showing it is caught and ignored.
                    if (!isFinishing) {
                        dialog.show()
                        // AlertDialog buttons exist only after show(), so the caps change has to
                        // follow it; the safe calls skip a button that is absent.
                        dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.isAllCaps = false
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false
                    }
                } catch (e: Exception) {
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // Only a resume that follows a pause calls loadBanner again; the first resume after
        // onCreate does not.
        if (paused) {
            paused = false

            flutterApplication.c().loadBanner(this, binding.c as RelativeLayout)
        }
    }

    fun openUrl(url: String?) {
        try {
            if (url != null) {
                // Only http and https links leave the app through ACTION_VIEW; null or other
                // schemes do nothing, and a failure such as no app handling the intent is caught.
                if (url.startsWith("http://") or url.startsWith("https://")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
        }
    }

}
