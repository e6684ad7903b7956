/*
 * A JSON object holding a single isInstalled key; changing the installed field afterwards does not
 * update that key.
 */
package app.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallInfo extends JSONObject {
    public boolean installed;

    public InstallInfo(boolean installed) throws JSONException {
        this.installed = installed;
        put("isInstalled", this.installed);
    }
}
