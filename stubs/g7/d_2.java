// Stand-in for the Firebase components' named factory (not served): builds a component's value
// under its name by handing on to the component's own factory.
package g7;

public final class d_2 {
    public final String name;
    public final Object component;
    public final int kind;

    public d_2(String name, Object component, int kind) {
        this.name = name;
        this.component = component;
        this.kind = kind;
    }
}
