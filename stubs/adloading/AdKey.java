// Stand-in for the Vungle SDK's ad key (not served).
package adloading;

public class AdKey {
    public String id;
}
