// Stand-in for the folded AndroidX accessibility node provider of API 26 (private in the served one).
package accessibility;

public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(Object adapter) {
        super(adapter);
    }
}
