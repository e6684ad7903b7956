// Stand-in for the folded AndroidX accessibility node info (the served one is a private wrapper).
package accessibility;

public class NodeInfo {
}
