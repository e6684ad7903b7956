// Stand-in for the folded AppCompat menu click listener type (not served as this name).
package androidx.appcompat.widget;

public interface q_2 {
}
