// Stand-in for a folded bridge object (not served): it holds the adapter it calls back.
package bridge;

public class DispatchBridge {
    public final Object adapter;

    public DispatchBridge(Object adapter) {
        this.adapter = adapter;
    }
}
