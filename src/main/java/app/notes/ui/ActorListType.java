package app.notes.ui;

import com.facebook.ads.redexgen.X.A43;

import java.util.List;

/**
 * Subclassing keeps List<A43> in the generic superclass, so the type survives erasure.
 */
public final class ActorListType extends com.google.gson.reflect.TypeToken<List<A43>> {
}
