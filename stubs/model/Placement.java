// Stand-in for the Vungle SDK's placement model (not served).
package model;

public final class Placement {
    public String id;
    public int mode;
    public int variant;
    public int state;
    public int setting;
    public int status;
    public int sequence;
    public boolean valid;

    public int getSetting() {
        return setting;
    }
}
