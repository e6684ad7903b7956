// Stand-in for the Vungle SDK's ad request (not served): the key its ad is cached under.
package adrequest;

public class AdRequest {
    public String key;
}
