// Stand-in for the rich-text editor library's toolbar type (not served).
package n8;

import android.view.ViewGroup;

public interface l_2 {
    int getId();

    void setToolbarListener(j_2 listener);

    void setToolbarContainer(ViewGroup toolbarContainer);

    void setShown(boolean shown);
}
