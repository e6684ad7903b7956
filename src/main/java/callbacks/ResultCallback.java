package callbacks;

import errors.LoadError;

/** The outcome of a load run on an executor: its result, or why it failed. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(LoadError error);
}
