/*
 * Download callback that relays the outcome of a request to the controller. On success, the static
 * e_2.a builds a result from the request and the metadata's a value, and controller.a receives it.
 * On failure, the request's JSON gets an errMsg field and goes to controller.b.
 */
package app.events;

import com.ironsource.sdk.controller.n_2;
import com.ironsource.sdk.controller.o_2;
import com.ironsource.sdk.download.f;

import org.json.JSONObject;

public final class ProductResponseCallback implements f {

    public o_2 controller;
    public n_2 request;

    public ProductResponseCallback(com.ironsource.sdk.controller.e_2 product, o_2 controller, n_2 request) {

        this.controller = controller;
        this.request = request;
    }

    @Override
    public final void a(com.ironsource.sdk.h.c_2 metaData) {
        try {

            // Exceptions are printed and not rethrown to the download code.
            controller.a(request, com.ironsource.sdk.controller.e_2.a(request, metaData.a()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void a(com.ironsource.sdk.h.c_2 metaData, com.ironsource.sdk.g.e_2 error) {
        try {

            String errorMessage = error.a;
            JSONObject message;
            try {
                message = request.a().put("errMsg", errorMessage);
            } catch (Exception e) {
                e.printStackTrace();
                // If building the request JSON fails, an empty object is sent instead, so
                // controller.b still learns of the failure.
                message = new JSONObject();
            }
            controller.b(request, message);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
