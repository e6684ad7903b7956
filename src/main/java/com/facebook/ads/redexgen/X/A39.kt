/*
 * Shows a two-column grid of videos for the site whose id arrives in the intent extra "siteId",
 * with that site's name as the title. Two catalogue helpers, for "videos.db" and "site.db", are
 * opened by loadDatabases before either is read. onCreate leaves early when
 * FlutterEngine.a.configuration returns false or the extra is missing or 0. Pause, resume,
 * pin-lock and menu handling follow the same steps as A38. loadVideos asks
 * videoDatabase.queryVideos for the site and current searchQuery, and shows a dialog leading to
 * A13 when an unfiltered load returns nothing.
 */
package com.facebook.ads.redexgen.X

import app.notes.ui.AdManager
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import ui.PinHolder as s_2
import androidx.fragment.app.l0_2
import androidx.recyclerview.widget.GridLayoutManager
import app.menu.MenuItemHandler as MenuItemAction
import dialog.b
import app.actions.FlutterCallbackHandler
import com.obmetia.securenotes.R
import com.obmetia.securenotes.databinding.ComFacebookAdsA39Binding
import app.notes.ui.VideoAdapter
import app.notes.ui.SearchTextListener
import app.notes.ui.VideoDatabaseHelper
import app.ads.AdScreenHandler
import io.flutter.app.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine

class A39 : AppCompatActivity() {
    var searchQuery: String? = null
    /**
     * Guards loadVideos against a second call while one is running; both of its normal exits clear
     * it.
     */
    var isLoading = false

    lateinit var videoAdapter: VideoAdapter

    lateinit var siteDatabase: VideoDatabaseHelper
    lateinit var videoDatabase: VideoDatabaseHelper

    lateinit var flutterApplication: FlutterApplication

    lateinit var lifecycleHelper: s_2

    val backPressedCallback = l0_2(this, 9)

    /**
     * Holds the site whose videos are listed; onCreate goes no further while the id is 0.
     */
    var siteId = 0

    companion object {
        /**
         * The fallback for the "siteId" extra, so an intent without it reads as 0 and means no
         * site was chosen.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ComFacebookAdsA39Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.comFacebookAdsToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        flutterApplication = application as FlutterApplication

        if (!FlutterEngine.a.configuration(flutterApplication.f().getConfig().core)) {
            finish()
            finishAffinity()
            return
        }

        val modelId = intent.getIntExtra("siteId", 0)
        // Only this screen closes here, whereas a failed configuration check also finishes the
        // rest of the task.
        if (modelId == DEFAULT_VALUE) {
            finish()
            return
        }

        this.siteId = modelId

        lifecycleHelper = s_2(this, flutterApplication.f())

        // Must run before loadSite and loadVideos, which read the lateinit siteDatabase and
        // videoDatabase.
        loadDatabases()

        flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
        AdManager.showInterstitialWhenReady(flutterApplication.c(), this)

        // If no site is found, the toolbar keeps its default title. The site's name is the screen's
        // title, so the action bar does not show the app name over it.
        val model = siteDatabase.loadSite(modelId)
        model?.let {
            title = it.com_facebook_ads_name
        }

        videoAdapter = VideoAdapter(this, FlutterCallbackHandler(this, 2))
        binding.comFacebookAdsRecyclerview.apply {
            layoutManager = GridLayoutManager(this@A39, 2)
            adapter = videoAdapter
        }

        // The adapter must exist before this first load, which fills it.
        loadVideos()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.com_facebook_ads_menu_search_view, menu)
        val searchItem = menu.findItem(R.id.com_facebook_ads_search_view)
        val searchView = searchItem.actionView as SearchView

        searchView.setOnQueryTextListener(SearchTextListener(this, searchView, 1))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        flutterApplication.c().showInterstitial(this, false, MenuItemAction(8, item, this))
        return super.onOptionsItemSelected(item)
    }

    var wasPaused = false
    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()

        // Both helpers are reopened on each return, but the grid itself is not reloaded here.
        loadDatabases()

        if (wasPaused) {
            wasPaused = false

            flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
        }

        // With a pin set, an expired session shows the secure overlay and passes an
        // AdScreenHandler to lifecycleHelper.g; otherwise refreshSession is called.
        if (!flutterApplication.f().getPin().isEmpty()) {
            if (flutterApplication.f().isSessionExpired()) {
                binding.comFacebookAdsSecureLayout.root.visibility = View.VISIBLE
                lifecycleHelper.g(AdScreenHandler(this, 7))

            } else {
                flutterApplication.f().refreshSession()
            }
        }
    }


    lateinit var binding: ComFacebookAdsA39Binding

    fun loadDatabases() {
        // Each file is looked up on its own, so a missing "site.db" does not stop "videos.db" from
        // loading. A missing entry keeps the previous helper; a replaced one is closed.
        FlutterEngine.a.databases().firstOrNull { it.fnm == "videos.db" }?.let { db ->
            if (::videoDatabase.isInitialized) videoDatabase.close()
            videoDatabase = VideoDatabaseHelper(this, db.fnm)
        }
        FlutterEngine.a.databases().firstOrNull { it.fnm == "site.db" }?.let { db ->
            if (::siteDatabase.isInitialized) siteDatabase.close()
            siteDatabase = VideoDatabaseHelper(this, db.fnm)
        }
        // A catalogue missing from the list reads as a missing file: the screen shows its dialog.
        if (!::videoDatabase.isInitialized) videoDatabase = VideoDatabaseHelper(this, "videos.db")
        if (!::siteDatabase.isInitialized) siteDatabase = VideoDatabaseHelper(this, "site.db")
    }


    @JvmName("z")
    fun loadVideos() {
        if (isLoading) return
        isLoading = true

        // The site id and search text go to queryVideos; its other two arguments are fixed at 0.
        val videos = videoDatabase.queryVideos(0, siteId, searchQuery, 0)
        // Only an empty result with no search text shows the dialog, whose positive button opens
        // A13; a search with no hits just empties the grid.
        if (searchQuery.isNullOrEmpty() && videos.isEmpty()) {
            val builder = b(this)
            builder.q(String(Base64.decode("TG9va3MgbGlrZSB0aGUgZGF0YWJhc2UgaXMgcHJvYmxlbSBvciBjb3JydXB0ZWQsIHlvdSBuZWVkIHJlLWRvd25sb2FkIGRhdGFiYXNlcywgcGxlYXNlIGNsZWFyIGRhdGFiYXNlcyBmcm9tIFNldHRpbmcgUGFnZQ==", Base64.NO_WRAP), charset("UTF-8")))
            builder.u(R.string.com_facebook_ads_setting) { _, _ ->
                val intent = android.content.Intent(this, A13::class.java)
                startActivity(intent)
            }
            val dialog = builder.d()
            try {
                // The dialog is skipped for a finishing activity, and a failing show is ignored so
                // isLoading is still cleared.
                if (!isFinishing) {
                    dialog.show()
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
                }
            } catch (e: Exception) {
            }
            isLoading = false
            return
        }
        // Clearing first makes a new search replace the shown videos instead of adding to them.
        videoAdapter.clearItems()
        videoAdapter.addItems(videos)
        isLoading = false
    }

}
