package holders;

import java.io.Serializable;

/** Holds what a dialog's listeners share: the dialog itself, or the adapter it acts on (a Ref.ObjectRef). */
public final class DialogHolder implements Serializable {
    public Object dialog;
}
