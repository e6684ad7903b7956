package errors;

/** Why a load failed. */
public final class LoadError extends Exception {
    public LoadError(Throwable cause) {
        super(cause);
    }
}
