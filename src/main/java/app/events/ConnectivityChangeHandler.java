/*
 * Passes connectivity changes to the given controller, but only while that controller's n flag is
 * true. A lost connection is reported to d as the literal type "none", and a plain type change
 * passes its string to d unchanged. A detailed change copies the status into the message under
 * connectionType, logs it, and wraps it with the controller's static helpers into a
 * connectionInfoChanged message for controller.b.
 */
package app.events;

import android.content.Context;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectivityChangeHandler extends com.ironsource.sdk.service.Connectivity.b {

    public x_2 controller;

    public ConnectivityChangeHandler(x_2 controller, JSONObject connectivityInfo, Context context) {
        super(context, connectivityInfo);

        this.controller = controller;
    }

    @Override
    public final void a() {
        // Lost connectivity goes through the same d handler as a type change, using "none" as the
        // type.
        if (this.controller.n) {
            this.controller.d("none");
        }
    }

    @Override
    public final void a(String connectionTypeStr) {
        if (this.controller.n) {
            this.controller.d(connectionTypeStr);
        }
    }

    @Override
    public final void a(String status, JSONObject connectionInfoMessage) {
        // A null message is dropped. A JSONException from put is only printed, so in that case
        // nothing is sent to the controller.
        if (connectionInfoMessage != null && this.controller.n) {
            try {
                // Adding connectionType into the connectionInfoMessage
                connectionInfoMessage.put("connectionType", status);
                Logger.i(this.controller.g, "device connection info changed: " +
                        connectionInfoMessage.toString());
                this.controller.b(x_2.b("connectionInfoChanged",
                        x_2.a("connectionInfo", connectionInfoMessage.toString(), null,
                                null, null, null, null, null, null, false)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
