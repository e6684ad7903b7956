// Stand-in for the Vungle SDK's loaded ad (not served).
package adunits;

public class LoadedAd {
}
