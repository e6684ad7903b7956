// Stand-in for the Vungle SDK's close callback (not served).
package presenter;

public interface CloseHandler {
    void close();
}
