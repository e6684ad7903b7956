// Stand-in for the Vungle SDK's ad presenter (not served).
package contract;

public interface AdPresenter {
}
