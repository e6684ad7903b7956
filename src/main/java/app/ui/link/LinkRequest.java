/*
 * Event payload pairing a Link with the tag of the posting fragment, read at construction, plus a
 * forceOpen flag.
 */
package app.ui.link;

import android.app.Fragment;

import model.Link;

public final class LinkRequest {
    public final String tag;
    public final Link url;
    public final boolean forceOpen;

    public LinkRequest(Fragment fragment, Link url, boolean forceOpen) {
        tag = fragment.getTag();
        this.url = url;
        this.forceOpen = forceOpen;
    }
}
