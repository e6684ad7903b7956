// Stand-in for the Vungle SDK's pending ad (not served): the cache it goes to, its key and the ad.
package adrequest;

public class AdEntry {
    public Object cache;
    public Object key;
    public Object ad;
}
