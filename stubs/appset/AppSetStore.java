// Stand-in for the Vungle SDK's app-set id holder (not served): the id and the store it is saved to.
package appset;

import database.PlacementStore;

public class AppSetStore {
    public final String tag = "AppSetStore";
    public final PlacementStore store;
    public String appSetId;

    public AppSetStore(PlacementStore store) {
        this.store = store;
    }
}
