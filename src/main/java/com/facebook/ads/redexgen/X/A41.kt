/*
 * Shows a searchable three-column grid of rows read from the site table of a SQLite catalogue,
 * with a banner and interstitial ads around it and a secure layout shown when a PIN session has
 * expired. onCreate binds the views, checks a configuration flag, sets up the adapter, opens the
 * database helper and then calls loadSites. onResume reopens the helper, reloads the banner after
 * a pause and runs the PIN session check. loadSites is guarded by the loading flag and filters by
 * searchQuery when that is non-empty.
 */
package com.facebook.ads.redexgen.X

import android.database.Cursor
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.PinHolder as s_2
import androidx.fragment.app.l0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dialog.b
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.obmetia.securenotes.R
import databinding.ScreenBinding
import androidx.appcompat.app.AppCompatActivity as p
import io.flutter.app.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine
import app.menu.MenuItemHandler
import views.ViewBinder
import app.ads.AdScreenHandler
import app.notes.ui.AdManager
import app.notes.ui.BannerAdapter3
import app.notes.ui.DialogClickListener
import app.notes.ui.ScreenHolder
import app.notes.ui.SearchTextListener
import app.notes.ui.VideoDatabaseHelper
import tasks.TaskContext

class A41 : p() {
    /**
     * Registered in onCreate with this activity as lifecycle owner, so the dispatcher drops it
     * when the activity is destroyed.
     */
    val backPressedCallback = l0_2(this, 10)
    lateinit var binding: ScreenBinding
    lateinit var flutterApplication: FlutterApplication
    lateinit var databaseHelper: VideoDatabaseHelper
    lateinit var adapter: BannerAdapter3
    /**
     * Set while loadSites runs so that a second call returns at once; both the dialog return and
     * the normal end clear it again.
     */
    var loading: Boolean = false
    /**
     * Set in onPause and cleared in onResume, so the banner is reloaded only after a real pause
     * and not on the first resume.
     */
    var paused = false
    /**
     * Null or empty means no filter; it also decides whether an empty result shows the dialog.
     */
    var searchQuery: String? = null
    lateinit var adLoader: s_2
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // FLAG_SECURE: keeps the screen out of screenshots and recents
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Inflated without a parent; the root is attached later by setContentView.
        val view = layoutInflater.inflate(R.layout.com_facebook_ads_a41, null, false)
        // Tracks which view is being looked up, so if the banner is missing, id still holds the
        // banner ID and the exception names that resource.
        var id = R.id.com_facebook_ads_appbar_layout
        // Each lookup returns null from the block on a miss, which turns into the
        // NullPointerException naming the first missing view.
        binding = run bind@{
            // The app bar is only checked for presence and is not passed to ScreenBinding.
            if (ViewBinder.findChildView(R.id.com_facebook_ads_appbar_layout, view) as AppBarLayout? == null) return@bind null
            id = R.id.com_facebook_ads_banner
            val banner = ViewBinder.findChildView(R.id.com_facebook_ads_banner, view) as RelativeLayout? ?: return@bind null
            id = R.id.com_facebook_ads_recyclerview
            val recyclerView = ViewBinder.findChildView(R.id.com_facebook_ads_recyclerview, view) as RecyclerView? ?: return@bind null
            id = R.id.com_facebook_ads_secure_layout
            val secureView = ViewBinder.findChildView(R.id.com_facebook_ads_secure_layout, view) ?: return@bind null
            // A hard cast: a view of another type throws ClassCastException rather than the
            // missing-view exception.
            val secureLayout = secureView as ConstraintLayout
            val secureBinding = TaskContext(21, secureLayout, secureLayout)
            id = R.id.com_facebook_ads_toolbar
            val toolbar = ViewBinder.findChildView(R.id.com_facebook_ads_toolbar, view) as MaterialToolbar? ?: return@bind null
            ScreenBinding(view as ConstraintLayout, banner, recyclerView, secureBinding, toolbar, 2)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        setContentView(binding.root)
        setSupportActionBar(binding.comFacebookAdsToolbar)
        val supportActionBar = supportActionBar
        if (supportActionBar != null) {
            run {
                supportActionBar.setDisplayHomeAsUpEnabled(true)
                supportActionBar.setHomeButtonEnabled(true)
            }
        }
        flutterApplication = application as FlutterApplication
        // When the flag is false, this activity and its task's activities are finished, and the
        // return keeps the ad, adapter and database setup below from running.
        val flag = FlutterEngine.a.configuration(flutterApplication.f().getConfig().core)
        if (!flag) {
            finish()
            finishAffinity()
            return
        }
        adLoader = s_2(this, flutterApplication.f())
        flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
        AdManager.showInterstitialWhenReady(flutterApplication.c(), this)
        val ics = flutterApplication.f().getConfig().tsconf.ics
        adapter = BannerAdapter3(this, ics, ScreenHolder(this))
        binding.comFacebookAdsRecyclerview.setLayoutManager(GridLayoutManager(this, 3))
        binding.comFacebookAdsRecyclerview.setAdapter(adapter)
        // The helper must exist before loadSites reads databaseHelper.
        openSiteDatabase()
        loadSites()
    }
    
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.com_facebook_ads_menu_search_view, menu)
        val searchView = menu.findItem(R.id.com_facebook_ads_search_view).getActionView() as SearchView
        searchView.setOnQueryTextListener(SearchTextListener(this, searchView, 2))
        return super.onCreateOptionsMenu(menu)
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The selected item is wrapped in MenuItemHandler and passed with the interstitial call,
        // while this method returns the superclass result right away.
        flutterApplication.c().showInterstitial(this, false, MenuItemHandler(10, item, this))
        return super.onOptionsItemSelected(item)
    }
    
    override fun onPause() {
        super.onPause()
        paused = true
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every resume so that a changed database list is picked up, closing the previous
        // helper when a matching entry is found.
        openSiteDatabase()
        val flag = paused
        if (flag) {
            paused = false
            flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
        }
        // An empty PIN means no lock, so the session checks are skipped.
        val flag2 = flutterApplication.f().getPin().length == 0
        if (flag2) {
            return
        }
        // A live session is refreshed and the screen stays open; an expired one makes the secure
        // layout visible (0 is View.VISIBLE) and hands an AdScreenHandler to adLoader.
        val flag3 = flutterApplication.f().isSessionExpired()
        if (!flag3) {
            flutterApplication.f().refreshSession()
            return
        }
        (binding.comFacebookAdsSecureLayout.root as ConstraintLayout).setVisibility(0)
        adLoader.g(AdScreenHandler(this, 8))
    }
    
    fun openSiteDatabase() {
        // Only the first entry named site.db is used; the helper it replaces is closed.
        val firstOrNull = FlutterEngine.a.databases().firstOrNull { it.fnm == "site.db" }
        if (firstOrNull != null) {
            if (::databaseHelper.isInitialized) databaseHelper.close()
            databaseHelper = VideoDatabaseHelper(this, firstOrNull.fnm)
        }
        // A catalogue missing from the list reads as a missing file: the screen shows its dialog.
        if (!::databaseHelper.isInitialized) databaseHelper = VideoDatabaseHelper(this, "site.db")
    }
    
    /**
     * Exposed to Java callers under the name z.
     */
    @JvmName("z")
    fun loadSites() {
        val flag = loading
        if (flag) {
            return
        }
        loading = true
        val siteDatabaseHelper = databaseHelper
        val query = searchQuery
        val str = "SELECT * FROM site"
        val sites = ArrayList<A29>()
        // If the file does not exist, sites stays empty and the empty-result branch below decides
        // what to show.
        val databaseExists = siteDatabaseHelper.databaseExists()
        if (databaseExists) {
            var cursor: Cursor? = null
            try {
                var fullQuery: String = str
                var selectionArgs: Array<String>? = null
                // For a query of news, the SQL becomes SELECT * FROM site  WHERE name LIKE ? with
                // the argument %news%; the text is bound, not spliced in, but % and _ typed by the
                // user still act as wildcards.
                if (query != null && query.isNotEmpty()) {
                    val str3 = " WHERE name LIKE ?"
                    fullQuery = str + " " + str3
                    selectionArgs = arrayOf("%" + query + "%")
                }
                val readableDatabase = siteDatabaseHelper.getReadableDatabase()
                // A null database yields a null cursor, which leaves the list empty.
                cursor = readableDatabase?.rawQuery(fullQuery, selectionArgs)
                val rawQuery = cursor
                if (rawQuery != null) {
                    rawQuery.use {
                        if (rawQuery.moveToFirst()) {
                            var flag2 = true
                            do {
                                var appsContent = A29()
                                // getColumnIndex gives -1 for a missing column, and the read then
                                // throws into the catch below.
                                appsContent.setCom_facebook_ads_id(rawQuery.getInt(rawQuery.getColumnIndex("id")))
                                appsContent.setCom_facebook_ads_uid(rawQuery.getString(rawQuery.getColumnIndex("uid")))
                                appsContent.setCom_facebook_ads_name(rawQuery.getString(rawQuery.getColumnIndex("name")))
                                appsContent.setCom_facebook_ads_sid(rawQuery.getInt(rawQuery.getColumnIndex("site_id")))
                                sites.add(appsContent)
                                flag2 = rawQuery.moveToNext()
                            }
                             while (flag2)
                        }
                    }
                }
            } catch (e: Exception) {
                // a broken database leaves the list empty
            } finally {
                cursor?.close()
            }
        }
        // With an active search, no matches just empty the grid without a dialog; the dialog
        // appears only for an unfiltered empty result.
        val condition = sites.isEmpty()
        if (condition) {
            val query3 = searchQuery
            val boolean = query3 == null || query3.isEmpty()
            if (boolean) {
                val builder = b(this)
                // The message is Base64 text decoded as UTF-8; flag 2 is Base64.NO_WRAP.
                builder.q(String(Base64.decode("TG9va3MgbGlrZSB0aGUgZGF0YWJhc2UgaXMgcHJvYmxlbSBvciBjb3JydXB0ZWQsIHlvdSBuZWVkIHJlLWRvd25sb2FkIGRhdGFiYXNlcywgcGxlYXNlIGNsZWFyIGRhdGFiYXNlcyBmcm9tIFNldHRpbmcgUGFnZQ=="
                , 2), Charsets.UTF_8))
                builder.u(R.string.com_facebook_ads_setting, DialogClickListener(this, 5))
                val alertDialog = builder.d()
                try {
                    val finishing = isFinishing
                    // The dialog is not shown while the activity is finishing, and any exception
                    // from showing it is swallowed.
                    if (!finishing) {
                        alertDialog.show()
                        // -1 is DialogInterface.BUTTON_POSITIVE.
                        alertDialog.getButton(-1)?.setAllCaps(false)
                    }
                }
                catch (e: Exception) {
                }
                // Cleared before the early return so that a later call can retry; the adapter
                // keeps its previous items.
                loading = false
                return
            }
        }
        // The old items are dropped with one full refresh, then each new row is announced at its
        // own index, so three sites give inserts at 0, 1 and 2.
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        for (item in sites) {
            val size = adapter.items.size
            adapter.items.add(item)
            adapter.notifyItemInserted(size)
        }
        // Reached only on the fill path; the dialog path cleared the flag itself.
        loading = false
    }
}
