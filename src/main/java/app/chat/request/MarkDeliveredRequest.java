/*
 * Describes a request that marks one message in a group channel as delivered. The constructor
 * fixes the target URL once, and `toRequest` builds a JSON body holding only the message id.
 * `headers` adds the session key when there is one. The flag methods make the request require auth
 * and a current user, get logged, and not be cached, retried or acknowledged.
 */
package app.chat.request;

import api.ApiRequest;

import body.RequestBodyFactory;

import collections.EmptyMapHolder;

import endpoints.ConfirmClearLineupDialogFragment;

import http.FragmentBase;

import json.JsonPayload;

import lambdas.ItemLambda;

import app.network.OkHttpType;

import app.chat.render.AlertContent;

import util.MarketComposables;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class MarkDeliveredRequest implements ApiRequest {
    public final long messageId;
    public final String sessionKey;
    public final String url;

    public MarkDeliveredRequest(long messageId, String channelUrl, String sessionKey) {
        this.messageId = messageId;
        this.sessionKey = sessionKey;
        // The channel URL is URL-encoded before it fills the single placeholder of the path
        // template. Without encoding, reserved characters in it such as '/' or '?' would change
        // the path.
        this.url = String.format(ConfirmClearLineupDialogFragment.GROUPCHANNELS_CHANNELURL_MESSAGES_MARKASDELIVERED.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(channelUrl)}, 1));
    }

    @Override
    public final FragmentBase toRequest() {
        JsonPayload obj = new JsonPayload();
        // The body gets a single `message_id` entry whose value comes from the `messageId` field
        // passed to the constructor.
        AlertContent.renderIfEnabled(obj, "message_id", this.messageId, new ItemLambda(this, 5));
        return RequestBodyFactory.readRequestBody(obj);
    }

    @Override
    public final Map headers() {
        CharSequence sessionKey = this.sessionKey;
        // A null or zero-length key gives the shared empty map, so no blank `Session-Key` header
        // is ever sent. Any other key becomes the only header.
        return sessionKey == null || sessionKey.length() == 0 ? EmptyMapHolder.INSTANCE : Collections.singletonMap("Session-Key", sessionKey);
    }

    @Override
    public final boolean isAuthRequired() {
        return true;
    }

    @Override
    public final boolean isLogEnabled() {
        return true;
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final OkHttpType cachePolicy() {
        return OkHttpType.DEFAULT;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getRequestTag() {
        return null;
    }

    @Override
    public final String getContentType() {
        return null;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final boolean isAckRequired() {
        return false;
    }

    @Override
    public final boolean isCurrentUserRequired() {
        return true;
    }
}
