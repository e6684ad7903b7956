// Stand-in for the view-model creation extras of lifecycle 2.5: the served lifecycle 2.3.1 has none,
// and the AndroidX versions that have them cannot go through this build's aapt. They hold what the
// newer ones hold: the owner, its application and its default arguments.
package viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ModelExtras {
    public final Object owner;
    public final Application application;
    public final Bundle defaultArgs;

    private ModelExtras(Object owner, Application application, Bundle defaultArgs) {
        this.owner = owner;
        this.application = application;
        this.defaultArgs = defaultArgs;
    }

    /** The extras of an activity or a fragment; any other owner has none. */
    public static ModelExtras of(Object owner) {
        if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            return new ModelExtras(owner, activity.getApplication(), activity.getIntent() == null ? null : activity.getIntent().getExtras());
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            return new ModelExtras(owner, fragment.requireActivity().getApplication(), fragment.getArguments());
        }
        return new ModelExtras(owner, null, null);
    }
}
