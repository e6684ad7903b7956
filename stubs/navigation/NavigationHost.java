// Stand-in for the folded Material navigation view (private field in the served one): its selection
// listener.
package navigation;

public class NavigationHost {
    public ItemSelectedListener selectedListener;
}
