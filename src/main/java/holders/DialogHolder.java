package holders;

import java.io.Serializable;

/** Holds the dialog that its listeners share; Serializable, as the Ref.ObjectRef it stands for is. */
public final class DialogHolder implements Serializable {
    public Object dialog;
}
