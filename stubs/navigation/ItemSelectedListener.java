// Stand-in for the folded Material navigation listener type (not served as this name).
package navigation;

public interface ItemSelectedListener {
}
