package app.notes.ui;

import checks.NullChecks;
import functions.NoArgFunction;
import kotlinsupport.LambdaBase;

/**
 * Kind 0 returns the owner's default factory, kind 1 its ViewModelStore, and any other kind the
 * result of k_2.d(owner).
 */
public final class ViewModelOwnerLambda extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final androidx.lifecycle.b1 owner;

    public ViewModelOwnerLambda(androidx.lifecycle.b1 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 cast owner to androidx.activity.j_2. Any other owner type throws
                // ClassCastException here.
                androidx.lifecycle.y0_2 defaultViewModelProviderFactory = ((androidx.activity.j_2) owner).getDefaultViewModelProviderFactory();
                NullChecks.checkExpression(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 1: {
                androidx.lifecycle.a1_2 viewModelStore = ((androidx.activity.j_2) owner).getViewModelStore();
                NullChecks.checkExpression(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            default:
                return androidx.lifecycle.k_2.d(owner);
        }
    }
}
