// Stand-in for the Vungle SDK's native ad (not served).
package nativead;

public class NativeAd {
}
