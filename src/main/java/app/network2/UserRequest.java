/*
 * Two request variants share this class, chosen by the constructor: one fills the users block
 * target endpoint, the other the push unregister endpoint. The URL is built once at construction
 * and stored. Getters switch on kind, and only isCacheable differs between the variants. Both are
 * secure, authenticated, JSON and default priority, with no body, payload or params, and both
 * report targetId as the query.
 */
package app.network2;

import kotlin.collections.EmptyMap;
import app.core2.MarketComposables;
import app.network.OkHttpType;
import app.network.core.FragmentBase;
import app.network.endpoints.ApiEndpoint;
import app.network.request.ApiRequest;

import java.util.Arrays;
import java.util.Map;

public final class UserRequest implements ApiRequest {
    // 0: block-target request, 1: push-unregister request
    public final int kind;
    public final String url;
    public final String targetId;

    @Override
    public final String getBody() {
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isCacheable() {
        // The block-target variant is never cached; the push-unregister variant allows caching.
        switch (kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean isSecure() {
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean isAuthenticated() {
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final String getQuery() {
        // targetId is returned unencoded: the reason code for kind 0, the notificationsEnabled
        // value for kind 1.
        switch (kind) {
            case 0:
                return this.targetId;
            default:
                return this.targetId;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final String getUrl() {
        switch (kind) {
            case 0:
                return this.url;
            default:
                return this.url;
        }
    }

    @Override
    public final FragmentBase getPayload() {
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Map getParams() {
        switch (kind) {
            case 0:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override
    public final boolean isDeprecated() {
        switch (kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean isJsonBody() {
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final OkHttpType getPriority() {
        switch (kind) {
            case 0:
                return OkHttpType.DEFAULT;
            default:
                return OkHttpType.DEFAULT;
        }
    }

    public UserRequest(String userId, String reasonCode) {
        super();
        kind = 0;
        // The field keeps the raw reason code; the encoded copy only goes into the URL.
        targetId = reasonCode;
        Object[] params = new Object[2];

        if (reasonCode != null) {
            reasonCode = MarketComposables.urlEncode(reasonCode);
        }
        // Placeholder order matters: the reason code fills the first slot and the encoded user id
        // the second. A null reason code is formatted as the text null.
        params[0] = reasonCode;
        // userId is encoded without a null check, unlike the reason code.
        String escapedUserId = MarketComposables.urlEncode(userId);
        params[1] = escapedUserId;
        String url = String.format(ApiEndpoint.USERS_USERID_BLOCK_TARGETID.publicUrl(), Arrays.copyOf(params, params.length));
        this.url = url;
    }

    public UserRequest(String userId, String pushToken, String notificationsEnabled) {
        super();
        kind = 1;
        // targetId holds the notificationsEnabled value, which getQuery returns.
        targetId = notificationsEnabled;
        Object[] params = new Object[3];
        if (notificationsEnabled != null) {
            notificationsEnabled = MarketComposables.urlEncode(notificationsEnabled);
        }
        // Slots in order: the encoded notificationsEnabled value (or null), then userId, then the
        // encoded push token.
        params[0] = notificationsEnabled;
        params[1] = userId;
        String escapedPushToken = MarketComposables.urlEncode(pushToken);
        params[2] = escapedPushToken;
        String url = String.format(ApiEndpoint.USERS_USERID_PUSH_UNREGISTER.publicUrl(), Arrays.copyOf(params, params.length));
        this.url = url;
    }
}
