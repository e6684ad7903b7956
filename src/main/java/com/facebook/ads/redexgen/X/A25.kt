/*
 * Shows the detail screen for one catalogue video, chosen by the integer "video_id" extra, and
 * hands playback to an external player app. onCreate checks the app configuration and the extra,
 * opens the video database through openVideoDb, reads the row and fills the header, ads and
 * optional web banner. After the first layout it calls populateContent for the site and artist
 * banners and related videos. Playback runs through showSourceChooser and playStream. When the
 * player is absent, at the wrong version or cannot be launched, showInstallDialog offers the store
 * page. onPause and onResume share the paused flag so the banner ad reloads, and the PIN lock is
 * re-checked, on return.
 */
package com.facebook.ads.redexgen.X

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import ui.PinHolder as ContentLoader
import androidx.fragment.app.l0_2 as BackPressCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.obmetia.securenotes.R

import io.flutter.app.FlutterApplication
import io.flutter.embedding.engine.FlutterEngine

import java.util.Collections

import kotlin.jvm.internal.Ref

import app.menu.MenuItemHandler as MenuActionCallback

import app.actions.DismissButtonListener as CancelListener
import app.actions.FlutterCallbackHandler as ItemClickCallback

import databinding.DialogQualityBinding
import com.facebook.ads.redexgen.notes.VideoDetailBinding

import listeners.InstallListener
import app.ads.AdScreenHandler as LoaderCallback

import display.DisplaySize as ScreenMetrics

import sorting.SourceComparator

import app.notes.ui.AdManager
import app.notes.ui.AppBarOffsetListener
import app.notes.ui.BannerAdapter3 as ArtistAdapter
import app.notes.ui.ScreenState as BannerClickListener
import app.notes.ui.ClickHandler as DetailClickListener
import app.notes.ui.ExternalLinkWebViewClient
import app.notes.ui.FavoritesHistoryDbHelper
import app.notes.ui.VideoDatabaseHelper
import app.notes.ui.VideoAdapter as VideoGridAdapter

/**
 * Activity whose lateinit fields are filled in onCreate, in order, before any other method touches
 * them. playStream needs video and flutterApplication, and populateContent needs binding and
 * videoDb, so every path that calls finish() returns before those fields are needed.
 */
class A25 : AppCompatActivity() {
    lateinit var videoDb: VideoDatabaseHelper
    lateinit var loader: ContentLoader
    lateinit var flutterApplication: FlutterApplication
    /**
     * Zero doubles as "no video": onCreate finishes when the extra is missing, because getIntExtra
     * falls back to 0.
     */
    var videoId: Int = NO_VALUE
    lateinit var binding: VideoDetailBinding
    var ready: Boolean = false
    lateinit var video: VideoItem
    var paused: Boolean = false
    lateinit var historyStore: FavoritesHistoryDbHelper
    lateinit var favoriteStore: FavoritesHistoryDbHelper
    /**
     * Set by populateContent from the site row, and left empty when site.db or the site is not
     * found.
     */
    var siteName: String = ""
    /**
     * Measured once the root view has laid out and then passed to the artist banner adapter, so
     * measure must run before populateContent.
     */
    val initializer = ScreenMetrics()
    /**
     * Related videos collected by populateContent. The site query runs first, then the artist
     * queries append to it, and the list is trimmed to 20 only when shown.
     */
    val artVideos = ArrayList<VideoItem>()
    /**
     * One Gson instance serialises both the history entry in onCreate and the DashSource extra in
     * playStream.
     */
    val gson = Gson()
    /**
     * Streams offered for the video. showSourceChooser sorts this list in place, so a position in
     * the chooser dialog maps directly to sources[pos].
     */
    var sources: List<StreamSource> = ArrayList()
    /**
     * Registered with onBackPressedDispatcher at the start of onCreate, tied to this activity's
     * lifecycle.
     */
    val backCallback = BackPressCallback(this, 5)

    companion object {
        const val NO_VALUE = 0

        // Fills the site/artist banners and the related-video grid
        @JvmStatic
        fun populateContent(activity: A25) {
            // Runs inside the activity's scope so the fields video, videoId, binding, artVideos
            // and flutterApplication read directly.
            with(activity) {
                var banners = arrayListOf<BannerItem>()
                // Held in an IntRef so BannerClickListener receives the site id set below. It
                // stays 0 when no site is found.
                var dbSite = Ref.IntRef()
                var actors = arrayListOf<ArtistItem>()
                var site = FlutterEngine.databases().find { it.fnm == "site.db" }

                if (null != site) {
                    var siteDb = VideoDatabaseHelper(activity, site.fnm)
                    // The site row exists only when site.db is listed. Without it neither a site
                    // banner nor site videos appear, and the artist steps still run.
                    var webSite = siteDb.loadSite(video.com_facebook_ads_site_id)
                    if (null != webSite) {
                        dbSite.element = webSite.com_facebook_ads_sid
                        siteName = webSite.com_facebook_ads_name
                        var website = BannerItem()
                        website.com_facebook_ads_banner_title = siteName
                        // The uid has its hyphens removed before it fills the configured ics
                        // pattern. For example "ab-cd" becomes "abcd".
                        website.com_facebook_ads_banner_poster = String.format(
                            flutterApplication.f().getConfig().tsconf.ics,
                            webSite.com_facebook_ads_uid.replace("-", "")
                        )
                        website.com_facebook_ads_banner_type = 0
                        banners.add(website)

                        // Site videos are queried with artist 0 and the site id, up to 20 rows.
                        // Only the current video is filtered out here, since the list is still
                        // empty at this point.
                        var siteVideos = videoDb.queryVideos(
                            0, dbSite.element, null,
                            20
                        )
                        if (siteVideos.size > 0) {
                            artVideos.addAll(siteVideos.filter {
                                it.com_facebook_ads_vid_id != videoId
                            })
                        }
                    }
                }
                if (video.com_facebook_ads_actor.isNotEmpty()) {
                    // A "|" marks several artists, e.g. "[12]|[34]". Both branches strip the
                    // brackets and need each remaining piece to be an integer, giving 12 and 34.
                    if (video.com_facebook_ads_actor.contains("|")) {
                        var models = FlutterEngine.databases().find { it.fnm == "model.db" }
                        if (null != models) {
                            var modelDb = VideoDatabaseHelper(activity, models.fnm)
                            var ids = video.com_facebook_ads_actor.split("|")
                            for (id in ids) {
                                // Artists missing from model.db are skipped silently. The others
                                // each add one banner of type 1 and one ArtistItem, in the order
                                // they appear.
                                var model = modelDb.loadModel(id.replace("[", "").replace("]", "").toInt())
                                if (null != model) {
                                    actors.add(model)
                                    var actor = BannerItem()
                                    actor.com_facebook_ads_banner_title = model.com_facebook_ads_name
                                    actor.com_facebook_ads_banner_poster =
                                        String.format(
                                            flutterApplication.f().getConfig().tsconf.icm,
                                            model.com_facebook_ads_poster.replace("-", "")
                                        )
                                    actor.com_facebook_ads_banner_type = 1
                                    banners.add(actor)
                                    // The check runs before the query, so one query of up to 20
                                    // can push the list past 20. For example, 15 existing rows
                                    // plus 20 new ones make 35, which the take(20) below cuts
                                    // back.
                                    if(artVideos.size < 20) {
                                        var actorVideos = videoDb.queryVideos(
                                            model.com_facebook_ads_art_id,
                                            0, null, 20
                                        )
                                        if (actorVideos.size > 0) {
                                            artVideos.addAll(
                                                actorVideos.filter {
                                                    // Drops the current video and any video already
                                                    // collected, so an artist sharing videos with the
                                                    // site or another artist adds no duplicates.
                                                    it.com_facebook_ads_vid_id != videoId && artVideos.none { v -> v.com_facebook_ads_vid_id == it.com_facebook_ads_vid_id }
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Single-artist form, e.g. "[7]" becomes 7. This gives the same banner and
                        // related-video steps as one pass of the loop above.
                        var id = video.com_facebook_ads_actor.replace("[", "").replace("]", "").toInt()
                        var models = FlutterEngine.databases().find { it.fnm == "model.db" }
                        if (null != models) {
                            var model = VideoDatabaseHelper(activity, models.fnm).loadModel(id)
                            if (null != model) {
                                var actor = BannerItem()
                                actor.com_facebook_ads_banner_title = model.com_facebook_ads_name
                                actor.com_facebook_ads_banner_poster =
                                    String.format(
                                        flutterApplication.f().getConfig().tsconf.icm,
                                        model.com_facebook_ads_poster.replace("-", "")
                                    )
                                actor.com_facebook_ads_banner_type = 1
                                banners.add(actor)
                                actors.add(model)
                                if(artVideos.size < 20) {
                                    var actorVideos = videoDb.queryVideos(
                                        model.com_facebook_ads_art_id, 0, null,
                                        20
                                    )
                                    if (actorVideos.size > 0) {
                                        artVideos.addAll(actorVideos.filter {
                                            it.com_facebook_ads_vid_id != videoId && artVideos.none { v -> v.com_facebook_ads_vid_id == it.com_facebook_ads_vid_id }
                                        })
                                    }
                                }
                            }
                        }
                    }
                }
                // The banner strip only appears when at least one site or artist was found.
                // Otherwise it keeps its layout visibility.
                if (banners.isNotEmpty()) {
                    binding.comFacebookAdsRecyclerViewArt.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    binding.comFacebookAdsRecyclerViewArt.adapter = ArtistAdapter(
                        activity, initializer, banners,
                        BannerClickListener(activity, dbSite, actors)
                    )
                    binding.comFacebookAdsRecyclerViewArt.isVisible = true
                }

                if (artVideos.isNotEmpty()) {
                    var adapter = VideoGridAdapter(activity, ItemClickCallback(activity, 1))

                    binding.comFacebookAdsRecyclerViewRelate.layoutManager = GridLayoutManager(activity, 2)
                    binding.comFacebookAdsRecyclerViewRelate.adapter = adapter
                    // Nested scrolling is off so the grid scrolls with the rest of the page and
                    // not on its own.
                    binding.comFacebookAdsRecyclerViewRelate.isNestedScrollingEnabled = false
                    // Shadows the field with a trimmed copy of at most 20 items, e.g. 35 collected
                    // become 20. The field itself keeps every item.
                    var artVideos =
                        if (20 < artVideos.size) artVideos.take(20)
                            .toList() else artVideos.toList()
                    adapter.addItems(ArrayList(artVideos))
                    binding.comFacebookAdsLayoutRelate.isVisible = true
                }
            }
        }
    }

    fun showSourceChooser() {
        // An "mpd" source skips the dialog and plays at once. When several exist, find takes the
        // first one in the list.
        var mpdSource = sources.find {
            it.com_facebook_ads_type == "mpd"
        }
        var shown = false
        if (null != mpdSource) {
            playStream(mpdSource)
            shown = true
        }

        if (!shown) {
            var qualities = arrayListOf<String>()
            // Sorting happens before the labels are built, so label k and sources[k] match. Labels
            // read like "PLAY M3U8 1", numbered from 1.
            if (sources.size > 1) Collections.sort(sources, SourceComparator(2))
            sources.forEachIndexed { idx, src ->
                qualities.add("PLAY ${src.com_facebook_ads_type.uppercase()} ${idx + 1}")
            }
            // lateinit lets the click listener reference the dialog before it exists. It is
            // assigned at create(), well before any item can be tapped.
            lateinit var dialog: AlertDialog
            var dialogBinding =
                DialogQualityBinding.inflate(layoutInflater, null, false)
            dialogBinding.comFacebookAdsListBanner.adapter =
                ArrayAdapter(this, R.layout.com_facebook_ads_a34, qualities)
            dialogBinding.comFacebookAdsListBanner.setOnItemClickListener { _, _, pos, _ ->
                var src = sources[pos]
                playStream(src)
                dialog.dismiss()
            }
            var dialogBuilder = MaterialAlertDialogBuilder(this)
            dialogBuilder.setView(dialogBinding.root)
            dialog = dialogBuilder.create()
            // Showing on a finishing activity is skipped. The catch swallows show() failures, so
            // the tap then does nothing.
            try {
                if (!isFinishing) dialog.show()
            } catch (e: Exception) {
            }
        }
    }

    fun openVideoDb() {
        var videoDbFile = FlutterEngine.databases().find { it.fnm == "videos.db" }
        if (null != videoDbFile) {
            // openVideoDb is called again from onResume, so an open helper is closed before being
            // replaced. Otherwise each resume would leave one unclosed.
            if (::videoDb.isInitialized) videoDb.close()
            videoDb = VideoDatabaseHelper(this, videoDbFile.fnm)
        }
        // A catalogue missing from the list reads as a missing file: the video is not found.
        if (!::videoDb.isInitialized) videoDb = VideoDatabaseHelper(this, "videos.db")
    }

    fun updateFavoriteIcon() {
        if (favoriteStore.hasVideo(videoId)) {
            binding.comFacebookAdsBtnFavorite.setImageResource(R.drawable.com_facebook_ads_favorite_icon)
        } else binding.comFacebookAdsBtnFavorite.setImageResource(R.drawable.com_facebook_ads_favorite_border_icon)
    }

    fun playStream(source: StreamSource) {
        // Without a player the install dialog is shown and no stream is prepared.
        if (!FlutterEngine.hasPlayer()) {
            showInstallDialog()
            return
        }
        // The external player has to be installed in the configured version
        var playerVersion = 0
        try {
            var streamPkg = flutterApplication.f().getConfig().plyc.pkg
            // API 33 added the PackageInfoFlags overload, and older releases use the int-flags
            // call. A package that is not installed throws, which the catch turns into version 0.
            val info: PackageInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    streamPkg, PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo(streamPkg, 0)
            }
            if (info != null) {
                playerVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // longVersionCode is cut to its low 32 bits by toInt before the comparison.
                    info.longVersionCode.toInt()
                } else {
                    info.versionCode
                }
            }
        } catch (e: Exception) {
        }
        // The version must match the configured one exactly. A newer or older player is treated
        // the same as a missing one.
        if (playerVersion != flutterApplication.f().getConfig().plyc.ver) {
            showInstallDialog(); return
        }
        // The URL goes through FlutterEngine.exoStream, and the url and times it returns are what
        // the player receives, not the raw source URL.
        var streamEncrypted = FlutterEngine.exoStream(source.com_facebook_ads_url)
        var dashSource = DashSource().also {
            it.title = video.com_facebook_ads_title
            it.url = streamEncrypted.url
            it.time = streamEncrypted.times
            it.encrypted = FlutterEngine.streamEncrypted()
            // The uid is the fixed prefix plus the id, e.g. video 42 gives "sampleuid42".
            it.uid = "sampleuid" + videoId
            it.poster = video.com_facebook_ads_poster
            // Only "m3u8" sets a MIME type here. Every other type keeps whatever DashSource holds
            // by default.
            if (source.com_facebook_ads_type == "m3u8") it.mimeType = "application/x-mpegURL"
        }
        try {
            // ACTION_SEND limited by setPackage to the configured player delivers the DashSource
            // as JSON under "movies". If that app cannot receive it, startActivity throws and the
            // catch falls back to the install dialog.
            startActivity(Intent().apply {
                action = Intent.ACTION_SEND
                putExtra("movies", gson.toJson(dashSource))
                setPackage(flutterApplication.f().getConfig().plyc.pkg)
                setType("text/plain")
            })
        } catch (e: Exception) {
            showInstallDialog()
        }
    }

    fun showInstallDialog() {
        // The store link is built from the configured player package id.
        var url = "https://play.google.com/store/apps/details?id=" + flutterApplication.f().getConfig().plyc.pkg
        // The decoded text is a format pattern, filled in with the configured player name.
        var message = String(
            Base64.decode(
                "WW91IG5lZWQgaW5zdGFsbCAlcyBhcHAgZnJvbSBHb29nbGUgUGxheSBTdG9yZSBiZWZvcmUgd2F0Y2hpbmcgdGhpcyB2aWRlb3M=",
                Base64.NO_WRAP
            ),
            charset = Charsets.UTF_8
        ).format(flutterApplication.f().getConfig().plyc.name)
        var dialog = MaterialAlertDialogBuilder(this)
        dialog.setMessage(message)
        dialog.setNeutralButton(
            getString(R.string.com_facebook_ads_cancel),
            CancelListener(3)
        )
        dialog.setPositiveButton(getString(R.string.com_facebook_ads_install),
            InstallListener(1, url, this)
        )

        var alert = dialog.create()
        try {
            // A finishing activity gets no dialog.
            if (isFinishing) return

            // The buttons exist only once the dialog is shown, so getButton must come after show()
            // and may still return null. Both labels keep their own case.
            alert.show()
            alert.getButton(DialogInterface.BUTTON_NEUTRAL)?.also {
                it.setAllCaps(false)
            }
            alert.getButton(DialogInterface.BUTTON_POSITIVE)?.also {
                it.setAllCaps(false)
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back callback is registered before any early finish, so it is in place from the
        // first frame.
        onBackPressedDispatcher.addCallback(this, backCallback)
        // A bare read of the window property with no other effect.
        window
        binding =
            VideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.comFacebookAdsToolbar)
        supportActionBar?.also {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }

        flutterApplication = application as FlutterApplication
        // A configuration that fails closes this activity and the rest of its task through
        // finishAffinity, before any intent data is read.
        if (!FlutterEngine.configuration(
                flutterApplication.f().getConfig().core
            )) {
            finish(); finishAffinity(); return
        }
        intent?.also {
            videoId = it.getIntExtra("video_id", 0)
        }

        if (videoId == NO_VALUE) {
            finish()
            return
        }

        // The helper must exist before databaseExists and the raw query below.
        openVideoDb()
        // Read the requested video row from the catalogue database
        var video: VideoItem? = null
        // No database file, or no matching row, leaves video null, and the activity then finishes.
        if (videoDb.databaseExists()) {
            var cursor: Cursor? = null
            try {
                cursor = videoDb.readableDatabase.rawQuery(
                    "SELECT * FROM videos WHERE video_id = '$videoId' LIMIT 1", null
                )
                // Only the first row is used, matching LIMIT 1, and columns are looked up by name.
                // The artis text is later parsed by populateContent.
                cursor.use {
                    if (it.count > 0) {
                        it.moveToFirst()
                        video = VideoItem().apply {
                            com_facebook_ads_vid_id = it.getInt(it.getColumnIndex("video_id"))
                            com_facebook_ads_title = it.getString(it.getColumnIndex("title"))
                            com_facebook_ads_poster = it.getString(it.getColumnIndex("thumb"))
                            com_facebook_ads_vid_tr = it.getString(it.getColumnIndex("trailer"))
                            com_facebook_ads_datetime = it.getString(it.getColumnIndex("date"))
                            com_facebook_ads_site_id = it.getInt(it.getColumnIndex("site"))
                            com_facebook_ads_dur = it.getString(it.getColumnIndex("duration"))
                            com_facebook_ads_desc = it.getString(it.getColumnIndex("description"))
                            com_facebook_ads_actor = it.getString(it.getColumnIndex("artis"))
                        }
                    }
                }
            } finally {
                cursor?.close()
            }
        }

        if (null == video) {
            finish()
            return
        }

        // From here the field is set, so populateContent and playStream can read it.
        this@A25.video = video
        historyStore =
            FavoritesHistoryDbHelper(
                this,
                "HistoryVideo.db"
            )
        favoriteStore = FavoritesHistoryDbHelper(
            this,
            "FavoriteVideo.db"
        )
        // Created after the video is confirmed, so onResume can rely on loader after the first
        // onCreate completes.
        loader = ContentLoader(this, flutterApplication.f())
        flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
        AdManager.showInterstitialWhenReady(flutterApplication.c(), this)

        binding.comFacebookAdsToolbar.title = ""
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this, 0))
        binding.comFacebookAdsBannerTitle.text = video.com_facebook_ads_title
        // The same solid color fills in while the poster loads and stands in if it fails.
        var backupImage = ColorDrawable(video.com_facebook_ads_color.toInt())
        var req = Glide.with(this)
        req.load(video.com_facebook_ads_poster).diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(backupImage).error(backupImage).into(binding.comFacebookAdsBannerPoster)
        // One listener class handles four controls, told apart by its second argument: 0 trailer,
        // 1 watch, 2 description, 3 favorite.
        binding.comFacebookAdsBtnTrailer.setOnClickListener(DetailClickListener(this, 0))
        binding.comFacebookAdsBtnWatch.setOnClickListener(DetailClickListener(this, 1))
        binding.comFacebookAdsDate.text = video.com_facebook_ads_datetime
        binding.comFacebookAdsDuration.text = video.com_facebook_ads_dur
        // An empty description leaves the view with its layout visibility and no click handler.
        if (video.com_facebook_ads_desc.isNotEmpty()) {
            binding.comFacebookAdsDesc.isVisible = true
            binding.comFacebookAdsDesc.text = video.com_facebook_ads_desc
            binding.comFacebookAdsDesc.setOnClickListener(DetailClickListener(this, 2))
        }

        // An empty pab in the configuration leaves the web banner hidden and unloaded.
        if (flutterApplication.f().getConfig().pab.isNotEmpty()) {
            binding.comFacebookAdsWebBanner.isVisible = true
            // The platform's own setting from API 33; the served webkit library predates it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                binding.comFacebookAdsWebBanner.settings.isAlgorithmicDarkeningAllowed = true
            } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(
                    binding.comFacebookAdsWebBanner.settings,
                    WebSettingsCompat.FORCE_DARK_ON
                )
            }
            binding.comFacebookAdsWebBanner.apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                setBackgroundColor(Color.TRANSPARENT)
                settings.setSupportZoom(false)
                webViewClient = ExternalLinkWebViewClient(
                    this@A25,
                    this
                )
                // The pab value is a format pattern filled with this app's package name and the
                // number 1.
                loadUrl(
                    String.format(
                        flutterApplication.f().getConfig().pab,
                        this@A25.packageName,
                        1
                    )
                )
            }
        }
        // Runs after favoriteStore exists, so the icon reflects the stored state before the first
        // tap.
        updateFavoriteIcon()
        binding.comFacebookAdsBtnFavorite.setOnClickListener(DetailClickListener(this, 3))
        // Each opening stores the video in history as the same JSON the row was read into.
        historyStore.saveVideo(videoId, gson.toJson(video))
        // The banners and grid wait for the first layout, so ScreenMetrics can measure real sizes
        // before the adapters use it.
        binding.root.doOnLayout {
            initializer.measure(this)
            populateContent(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The interstitial gets the MenuItem through MenuActionCallback, and the base handling
        // still runs right away, whatever the ad does.
        flutterApplication.c().showInterstitial(this, false, MenuActionCallback(
            2, item, this))
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Marks that the activity left the foreground, so the next onResume reloads the banner ad.
        paused = true
    }

    override fun onResume() {
        super.onResume()
        openVideoDb()
        // The first resume after onCreate sees paused false and skips the reload, since onCreate
        // has just loaded the banner.
        if (paused) {
            paused = false
            flutterApplication.c().loadBanner(this, binding.comFacebookAdsBanner)
        }
        // With a PIN set, either show the lock overlay or refresh the lock state
        if (flutterApplication.f().pin
                .isNotEmpty()
        ) {
            // An expired session covers the screen with the secure layout and passes loader.g a
            // LoaderCallback. A live session is only refreshed.
            if (flutterApplication.f().isSessionExpired) {
                binding.comFacebookAdsSecureLayout.root.isVisible = true
                loader.g(LoaderCallback(this, 4))
            } else flutterApplication.f().refreshSession()
        } else return
    }
}
