/*
 * Kotlin Function0 that supplies ModelExtras for a view model lookup. Kind 0 treats the owner as a
 * Fragment and uses its host activity; any other kind casts the owner to ComponentActivity. An
 * owner of the wrong type for its kind throws ClassCastException on invoke, and requireActivity
 * throws if the fragment is not attached.
 */
package app.notes.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.ModelExtras;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ExtrasProvider(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final ModelExtras creationExtras() {
        switch (kind) {
            case 0:
                return ModelExtras.of(((Fragment) owner).requireActivity());
            default:
                return ModelExtras.of((ComponentActivity) owner);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
