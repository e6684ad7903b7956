package holders;

/** Holds what a dialog's listeners share: the dialog itself, or the adapter it acts on. */
public final class DialogHolder {
    public Object dialog;
}
