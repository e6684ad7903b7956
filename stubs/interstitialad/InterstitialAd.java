// Stand-in for the Vungle SDK's interstitial ad (not served).
package interstitialad;

public class InterstitialAd {
}
