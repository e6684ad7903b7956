/*
 * Robolectric tests of FavoritesHistoryActivity. It shows one list inside R.id.container for the
 * selected tab, filled from FavoritesHistoryDbHelper stores chosen by file name. Tab 0 shows
 * favourite videos, tab 1 video history, and in the first test tab 3 shows the single model saved
 * to HistoryModel.db. The tests also cover deleting a favourite after a long press and confirm,
 * clearing the history with the FAB, keeping the tab kind across recreation, and limiting history
 * to the newest hundred videos.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.notes.ui.VideoAdapter;
import app.notes.ui.FavoritesHistoryDbHelper;
import app.notes.ui.HistoryFavoriteFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.obmetia.securenotes.R;

import io.flutter.app.FlutterApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavoritesHistoryTest {
    private final FlutterApplication app = (FlutterApplication) RuntimeEnvironment.getApplication();
    /**
     * Both stores read the same database files as the activity, so rows written here appear in its
     * lists.
     */
    private final FavoritesHistoryDbHelper favouriteVideos = new FavoritesHistoryDbHelper(app, "FavoriteVideo.db");
    private final FavoritesHistoryDbHelper videoHistory = new FavoritesHistoryDbHelper(app, "HistoryVideo.db");

    /**
     * Stores the video as Gson JSON under its id, with the title "Video <id>".
     */
    private void saveVideo(FavoritesHistoryDbHelper store, int id) {
        VideoItem video = new VideoItem();
        video.setCom_facebook_ads_vid_id(id);
        video.setCom_facebook_ads_title("Video " + id);
        store.saveVideo(id, new Gson().toJson(video));
        // The store stamps each history row with the host's clock, which Robolectric does not
        // advance for app classes: wait for the next millisecond so the dates stay in order.
        long stamped = System.currentTimeMillis();
        while (System.currentTimeMillis() == stamped) {
            Thread.onSpinWait();
        }
    }

    /**
     * Idling lets the tab's fragment transaction and list load finish. The list is the first child
     * of the container and is laid out so that its view holders exist.
     */
    private static RecyclerView shown(FavoritesHistoryActivity host) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) ((ViewGroup) host.findViewById(R.id.container)).getChildAt(0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Selecting a tab replaces the fragment in the container with that tab's list.
     */
    private static void tab(FavoritesHistoryActivity host, int index) {
        ((TabLayout) host.findViewById(R.id.tabs)).getTabAt(index).select();
    }

    @Test
    public void eachTabListsItsRowsAndATapOpensTheItem() {
        saveVideo(favouriteVideos, 101);
        saveVideo(videoHistory, 101);
        saveVideo(videoHistory, 102);
        new FavoritesHistoryDbHelper(app, "HistoryModel.db").saveModel(2, "{\"artis_id\":2,\"name\":\"Lena Moor\"}");
        FavoritesHistoryActivity host = Robolectric.buildActivity(FavoritesHistoryActivity.class).setup().get();
        RecyclerView list = shown(host);
        // Only video 101 is a favourite, and tapping it starts an activity with video_id 101.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(101, shadowOf(host).getNextStartedActivity().getIntExtra("video_id", 0));
        tab(host, 1);
        assertEquals(2, shown(host).getAdapter().getItemCount());
        tab(host, 2);
        // Tab 2 lists nothing here, while tab 3 lists the one model in HistoryModel.db.
        assertEquals(0, shown(host).getAdapter().getItemCount());
        tab(host, 3);
        assertEquals(1, shown(host).getAdapter().getItemCount());
    }

    @Test
    public void aLongPressDeletesAFavouriteAfterItsConfirm() {
        saveVideo(favouriteVideos, 101);
        FavoritesHistoryActivity host = Robolectric.buildActivity(FavoritesHistoryActivity.class).setup().get();
        shown(host).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(favouriteVideos.hasVideo(101));
        assertEquals(0, shown(host).getAdapter().getItemCount());
    }

    @Test
    public void theFabClearsTheHistoryAndHides() {
        saveVideo(videoHistory, 101);
        FavoritesHistoryActivity host = Robolectric.buildActivity(FavoritesHistoryActivity.class).setup().get();
        tab(host, 1);
        shown(host);
        View fab = host.findViewById(R.id.fab);
        // The FAB is visible on the history tab while it has rows.
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // idleFor advances one simulated second, not just the pending tasks, so work posted with a
        // delay also runs before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(videoHistory.hasVideo(101));
        // Either GONE or INVISIBLE passes.
        assertTrue(fab.getVisibility() != View.VISIBLE);
    }

    @Test
    public void theShownTabKeepsItsKindWhenRecreated() {
        ActivityController<FavoritesHistoryActivity> controller = Robolectric.buildActivity(FavoritesHistoryActivity.class).setup();
        tab(controller.get(), 2);
        shown(controller.get());
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        HistoryFavoriteFragment fragment = (HistoryFavoriteFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        // After recreation the restored fragment for tab index 2 has tabType 3, so tab position
        // and type differ by one here.
        assertEquals(3, fragment.tabType);
        assertEquals(2, ((TabLayout) controller.get().findViewById(R.id.tabs)).getSelectedTabPosition());
    }

    @Test
    public void historyKeepsTheNewestHundred() {
        // Saves ids 1 to 101, each with its own millisecond. The oldest, 1, is dropped and 2 is
        // kept, leaving 100 rows.
        for (int id = 1; id <= 101; id++) {
            saveVideo(videoHistory, id);
        }
        assertFalse(videoHistory.hasVideo(1));
        assertTrue(videoHistory.hasVideo(2));
        FavoritesHistoryActivity host = Robolectric.buildActivity(FavoritesHistoryActivity.class).setup().get();
        tab(host, 1);
        VideoAdapter list = (VideoAdapter) shown(host).getAdapter();
        assertEquals(100, list.getItemCount());
        // The list starts with the newest video, 101, and its items field is read directly.
        assertEquals(101, ((VideoItem) list.items.get(0)).getCom_facebook_ads_vid_id());
    }
}
