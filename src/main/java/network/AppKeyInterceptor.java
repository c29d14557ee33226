/*
 * Rewrites the app_key query parameter on a request passing through the chain and then forwards
 * that request to the next step.
 */
package network;

import params.ChangeHandlerLambda;

import lazy.BaseDataBinding;

import java.io.IOException;

import http.Chain;
import http.Request;
import http.RequestBuilder;
import http.ResponseBuilder;
import kotlin.Unit;

// Replaces any app_key value on the outgoing request with the app's own key.
public final class AppKeyInterceptor implements Unit {
    @Override
    public RequestBuilder intercept(Chain chain) throws IOException {
        final BaseDataBinding baseDataBinding = (BaseDataBinding)chain;
        final Request request = (Request) baseDataBinding.request;
        // Only requests that already carry app_key are rebuilt; any other request goes on
        // unchanged, so no key is added where none was sent.
        if (request.queryParams.get("app_key") != null) {
            final ResponseBuilder builder = request.builder();
            // Removing the old entry first means only the value put next remains.
            builder.removeQueryParam("app_key");
            ((ChangeHandlerLambda) builder.queryParams).put("app_key", "YOUR_APP_KEY");
            // The rebuilt Request takes the original's place for the rest of the chain.
            return ((BaseDataBinding)chain).proceed(new Request(builder));
        }
        return ((BaseDataBinding)chain).proceed(request);
    }
}
