package com.facebook.ads.internal.util.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.fragment.app.l0_2
import androidx.recyclerview.widget.GridLayoutManager
import app.actions.DialogButtonListener
import app.actions.DrawerCloseListener
import app.actions.FlutterCallbackHandler
import app.actions.SearchExpandContinuation
import app.actions.SearchQueryListener
import app.actions.openLinkDelayed
import app.ads.AdScreenHandler
import app.binding.ActivityBinding
import app.notes.ui.AdManager
import app.notes.ui.VideoAdapter
import app.notes.ui.VideoDatabaseHelper
import com.facebook.ads.redexgen.X.A13
import com.facebook.ads.redexgen.X.A36
import com.facebook.ads.redexgen.X.A38
import com.facebook.ads.redexgen.X.A41
import com.facebook.ads.redexgen.X.FavoritesHistoryActivity
import com.obmetia.securenotes.R
import io.flutter.app.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.PinHolder

/**
 * The catalogue home: the video list with its search, and a drawer to the model and site lists,
 * the notes and the settings. The toolbar's menu button opens the drawer after the interstitial.
 */
class ActivityUtils : AppCompatActivity() {
    lateinit var flutterApplication: FlutterApplication
    lateinit var binding: ActivityBinding
    /** The applied search text; null lists every video. */
    @JvmField
    var searchQuery: String? = null
    lateinit var videoAdapter: VideoAdapter
    private var videoDb: VideoDatabaseHelper? = null
    private lateinit var pinHolder: PinHolder
    private val backCallback = l0_2(this, 5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backCallback)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        flutterApplication = application as FlutterApplication
        pinHolder = PinHolder(this, flutterApplication.f())
        if (!FlutterEngine.a.configuration(flutterApplication.f().getConfig().core)) {
            finish()
            finishAffinity()
            return
        }
        binding.toolbar.navigationIcon = DrawerArrowDrawable(this)
        binding.toolbar.setNavigationOnClickListener { flutterApplication.c().showInterstitial(this, false, DrawerCloseListener(this, 0)) }
        binding.navView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawers()
            val target = when (item.itemId) {
                R.id.com_facebook_ads_models -> A38::class.java
                R.id.com_facebook_ads_sites -> A41::class.java
                R.id.com_facebook_ads_saved -> FavoritesHistoryActivity::class.java
                R.id.com_facebook_ads_feedback -> A36::class.java
                R.id.com_facebook_ads_notes_list -> AdActivityIntent::class.java
                else -> A13::class.java
            }
            startActivity(Intent(this, target))
            true
        }
        flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
        AdManager.showInterstitialWhenReady(flutterApplication.c(), this)

        videoAdapter = VideoAdapter(this, FlutterCallbackHandler(this, 0))
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = videoAdapter
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.Main).launch(block = SearchExpandContinuation(this, null) as suspend CoroutineScope.() -> Unit)
        // A link handed on by the splash from a notification opens once the list is up.
        intent.getStringExtra("com_facebook_notification")?.let { url ->
            CoroutineScope(Dispatchers.Main).launch { openLinkDelayed(url) }
        }
        loadVideos()
    }

    /** An expired session covers the screen until the PIN is given; a live one is extended. */
    override fun onResume() {
        super.onResume()
        if (flutterApplication.f().pin.isEmpty()) return
        if (flutterApplication.f().isSessionExpired) {
            binding.comFacebookAdsSecureLayout.root.visibility = View.VISIBLE
            pinHolder.g(AdScreenHandler(this, 0))
        } else flutterApplication.f().refreshSession()
    }

    /** Hides the keyboard before a search is applied. */
    fun hideKeyboard() {
        binding.searchView.clearFocus()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding.searchView.windowToken, 0)
    }

    /** Fills the list from the video database with the applied search text. */
    fun loadVideos() {
        FlutterEngine.a.databases().firstOrNull { it.fnm == "videos.db" }?.let { videoDb?.close(); videoDb = VideoDatabaseHelper(this, it.fnm) }
        val videos = videoDb?.queryVideos(0, 0, searchQuery, 0) ?: arrayListOf()
        videoAdapter.clearItems()
        videoAdapter.addItems(videos)
        // With no search and no videos, the database is missing: settings can clear it for a new
        // download, or the app closes.
        if (searchQuery.isNullOrEmpty() && videos.isEmpty() && !isFinishing) {
            AlertDialog.Builder(this)
                .setMessage(R.string.com_facebook_ads_db_missing)
                .setPositiveButton(R.string.com_facebook_ads_setting, DialogButtonListener(this, 0))
                .setNegativeButton(R.string.com_facebook_ads_exit_app, DialogButtonListener(this, 1))
                .show()
        }
    }
}
