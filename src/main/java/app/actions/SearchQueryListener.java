/*
 * Links a SearchView to the activity's video list. A submitted non-empty query clears the
 * VideoAdapter, stores the text in searchQuery and calls loadVideos. Emptying the box after a
 * search sets searchQuery to null and calls loadVideos again. Both callbacks return true, marking
 * the event as handled.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.SearchView;

import app.notes.ui.VideoAdapter;

import com.facebook.ads.internal.util.activity.ActivityUtils;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ActivityUtils activityUtils;

    public SearchQueryListener(ActivityUtils activityUtils) {
        this.activityUtils = activityUtils;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        boolean queryEmpty;
        boolean storedEmpty = true;
        if(str != null && str.length() != 0) {
            queryEmpty=false;
        }
        else {
            queryEmpty = true;
        }
        // Only a null or empty query acts here; typing characters does nothing until the query is
        // submitted.
        if (queryEmpty) {
            String str2 = this.activityUtils.searchQuery;
            if(str2 != null && str2.length() != 0) {
                storedEmpty=false;
            }
            // For example, emptying the box after submitting "cat" reloads once; emptying it again
            // finds searchQuery null and does nothing.
            if (!storedEmpty) {
                VideoAdapter videoAdapter = this.activityUtils.videoAdapter;
                if (videoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("a22");
                    throw null;
                }
                // The items are cleared before searchQuery changes and before loadVideos runs, so
                // the list starts empty for that load.
                videoAdapter.clearItems();
                ActivityUtils activityUtils = this.activityUtils;
                activityUtils.searchQuery = null;
                activityUtils.loadVideos();
            }
        }
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        ActivityUtils activityUtils = this.activityUtils;
        // The keyboard is hidden even for an empty submit, which changes nothing else.
        activityUtils.hideKeyboard();
        boolean queryEmpty = str == null || str.length() == 0;
        if (!queryEmpty) {
            VideoAdapter videoAdapter = this.activityUtils.videoAdapter;
            if (videoAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("a22");
                throw null;
            }
            videoAdapter.clearItems();
            ActivityUtils activityUtils2 = this.activityUtils;
            activityUtils2.searchQuery = str;
            activityUtils2.loadVideos();
        }
        return true;
    }
}
