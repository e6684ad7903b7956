/*
 * Downloads the catalogues before each test, then drives A25 for a given "video_id". It checks the
 * title, banner and related lists, the history record, the favourite toggle and the web banner. It
 * also checks the watch and trailer actions, and that A25 closes when the catalogue is absent.
 * Readiness of the download is detected by polling "com_facebook_ads_dbs" until it is no longer
 * null. The open helper lays out the root and idles the main looper, so lists have children to
 * click and posted loads have run before the asserts.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ConfigLoader;
import app.notes.ui.FavoritesHistoryDbHelper;

import com.obmetia.securenotes.R;

import io.flutter.app.FlutterApplication;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.CatalogueServer;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {
    private final FlutterApplication app = (FlutterApplication) RuntimeEnvironment.getApplication();

    /**
     * Starts CatalogueServer, then ConfigLoader.fetch, and polls up to 100 times at 100 ms, about
     * 10 seconds, for the dbs value. The loop never fails on timeout, so a slow download shows up
     * as a later assertion failure instead.
     */
    @Before
    public void downloadTheCatalogues() throws Exception {
        CatalogueServer.start();
        // The settings store is created here first: the fetch writes it through a helper of its own.
        app.f().getValue("com_facebook_ads_dbs");
        new ConfigLoader(app).fetch();
        for (int i = 0; i < 100 && app.f().getValue("com_facebook_ads_dbs") == null; i++) {
            Thread.sleep(100);
        }
    }

    /**
     * Laying out the root at 1080x1920 is what gives the RecyclerViews child views that
     * findViewHolderForAdapterPosition can return.
     */
    private A25 open(int videoId) {
        A25 detail = Robolectric.buildActivity(A25.class, new Intent(app, A25.class).putExtra("video_id", videoId)).setup().get();
        detail.binding.getRoot().measure(0, 0);
        detail.binding.getRoot().layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void detailShowsTheVideoItsBannersAndRelatedVideosAndTogglesTheFavourite() {
        A25 detail = open(103);
        // Video 103 shows the title "Valley picnic" and 3 banners. A click on the first starts an
        // activity whose "siteId" extra is 3.
        assertEquals("Valley picnic", detail.binding.comFacebookAdsBannerTitle.getText().toString());
        RecyclerView banners = detail.binding.comFacebookAdsRecyclerViewArt;
        assertEquals(3, banners.getAdapter().getItemCount());
        banners.measure(0, 0);
        banners.layout(0, 0, 1080, 400);
        banners.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(3, shadowOf(detail).getNextStartedActivity().getIntExtra("siteId", 0));
        RecyclerView related = detail.binding.comFacebookAdsRecyclerViewRelate;
        assertEquals(3, related.getAdapter().getItemCount());
        // Opening the detail alone records video 103 in "HistoryVideo.db".
        assertTrue(new FavoritesHistoryDbHelper(app, "HistoryVideo.db").hasVideo(103));

        FavoritesHistoryDbHelper favourites = new FavoritesHistoryDbHelper(app, "FavoriteVideo.db");
        // The favourite button toggles: the first click adds 103 to "FavoriteVideo.db", the second
        // removes it.
        detail.binding.comFacebookAdsBtnFavorite.performClick();
        idle();
        assertTrue(favourites.hasVideo(103));
        detail.binding.comFacebookAdsBtnFavorite.performClick();
        idle();
        assertFalse(favourites.hasVideo(103));

        related.measure(0, 0);
        related.layout(0, 0, 1080, 1920);
        // The first related item opens another A25 with an id other than 103.
        related.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(A25.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getIntExtra("video_id", 0) != 103);

        android.webkit.WebView webBanner = detail.binding.comFacebookAdsWebBanner;
        assertEquals(android.view.View.VISIBLE, webBanner.getVisibility());
        // The web banner is shown and loads a URL built from the package name with v=1. Links
        // inside it leave the WebView as an ACTION_VIEW activity start.
        assertEquals("http://127.0.0.1:8787/banner?app=" + app.getPackageName() + "&v=1", shadowOf(webBanner).getLastLoadedUrl());
        shadowOf(webBanner).getWebViewClient().shouldOverrideUrlLoading(webBanner, "https://example.com/");
        assertEquals(Intent.ACTION_VIEW, shadowOf(detail).getNextStartedActivity().getAction());
    }

    @Test
    public void watchOffersTheSourcesAndSendsTheChosenOneToThePlayer() throws Exception {
        PackageInfo player = new PackageInfo();
        player.packageName = "com.example.player";
        player.setLongVersionCode(1);
        // The player package is registered as installed so watch sends to it. The trailer test
        // below, run without it, gets an install prompt instead.
        shadowOf(app.getPackageManager()).installPackage(player);
        A25 detail = open(101);
        detail.binding.comFacebookAdsBtnWatch.performClick();
        Dialog chooser = null;
        // The source dialog opens only after background work, so it is polled for up to 100 rounds
        // of 50 ms with an idle each. If none appears, chooser stays null and findViewById throws.
        for (int i = 0; i < 100 && chooser == null; i++) {
            Thread.sleep(50);
            idle();
            chooser = ShadowDialog.getLatestDialog();
        }
        ListView sources = chooser.findViewById(R.id.com_facebook_ads_list_banner);
        assertEquals("PLAY M3U8 1", sources.getItemAtPosition(0));
        // Picking the first source sends ACTION_SEND addressed to the player package, with a
        // "movies" JSON extra that names the m3u8 stream.
        shadowOf(sources).performItemClick(0);
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, play.getAction());
        assertEquals("com.example.player", play.getPackage());
        assertTrue(new JSONObject(play.getStringExtra("movies")).toString().contains("stream.m3u8"));
    }

    @Test
    public void withoutThePlayerTheTrailerAsksToInstallItFromTheStore() {
        A25 detail = open(101);
        // With no player installed, the trailer button prompts, and accepting opens the store
        // details page for the player package.
        detail.binding.comFacebookAdsBtnTrailer.performClick();
        idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(detail).getNextStartedActivity();
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.player"), store.getData());
    }

    @Test
    public void aVideoCatalogueNotYetDownloadedClosesTheDetail() {
        // With an empty dbs list and "videos.db" deleted, A25 finishes during onCreate, so
        // create() alone is enough to observe it.
        app.f().updateValue("com_facebook_ads_dbs", "[]");
        assertTrue(new java.io.File(app.getFilesDir(), "videos.db").delete());
        assertTrue(Robolectric.buildActivity(A25.class, new Intent(app, A25.class).putExtra("video_id", 103)).create().get().isFinishing());
    }
}
