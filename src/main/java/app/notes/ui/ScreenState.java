/*
 * Plain holder for an A25 instance, a shared site-id IntRef and a list, the same values
 * NavigateOnCloseListener takes besides a position.
 */
package app.notes.ui;

import com.facebook.ads.redexgen.X.A25;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

public final class ScreenState {
    public final A25 activity;
    public final IntRef entry;
    public final List items;

    public ScreenState(A25 videoDetailActivity, IntRef siteIdRef, ArrayList arrayList) {
        this.activity = videoDetailActivity;
        this.entry = siteIdRef;
        this.items = arrayList;
    }
}
