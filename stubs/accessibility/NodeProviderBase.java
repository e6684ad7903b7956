// Stand-in for the folded AndroidX accessibility node provider (the served one is private): it answers
// for the adapter it was made with.
package accessibility;

public class NodeProviderBase {
    public final Object adapter;

    public NodeProviderBase(Object adapter) {
        this.adapter = adapter;
    }
}
