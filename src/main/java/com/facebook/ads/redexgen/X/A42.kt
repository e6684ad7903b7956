/*
 * Shows one catalogue entry, chosen by the integer extra "artisId": its cover and thumbnail
 * through Glide, a key/value table parsed from its JSON description, and its videos in a
 * two-column grid. onCreate passes a fixed chain of guards (configuration check, id check,
 * database open, entry lookup) and closes the screen as soon as one fails. Favourite and history
 * records sit in two stores opened under different file names, both keyed by the same id. onPause
 * and onResume share the paused flag to reload the banner after a return, and onResume reopens the
 * databases and, when a PIN is set, locks the screen once the session has expired.
 */
package com.facebook.ads.redexgen.X

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TableRow

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnLayout
import ui.PinHolder as s_2
import androidx.fragment.app.l0_2
import androidx.recyclerview.widget.GridLayoutManager

import app.notes.ui.AppBarOffsetListener
import app.notes.ui.VideoDatabaseHelper as ContentDatabase
import app.notes.ui.ClickActionListener as DetailClickListener
import app.notes.ui.FavoritesHistoryDbHelper as SavedItemDatabase
import app.notes.ui.DialogClickListener as SettingsButtonListener
import app.notes.ui.VideoAdapter as VideoAdapter
import app.notes.ui.AdManager

import app.actions.FlutterCallbackHandler as ItemClickCallback

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dialog.b
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obmetia.securenotes.R
import com.obmetia.securenotes.databinding.ComFacebookAdsA42Binding
import com.obmetia.securenotes.databinding.ComFacebookAdsA43Binding

import io.flutter.app.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine

import app.menu.MenuItemHandler as MenuItemCallback

import app.ads.AdScreenHandler as UnlockCallback

class A42 : AppCompatActivity() {

    lateinit var binding: ComFacebookAdsA42Binding
    lateinit var flutterAdHelper: s_2
    lateinit var flutterApplication: FlutterApplication
    lateinit var adapter: VideoAdapter
    lateinit var itemModel: ArtistItem
    lateinit var favoriteDb: SavedItemDatabase
    lateinit var historyDb: SavedItemDatabase
    lateinit var modelDb: ContentDatabase
    lateinit var videoDb: ContentDatabase
    val gson: Gson = Gson()
    /**
     * Holds NONE until onCreate reads the intent; since 0 is the value that makes onCreate finish,
     * an entry whose id is 0 can't be shown.
     */
    var artisId = NONE
    var screenWidth = 0
    /**
     * Set in onPause and cleared in onResume, so the banner reloads only when returning from a
     * pause, not on the first resume after onCreate.
     */
    var paused = false
    val backCallback = l0_2(this, 11)

    /**
     * getRealMetrics gives the full physical width, system bars included; API 30+ uses the
     * activity's display, older versions the default display. With no display, screenWidth keeps
     * its last value, 0 at first.
     */
    fun updateScreenWidth() {
        val metrics = DisplayMetrics()
        val display: Display? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.display
        } else {
            windowManager.defaultDisplay
        }
        display?.let {
            it.getRealMetrics(metrics)
            screenWidth = metrics.widthPixels
        }
    }

    /**
     * Called once during setup and after each favourite toggle, so the icon mirrors what
     * favoriteDb holds for artisId.
     */
    fun updateFavoriteIcon() {
        val isFavorite = favoriteDb.hasModel(artisId)
        val iconRes = if (isFavorite) R.drawable.com_facebook_ads_favorite_icon else R.drawable.com_facebook_ads_favorite_border_icon
        binding.comFacebookAdsFloatingActionButton.setImageResource(iconRes)
    }

    /**
     * Each call inflates a fresh row with no parent, so the caller must add it to the table
     * itself.
     */
    fun createSpecRow(key: String?, value: String?): TableRow {
        val tabRowBinding = ComFacebookAdsA43Binding.inflate(LayoutInflater.from(this))
        tabRowBinding.comFacebookAdsKey.text = key
        tabRowBinding.comFacebookAdsValue.text = value
        return tabRowBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the callback goes away when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
        // Keep the screen out of screenshots and the recents preview
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ComFacebookAdsA42Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.comFacebookAdsToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        flutterApplication = this.application as FlutterApplication
        // A failed configuration check closes the whole task, not only this screen.
        if (!FlutterEngine.a.configuration(flutterApplication.f().getConfig().core)) {
            finish()
            finishAffinity()
            return
        }
        artisId = intent.getIntExtra("artisId", NONE)
        if (artisId == NONE) {
            finish()
            return
        }
        flutterAdHelper = s_2(this, flutterApplication.f())
        // This must run before modelDb and videoDb are read.
        initDatabases()
        flutterApplication.c()
            .loadBanner(this, binding.comFacebookAdsBanner)
        AdManager.showInterstitialWhenReady(flutterApplication.c(), this)
        // A null entry closes the screen; the banner and interstitial requests above have already
        // been started by then.
        itemModel = modelDb.loadModel(artisId) ?: run {
            finish()
            return
        }
        favoriteDb = SavedItemDatabase(this, "FavoriteModel.db")
        historyDb = SavedItemDatabase(this, "HistoryModel.db")
        title = ""
        binding.comFacebookAdsAppbarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 1))
        // Descriptions containing the quoted word Male get a fixed cover address; all others get
        // one built by formatting the config's covm template with the poster field.
        val artisUrl = if (itemModel.com_facebook_ads_desc.contains("\"Male\"")) {
            String(
                Base64.decode("aHR0cHM6Ly9pbWFnZXMucHNtY2RuLm5ldC90c3Y0L21vZGVsL2NvdmVycy9ndXlzLXRzLmpwZWc=", Base64.NO_WRAP),
                Charsets.UTF_8
            )
        } else {
            flutterApplication.f().getConfig().tsconf.covm.format(itemModel.com_facebook_ads_poster)
        }
        // The entry's colour serves both as the cover's error image and as placeholder and error
        // image for the thumbnail below.
        val placeholder = ColorDrawable(itemModel.com_facebook_ads_color.toInt())
        Glide.with(this)
            .load(artisUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(placeholder)
            .into(binding.comFacebookAdsThumb)
        adapter = VideoAdapter(this, ItemClickCallback(this, 3))
        val recyclerView = binding.comFacebookAdsRecyclerview
        val x = 2
        recyclerView.setLayoutManager(GridLayoutManager(this, x))
        recyclerView.setAdapter(adapter)
        binding.comFacebookAdsBannerTitle.text = itemModel.com_facebook_ads_name
        try {
            // Heights such as 5'10" put a bare quote inside a JSON string; the replacement turns
            // 5'10" into 5'10\" so Gson reads the inch mark as part of the value.
            val pattern = Regex("([0-9]+)'([0-9]+)\"")
            val lines = pattern.replace(itemModel.com_facebook_ads_desc, "$1'$2\\\\\"")
            val type = object : TypeToken<List<A43>>() {}.type
            // A null result leaves the table hidden; a parse error is swallowed by the catch
            // below, which likewise leaves it hidden and skips only the spec rows.
            gson.fromJson<List<A43>>(lines, type)?.let { specs ->
                for (spec in specs) {
                    binding.comFacebookAdsTabLayout.addView(createSpecRow(spec.com_facebook_ads_key, spec.com_facebook_ads_value))
                }
                binding.comFacebookAdsTabLayout.visibility = View.VISIBLE
            }
        } catch (ignored: Exception) {
        }
        binding.comFacebookAdsToolbar.setOnClickListener(DetailClickListener(this, 0))
        // The thumbnail width follows the real screen width, which is read once the root is laid out
        binding.root.doOnLayout {
            updateScreenWidth()
            val thumbModel = binding.comFacebookAdsThumbModel
            thumbModel.layoutParams?.let {
                // Example: a 1080-pixel-wide screen gives a thumbnail 180 pixels wide.
                it.width = screenWidth / 6
                thumbModel.layoutParams = it
                val thumbnailUrl = flutterApplication.f().getConfig().tsconf.icm
                    .format(itemModel.com_facebook_ads_poster)
                Glide.with(this)
                    .load(thumbnailUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(thumbModel)
            }
        }
        updateFavoriteIcon()
        // Removes an existing favourite, otherwise stores the entry as JSON, then refreshes the
        // icon from the store.
        binding.comFacebookAdsFloatingActionButton.setOnClickListener {
            if (favoriteDb.hasModel(artisId)) {
                favoriteDb.removeModel(artisId)
            } else {
                favoriteDb.saveModel(artisId, gson.toJson(itemModel))
            }
            updateFavoriteIcon()
        }
        // Every opening of this screen writes the entry to history under artisId.
        historyDb.saveModel(artisId, gson.toJson(itemModel))
        // The result decides between the dialog and the grid; the adapter is cleared first so only
        // this entry's videos appear.
        val videos = videoDb.queryVideos(artisId, 0, null, 0)
        if (videos.isEmpty()) {
            // Nothing found for this model; offer a way to the settings page
            b(this).apply {
                q(
                    String(
                        Base64.decode("TG9va3MgbGlrZSB0aGUgZGF0YWJhc2UgaXMgcHJvYmxlbSBvciBjb3JydXB0ZWQsIHlvdSBuZWVkIHJlLWRvd25sb2FkIGRhdGFiYXNlcywgcGxlYXNlIGNsZWFyIGRhdGFiYXNlcyBmcm9tIFNldHRpbmcgUGFnZQ==", Base64.NO_WRAP),
                        Charsets.UTF_8
                    )
                )
                u(R.string.com_facebook_ads_setting, SettingsButtonListener(this@A42, 6))
                d().let { dialog ->
                    try {
                        // Shown only while the activity isn't finishing; an error while showing
                        // returns from onCreate, which skips nothing since this is the last step.
                        if (!this@A42.isFinishing) {
                            dialog.show()
                            // Keeps the positive button's label in its own case instead of
                            // upper-casing it.
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.let { it.isAllCaps = false }
                        }
                    } catch (ignored: Exception) {
                        return
                    }
                }
            }
        } else {
            adapter.clearItems()
            adapter.addItems(videos)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The interstitial is requested with the menu action handed over as a callback; the super
        // call returns at once without waiting for it.
        flutterApplication.c().showInterstitial(this, false, MenuItemCallback(12, item, this))
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // Databases are reopened on each resume, so catalogue files replaced while paused are
        // picked up.
        initDatabases()
        if (paused) {
            paused = false
            flutterApplication.c()
                .loadBanner(this, binding.comFacebookAdsBanner)
        }
        // With no PIN set, the lock checks are skipped.
        if (flutterApplication.f().pin.isEmpty()) return
        // An expired session covers the content with the secure layout and starts the unlock flow;
        // otherwise the session is renewed.
        if (flutterApplication.f().isSessionExpired) {
            binding.comFacebookAdsSecureLayout.root.visibility = View.VISIBLE
            flutterAdHelper.g(UnlockCallback(this, 9))
        } else {
            flutterApplication.f().refreshSession()
        }
    }

    /**
     * Takes the first listed file named videos.db or model.db; when no match exists and the field
     * was never set, it falls back to that plain name, while an earlier instance stays in place.
     */
    fun initDatabases() {
        FlutterEngine.a.databases().firstOrNull { it.fnm == "videos.db" }?.let {
            videoDb = ContentDatabase(this, it.fnm)
        }
        FlutterEngine.a.databases().firstOrNull { it.fnm == "model.db" }?.let {
            modelDb = ContentDatabase(this, it.fnm)
        }
        // A catalogue missing from the list reads as a missing file: the screen closes.
        if (!::videoDb.isInitialized) videoDb = ContentDatabase(this, "videos.db")
        if (!::modelDb.isInitialized) modelDb = ContentDatabase(this, "model.db")
    }

    companion object {

        /**
         * Default for a missing artisId extra, which onCreate treats as no entry.
         */
        const val NONE = 0
    }
}
