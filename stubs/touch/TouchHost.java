// Stand-in for the Vungle SDK's ad view (not served): the presenter its touches go to.
package touch;

import contract.AdPresenter;

public class TouchHost {
    public AdPresenter presenter;
}
