// Stand-in for the Vungle SDK's load listener (not served).
package adloading;

public interface AdLoadListener {
    void onAdLoaded();
}
