/*
 * JSON object built from one of two sources. A b$1 reference gets a lastReferencedTime stamp in
 * epoch milliseconds, and a ControllerSource gets its strategy and origin code.
 */
package app.events;

import com.ironsource.sdk.h.b$1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ControllerInfoJson extends JSONObject {
    public Object source;

    public ControllerInfoJson(b$1 reference) throws JSONException {
        this.source = reference;
        put("lastReferencedTime", System.currentTimeMillis());
    }

    public ControllerInfoJson(ControllerSource controller) throws JSONException {
        this.source = controller;
        // putOpt skips null values, so a null strategy or code leaves that key out of the object.
        putOpt("controllerSourceStrategy", ((ControllerSource) this.source).strategy);
        putOpt("controllerSourceCode", ((ControllerSource) this.source).origin.code);
    }
}
