/*
 * Robolectric tests of the catalogue screens against a local CatalogueServer. Before each test the
 * terms flag is stored, ConfigLoader fetches, and setup polls until the store holds
 * com_facebook_ads_dbs. Each test opens the site, video, model, detail or home activity, counts
 * list rows, searches through the toolbar SearchView and follows taps through the Intent the tap
 * started. Other tests show that a catalogue file that is deleted, or missing from the stored
 * list, brings up a dialog, and that once it is back the list fills again.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ConfigLoader;
import app.notes.ui.FavoritesHistoryDbHelper;

import com.obmetia.securenotes.R;

import io.flutter.app.FlutterApplication;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.CatalogueServer;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    private final FlutterApplication app = (FlutterApplication) RuntimeEnvironment.getApplication();

    @Before
    public void downloadTheCatalogues() throws Exception {
        CatalogueServer.start();
        // Stores the terms flag as "1", the only value AdsDatabaseHelperTest shows isTermsSigned
        // accepting.
        app.f().insertValue("com_facebook_ads_is_ts", "1");
        new ConfigLoader(app).fetch();
        // Polls at most 100 times at 100 ms each, about ten seconds, and stops as soon as the key
        // is non-null. A timeout does not fail here, so a download that never arrives shows up
        // later as a failed count.
        for (int i = 0; i < 100 && app.f().getValue("com_facebook_ads_dbs") == null; i++) {
            Thread.sleep(100);
        }
    }

    /**
     * setup runs the activity through create, start and resume, and idling the main looper lets
     * any posted loading finish before the caller inspects it.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A RecyclerView binds view holders only after a layout pass, so the list is measured and laid
     * out at 1080 by 1920. Without this, findViewHolderForAdapterPosition in tapFirst would return
     * null.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match of the type, or null if there is none.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The SearchView is the action view of the search menu item on the first Toolbar found.
     * Passing true submits the query as well as setting it.
     */
    private static void search(Activity activity, String text) {
        Toolbar toolbar = find(activity.getWindow().getDecorView(), Toolbar.class);
        SearchView view = (SearchView) toolbar.getMenu().findItem(R.id.com_facebook_ads_search_view).getActionView();
        view.setQuery(text, true);
    }

    /**
     * Clicks row 0 and returns the next Intent the activity started, or null if the click started
     * nothing.
     */
    private static Intent tapFirst(Activity activity) {
        RecyclerView list = list(activity);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sitesLeadToTheirVideosAndSearchNarrowsBoth() {
        A41 sites = open(A41.class, new Intent(app, A41.class));
        // The served catalogue has three sites. "harbour" leaves one, whose tap passes siteId 2,
        // and site 2 lists two videos, of which "market" leaves one.
        assertEquals(3, list(sites).getAdapter().getItemCount());
        search(sites, "harbour");
        assertEquals(1, list(sites).getAdapter().getItemCount());
        Intent next = tapFirst(sites);
        assertEquals(2, next.getIntExtra("siteId", 0));
        A39 videos = open(A39.class, next);
        assertEquals(2, list(videos).getAdapter().getItemCount());
        search(videos, "market");
        assertEquals(1, list(videos).getAdapter().getItemCount());
    }

    @Test
    public void modelsLeadToTheDetailWithFavouriteAndHistory() {
        A38 models = open(A38.class, new Intent(app, A38.class));
        assertEquals(3, list(models).getAdapter().getItemCount());
        search(models, "Lena");
        assertEquals(1, list(models).getAdapter().getItemCount());
        Intent next = tapFirst(models);
        // Of the three models, "Lena" matches one, and tapping it passes artisId 2 to the detail
        // screen, which lists two rows.
        assertEquals(2, next.getIntExtra("artisId", 0));
        A42 detail = open(A42.class, next);
        assertEquals(2, list(detail).getAdapter().getItemCount());
        // Favourite and history models are kept in separate databases, chosen by file name.
        FavoritesHistoryDbHelper favourites = new FavoritesHistoryDbHelper(app, "FavoriteModel.db");
        assertFalse(favourites.hasModel(2));
        // After the floating button is pressed, model 2 is present both in the favourites and in
        // the model history.
        detail.findViewById(R.id.com_facebook_ads_floating_action_button).performClick();
        assertTrue(favourites.hasModel(2));
        assertTrue(new FavoritesHistoryDbHelper(app, "HistoryModel.db").hasModel(2));
    }

    @Test
    public void homeSearchNarrowsTheVideosAndPostersComeFromTheServer() throws Exception {
        // The home screen is opened with an empty Intent. It lists five videos, and "fjord"
        // narrows them to two.
        com.facebook.ads.internal.util.activity.ActivityUtils home = open(com.facebook.ads.internal.util.activity.ActivityUtils.class, new Intent());
        assertEquals(5, home.videoAdapter.getItemCount());
        home.binding.searchView.setQuery("fjord", true);
        assertEquals(2, home.videoAdapter.getItemCount());
        // Back shows a confirm dialog, and its positive button finishes the activity.
        home.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        A38 models = open(A38.class, new Intent(app, A38.class));
        // Glide.with returns the app's GlideRequestManager here. Whether a poster was actually
        // fetched is checked through the server's request log.
        assertTrue(com.bumptech.glide.Glide.with(models) instanceof app.notes.ui.GlideRequestManager);
        // Laying out the list binds its rows, and binding starts the poster loads.
        list(models);
        // Polls at most 50 times at 100 ms, idling the main looper each time so that load
        // callbacks posted to it can run.
        for (int i = 0; i < 50 && !CatalogueServer.requests.contains("/img/model-anna.png"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The failure message lists every path the server received.
        assertTrue(CatalogueServer.requests.toString(), CatalogueServer.requests.contains("/img/model-anna.png"));
    }

    @Test
    public void aMissingCatalogueShowsTheDialogToSettings() {
        // assertTrue confirms that site.db existed after setup before it is removed.
        assertTrue(new File(app.getFilesDir(), "site.db").delete());
        A41 sites = open(A41.class, new Intent(app, A41.class));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's positive button leads to A13.
        assertEquals(A13.class.getName(), shadowOf(sites).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Hides a catalogue by moving its file aside and storing "[]" as the catalogue list, then
     * checks that the opened screen shows a dialog. It then restores both the file and the list,
     * pauses and resumes the same screen, and expects a search to find exactly one row. The resume
     * must pick up the restored catalogue, or the count would stay 0.
     */
    private void unlistedThenBack(Class<? extends Activity> type, Intent intent, String catalogue, String query) throws Exception {
        String listed = app.f().getValue("com_facebook_ads_dbs");
        Path file = new File(app.getFilesDir(), catalogue).toPath(), aside = file.resolveSibling("aside");
        Files.move(file, aside);
        app.f().updateValue("com_facebook_ads_dbs", "[]");
        // Clearing the dialog record means getLatestDialog can only return a dialog shown during
        // this round.
        ShadowDialog.reset();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // REPLACE_EXISTING lets the move back succeed even if a file has appeared at the original
        // path in the meantime.
        Files.move(aside, file, StandardCopyOption.REPLACE_EXISTING);
        app.f().updateValue("com_facebook_ads_dbs", listed);
        screen.pause().resume();
        search(screen.get(), query);
        assertEquals(1, list(screen.get()).getAdapter().getItemCount());
    }

    @Test
    public void anUnlistedCatalogueShowsTheDialogAndOnceItIsBackASearchFillsTheList() throws Exception {
        // Each screen is paired with its catalogue file and a query that matches a single row; the
        // video screen needs siteId 2 to pick its site.
        unlistedThenBack(A41.class, new Intent(app, A41.class), "site.db", "harbour");
        unlistedThenBack(A39.class, new Intent(app, A39.class).putExtra("siteId", 2), "videos.db", "market");
        unlistedThenBack(A38.class, new Intent(app, A38.class), "model.db", "Lena");
    }
}
