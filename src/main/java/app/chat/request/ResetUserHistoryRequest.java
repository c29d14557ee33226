/*
 * Builds a request that resets user history in one group channel. The URL is built once in the
 * constructor from the endpoint template and the encoded channel URL. The body is always an empty
 * JSON object, and the request is authenticated and retried, with no cache key and no persistence.
 */
package app.chat.request;

import com.google.gson.JsonObject;
import app.markets.ScreenComponentsKt;

import Jk.EAN_2;

import Lk.o;

import app.core2.MarketComposables;


import endpoints.ApiEndpoint;

import java.util.Arrays;
import java.util.Map;

import app.collections.tl_2;

import base.FragmentBase;

public final class ResetUserHistoryRequest implements o {
    public final String resetUrl;

    public ResetUserHistoryRequest(String channelUrl) {
        // channelUrl is passed through urlEncode before it fills the template's single
        // placeholder.
        this.resetUrl = String.format(ApiEndpoint.GROUPCHANNELS_CHANNELURL_RESETUSERHISTORY.publicUrl(),
                Arrays.copyOf(new Object[]{MarketComposables.urlEncode(channelUrl)}, 1));
    }

    @Override
    public final String getTarget() {
        return null;
    }

    @Override
    public final boolean isAuthenticated() {
        return true;
    }

    @Override
    public final boolean isPriority() {
        return false;
    }

    @Override
    public final boolean isLoggable() {
        return true;
    }

    @Override
    public final String getCacheKey() {
        return null;
    }

    @Override
    public final boolean shouldRetry() {
        return true;
    }

    @Override
    public final String getUrl() {
        return this.resetUrl;
    }

    @Override
    public final FragmentBase getBody() {
        // A new empty JsonObject is sent on every call, so the body carries no fields.
        return ScreenComponentsKt.toRequestBody(new JsonObject());
    }

    @Override
    public final Map getQueryParams() {
        return tl_2.h;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final EAN_2 getMethod() {
        return EAN_2.DEFAULT;
    }
}
