/*
 * Authenticated request to the users block endpoint for one user, sending a JSON body with
 * target_id. The URL is fixed at construction. Every other getter returns a constant or a stored
 * field, marking the request as secure, JSON, uncached and default priority.
 */
package app.network2;

import kotlin.collections.EmptyMap;
import app.core2.MarketComposables;
import app.markets.ScreenComponentsKt;
import app.network.OkHttpType;
import app.network.core.FragmentBase;
import app.network.endpoints.ApiEndpoint;
import app.network.request.Task2;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;

public final class UserBlockRequest implements Task2 {
    public final String url;
    public final String userId;
    public final String targetId;

    @Override
    public final String getBody() {
        // Returns the user id as given, not the URL-encoded form placed in the URL.
        return this.userId;
    }

    @Override
    public final boolean isAuthenticated() {
        return true;
    }

    @Override
    public final String getQuery() {
        return null;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final Map getParams() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final boolean isDeprecated() {
        return false;
    }

    @Override
    public final OkHttpType getPriority() {
        return OkHttpType.DEFAULT;
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final boolean isSecure() {
        return true;
    }

    @Override
    public final boolean isJsonBody() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final FragmentBase getPayload() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("target_id", this.targetId);
        // The object holds the single property target_id; a null targetId is added by Gson as JSON
        // null.
        return ScreenComponentsKt.readRequestBody(jsonObject);
    }

    public UserBlockRequest(String targetId, String userId) {
        super();
        this.targetId = targetId;
        this.userId = userId;
        Object[] params = new Object[1];
        // Only a non-null id is encoded; a null reaches String.format and prints as the text null.
        if (userId != null) {
            userId = MarketComposables.urlEncode(userId);
        }
        params[0] = userId;
        String url = String.format(ApiEndpoint.USERS_USERID_BLOCK.publicUrl(), Arrays.copyOf(params, params.length));
        this.url = url;
    }
}
