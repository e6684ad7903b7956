// Stand-in for the Firebase components' deferred provider (not served): hands a value to a
// handler once it is there.
package provider;

public interface DeferredProvider {
    void whenAvailable(DeferredHandler handler);

    interface DeferredHandler {
        void handle(Object value);
    }
}
