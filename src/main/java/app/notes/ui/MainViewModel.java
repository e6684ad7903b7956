/*
 * ViewModel that holds the screen's activity, floating button and FlutterApplication, all set from
 * outside after creation, plus a refresh LiveData exposed for observers. Each getter throws the
 * Kotlin uninitialised-property exception when its field was never set, rather than returning
 * null.
 */
package app.notes.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import io.flutter.app.FlutterApplication;

public final class MainViewModel extends androidx.lifecycle.ViewModel {
    /**
     * This field is public and set directly by the owner; read it through getFab so an unset value
     * fails at once.
     */
    public FloatingActionButton fab;
    public FlutterApplication flutterApplication;

    public AppCompatActivity activity;
    /** Set to true when a clear-all empties the shown list. */
    private final MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    /**
     * Returns the same LiveData instance every time, so observers and the code posting to it share
     * one value.
     */
    public final MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }

    public final AppCompatActivity getActivity() {
        AppCompatActivity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    public final FloatingActionButton getFab() {
        FloatingActionButton floatingActionButton = this.fab;
        if (floatingActionButton != null) {
            return floatingActionButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fab");
        throw null;
    }

    public final FlutterApplication getFlutterApplication() {
        FlutterApplication flutterApplication = this.flutterApplication;
        if (flutterApplication != null) {
            return flutterApplication;
        }
        Intrinsics.throwUninitializedPropertyAccessException("flutterApplication");
        throw null;
    }
}
