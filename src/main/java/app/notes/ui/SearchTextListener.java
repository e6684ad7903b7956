/*
 * Passes search text from a SearchView to one of three activities. Kind 0 casts the owner to A38,
 * kind 1 to A39 and any other value to A41. Each callback stores the query with setSearchQuery,
 * then calls z on that activity. Both callbacks always return true to mark the event as handled,
 * so the SearchView does not apply its default handling.
 */
package app.notes.ui;

import androidx.appcompat.widget.SearchView;

import com.facebook.ads.redexgen.X.A38;
import com.facebook.ads.redexgen.X.A39;
import com.facebook.ads.redexgen.X.A41;
import androidx.appcompat.app.AppCompatActivity;

public final class SearchTextListener implements SearchView.OnQueryTextListener {
    /**
     * Fixed at construction. A kind that does not match the owner's real class throws
     * ClassCastException on the first text event.
     */
    public final int kind;
    public final AppCompatActivity owner;
    public final SearchView searchView;

    public SearchTextListener(AppCompatActivity ownerParam, SearchView searchViewParam, int kindParam
    ) {
        this.kind = kindParam;
        this.owner = ownerParam;
        this.searchView = searchViewParam;
    }

    @Override
    public final boolean onQueryTextChange(String s) {
        switch(this.kind) {
            case 0: {
                A38 activity = (A38)this.owner;
                // The query is stored before z is called. Change events arrive on each edit,
                // including when the field is cleared to an empty string.
                activity.setSearchQuery(s);
                activity.z();
                return true;
            }
            case 1: {
                A39 activity = (A39)this.owner;
                activity.setSearchQuery(s);
                activity.z();
                return true;
            }
            default: {
                A41 activity = (A41)this.owner;
                activity.setSearchQuery(s);
                activity.z();
                return true;
            }
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String s) {
        switch(this.kind) {
            case 0: {
                A38 activity = (A38)this.owner;
                activity.setSearchQuery(s);
                activity.z();
                SearchView view = this.searchView;
                // Unlike a change, a submission also keeps the search view expanded and takes focus
                // away from it.
                view.setIconifiedByDefault(false);
                view.clearFocus();
                return true;
            }
            case 1: {
                A39 activity = (A39)this.owner;
                activity.setSearchQuery(s);
                activity.z();
                SearchView view = this.searchView;
                view.setIconifiedByDefault(false);
                view.clearFocus();
                return true;
            }
            default: {
                A41 activity = (A41)this.owner;
                activity.setSearchQuery(s);
                activity.z();
                SearchView view = this.searchView;
                view.setIconifiedByDefault(false);
                view.clearFocus();
                return true;
            }
        }
    }
}
