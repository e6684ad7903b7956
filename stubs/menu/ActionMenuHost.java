// Stand-in for the folded AppCompat action menu view's callbacks (private in the served
// ActionMenuView): the menu callback and the item click listener.
package menu;

import androidx.appcompat.widget.q_2;

public class ActionMenuHost {
    public MenuCallback x;
    public q_2 C;
}
