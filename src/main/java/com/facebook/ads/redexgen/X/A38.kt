/*
 * Shows a searchable two-column grid of rows read from the "model" table of the "model.db"
 * catalogue, in a window that blocks screenshots. onCreate finishes the whole task when
 * FlutterEngine.a.configuration returns false for the config's core value. Otherwise it sets up
 * the pin helper, ads and adapter, then calls loadDatabases before loadModels. onResume reopens
 * the catalogue helper each time and, when a pin is set, either shows the lock overlay for an
 * expired session or calls refreshSession. loadModels reads searchQuery, which this class never
 * assigns, and shows a dialog leading to A13 when an unfiltered load finds nothing.
 */
package com.facebook.ads.redexgen.X

import app.notes.ui.AdManager
import android.database.Cursor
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
import com.obmetia.securenotes.R
import com.obmetia.securenotes.databinding.ComFacebookAdsA38Binding
import app.notes.ui.ArtistAdapter
import app.notes.ui.SearchTextListener
import app.notes.ui.VideoDatabaseHelper
import app.ads.AdScreenHandler
import io.flutter.app.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine
import app.crashlytics.DelegatingHandler as ModelItemCallback
import java.util.ArrayList

class A38 : AppCompatActivity() {
    var searchQuery: String? = null
    /**
     * Set while loadModels runs, so a call that arrives meanwhile returns at once; both of
     * loadModels' normal exits reset it.
     */
    var isLoading = false

    lateinit var modelDatabase: VideoDatabaseHelper

    lateinit var flutterApplication: FlutterApplication

    lateinit var modelAdapter: ArtistAdapter

    lateinit var lifecycleHelper: s_2

    val backPressedCallback = l0_2(this, 8)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ComFacebookAdsA38Binding.inflate(layoutInflater)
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

        lifecycleHelper = s_2(this, flutterApplication.f())

        flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
        AdManager.showInterstitialWhenReady(flutterApplication.c(), this)

        val model = flutterApplication.f().getConfig().tsconf.icm
        modelAdapter = ArtistAdapter(this, model, ModelItemCallback(this, 0))
        binding.comFacebookAdsRecyclerview.apply {
            layoutManager = GridLayoutManager(this@A38, 2)
            adapter = modelAdapter
        }

        // loadDatabases must come first because loadModels reads the lateinit modelDatabase, and
        // loadDatabases assigns it on every path.
        loadDatabases()

        loadModels()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.com_facebook_ads_menu_search_view, menu)
        val searchItem = menu.findItem(R.id.com_facebook_ads_search_view)
        val searchView = searchItem.actionView as SearchView

        searchView.setOnQueryTextListener(SearchTextListener(this, searchView, 0))
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The selection is passed to showInterstitial wrapped in a MenuItemAction; this method
        // returns super's result either way.
        flutterApplication.c().showInterstitial(this, false, MenuItemAction(6, item, this))
        return super.onOptionsItemSelected(item)
    }

    /**
     * Lets onResume reload the banner only after a real pause, so the first resume after onCreate
     * does not load it a second time.
     */
    var wasPaused = false
    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()

        // The catalogue helper is reopened on every return to the screen, but the grid is not
        // reloaded here.
        loadDatabases()

        if (wasPaused) {
            wasPaused = false

            flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
        }

        // An empty pin skips the lock entirely; with a pin, an expired session shows the secure
        // overlay and hands an AdScreenHandler to lifecycleHelper.g.
        if (!flutterApplication.f().getPin().isEmpty()) {
            if (flutterApplication.f().isSessionExpired()) {
                binding.comFacebookAdsSecureLayout.root.visibility = View.VISIBLE
                lifecycleHelper.g(AdScreenHandler(this, 6))

            } else {
                flutterApplication.f().refreshSession()
            }
        }
    }



    lateinit var binding: ComFacebookAdsA38Binding

    /**
     * This uses the first entry named "model.db" and closes the helper it replaces. If there is
     * none, the previous helper is kept.
     */
    fun loadDatabases() {
        FlutterEngine.a.databases().firstOrNull { it.fnm == "model.db" }?.let { db ->
            if (::modelDatabase.isInitialized) modelDatabase.close()
            modelDatabase = VideoDatabaseHelper(this, db.fnm)
        }
        // A catalogue missing from the list reads as a missing file: the screen shows its dialog.
        if (!::modelDatabase.isInitialized) modelDatabase = VideoDatabaseHelper(this, "model.db")
    }

    @JvmName("z")
    fun loadModels() {
        if (isLoading) return
        isLoading = true
        // The helper and search text are copied once, so the whole load uses the same pair.
        val database = modelDatabase
        val query = searchQuery
        val artists = ArrayList<ArtistItem>()
        if (database.databaseExists()) {
            var cursor: Cursor? = null
            try {
                var sql = "SELECT * FROM model"
                var args: Array<String>? = null
                // For a query of "rock", both placeholders get "%rock%", matching rows whose name
                // or description contains it; a null or empty query reads the whole table.
                if (!query.isNullOrEmpty()) {
                    // the search text is passed as bound arguments
                    val where = " WHERE name LIKE ? OR description LIKE ?"
                    sql = "SELECT * FROM model $where"
                    args = arrayOf("%$query%", "%$query%")
                }
                // A null readable database leaves the cursor null, so the list stays empty.
                cursor = database.readableDatabase?.rawQuery(sql, args)
                cursor?.use {
                    if (it.moveToFirst()) {
                        do {
                            val artist = ArtistItem()
                            artist.com_facebook_ads_name = it.getString(it.getColumnIndex("name"))
                            artist.com_facebook_ads_art_id = it.getInt(it.getColumnIndex("artis_id"))
                            artist.com_facebook_ads_poster = it.getString(it.getColumnIndex("thumb_id"))
                            artists.add(artist)
                        } while (it.moveToNext())
                    }
                }
            } catch (e: Exception) {
                // a failed query leaves the list empty
            } finally {
                cursor?.close()
            }
        }
        // Only an unfiltered empty result opens the dialog; a search with no matches, such as
        // "zz", just empties the grid.
        if (searchQuery.isNullOrEmpty() && artists.isEmpty()) {
            val builder = b(this)
            builder.q(String(Base64.decode("TG9va3MgbGlrZSB0aGUgZGF0YWJhc2UgaXMgcHJvYmxlbSBvciBjb3JydXB0ZWQsIHlvdSBuZWVkIHJlLWRvd25sb2FkIGRhdGFiYXNlcywgcGxlYXNlIGNsZWFyIGRhdGFiYXNlcyBmcm9tIFNldHRpbmcgUGFnZQ==", Base64.NO_WRAP), charset("UTF-8")))
            // The positive button opens A13.
            builder.u(R.string.com_facebook_ads_setting) { _, _ ->
                val intent = android.content.Intent(this, A13::class.java)
                startActivity(intent)
            }
            val dialog = builder.d()
            try {
                // A finishing activity skips the dialog, and any failure from show is ignored so
                // loading can still end.
                if (!isFinishing) {
                    dialog.show()
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
                }
            } catch (e: Exception) {
            }
            // Reset before the early return so the next load is not blocked.
            isLoading = false
            return
        }
        // Old rows are dropped and the view notified before the new ones are added, so a new
        // search replaces the grid rather than appending to it.
        modelAdapter.items.clear()
        modelAdapter.notifyDataSetChanged()
        modelAdapter.addItems(artists)
        isLoading = false
    }
}
