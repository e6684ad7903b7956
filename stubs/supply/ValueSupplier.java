// Stand-in for a folded provider of a value (not served).
package supply;

public interface ValueSupplier {
    Object get();
}
