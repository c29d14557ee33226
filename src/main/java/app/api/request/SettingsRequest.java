/*
 * Describes a signed, authenticated, retryable, non-cacheable JSON request to the
 * applications-settings endpoint, with no body and no payload. The URL is resolved once in the
 * constructor. The only part that varies is the query map, rebuilt on each getParams call from the
 * auth value.
 */
package app.api.request;

import app.dispatch5.Either;
import app.dispatch5.EitherLeft;
import app.dispatch5.EitherRight;
import app.endpoints.Endpoint;
import app.network.OkHttpType;
import app.requests.ApiRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsRequest implements ApiRequest {

    /**
     * Either an EitherLeft holding a Number that becomes the "ts" parameter, or an EitherRight
     * whose value becomes "token". It may be null.
     */
    public final Either auth;
    public final String url;

    public SettingsRequest(Either either) {
        super();
        this.auth = either;
        this.url = Endpoint.APPLICATIONS_SETTINGS.url(true);
    }

    @Override
    public final String getBody() {
        return null;
    }

    @Override
    public final Map getHeaders() {
        return ps.tl_2.h;
    }

    @Override
    public final boolean isAuthenticated() {
        return true;
    }

    @Override
    public final boolean isMultipart() {
        return false;
    }

    @Override
    public final boolean isJson() {
        return true;
    }

    @Override
    public final String getPayload() {
        return null;
    }

    @Override
    public final boolean isSigned() {
        return true;
    }

    @Override
    public final Map getParams() {
        // Holds at most one entry. For example, EitherLeft(42L) gives {ts="42"},
        // EitherRight("abc") gives {token="abc"}, and a null auth gives an empty map.
        final Map queryMap = new LinkedHashMap();
        Either some = auth;
        if (some != null) {
            if (some instanceof EitherLeft) {
                // The left value must be a Number, or the cast throws ClassCastException.
                queryMap.put("ts", String.valueOf(((Number) ((EitherLeft) some).value).longValue()));
            } else if (some instanceof EitherRight) {
                queryMap.put("token", ((EitherRight) some).value);
            }
        }

        return queryMap;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final Map getFormFields() {
        return ps.tl_2.h;
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }

    @Override
    public final OkHttpType getType() {
        return OkHttpType.DEFAULT;
    }
}
