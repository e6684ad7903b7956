/*
 * Coroutine body that expands the activity's SearchView and then clears its focus, so the search
 * field is shown open but unfocused.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.SearchView;

import app.binding.ActivityBinding;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.facebook.ads.internal.util.activity.ActivityUtils;

import kotlin.coroutines.Continuation;

public final class SearchExpandContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityUtils activityUtils;

    public SearchExpandContinuation(ActivityUtils activityUtils, Continuation continuation) {
        super(2, continuation);
        this.activityUtils = activityUtils;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same activity; the scope argument is not
        // stored.
        return new SearchExpandContinuation(this.activityUtils, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so running invokeSuspend directly completes all the work in
        // this call before Unit is returned.
        SearchExpandContinuation expandContinuation = (SearchExpandContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        expandContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, that failure is rethrown before the
        // view is touched.
        ResultKt.throwOnFailure(obj);
        ActivityBinding activityBinding = this.activityUtils.binding;
        if (activityBinding != null) {
            SearchView searchView = (SearchView) activityBinding.searchView;
            searchView.onActionViewExpanded();
            // This must come after onActionViewExpanded, which can focus the query field; in the
            // reverse order the field would be left focused.
            searchView.clearFocus();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
