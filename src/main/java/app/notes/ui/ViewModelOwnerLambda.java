/*
 * A zero-argument function that supplies one owner-side input a lazily created view model needs,
 * so one class can act as factory, store or extras producer. kind is fixed at construction and
 * read again on each invoke, so a given instance always returns the same kind of value.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodel.ModelExtras;

/**
 * Kind 0 returns the owner's default factory, kind 1 its ViewModelStore, and any other kind the
 * owner's creation extras.
 */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final ViewModelStoreOwner owner;

    public ViewModelOwnerLambda(ViewModelStoreOwner owner, int kind) {
        // The 0 passed to Lambda is the arity, matching the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 cast owner to ComponentActivity. Any other owner type throws
                // ClassCastException here.
                ViewModelProvider.Factory defaultViewModelProviderFactory = ((ComponentActivity) owner).getDefaultViewModelProviderFactory();
                // Throws NullPointerException naming the expression if the activity returns a null
                // factory. The store in the next case gets the same check.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 1: {
                ViewModelStore viewModelStore = ((ComponentActivity) owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            default:
                return ModelExtras.of(owner);
        }
    }
}
