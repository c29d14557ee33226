/*
 * Describes one of two authenticated JSON API requests, chosen by the constructor used and
 * recorded in kind: 0 closes a poll and sends an empty JSON object, 1 upserts a user's metadata
 * map. Every ApiRequest getter switches on kind, and the fields text and payload swap roles
 * between the two: for kind 0 text is the content type and payload the URL, for kind 1 text is the
 * URL and payload the metadata map.
 */
package app.poll.request;

import app.markets.ScreenComponentsKt;

import app.chat.render.AlertContent;

import app.network.OkHttpType;

import app.requests.ApiRequest;

import app.core2.MarketComposables;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;

import kotlin.collections.EmptyMap;

import app.http.FragmentBase;

public final class PollActionRequest implements ApiRequest {
    @Override
    public final boolean isMultipart() {
        switch (kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean isRetryable() {
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final String getContentType() {
        // Only kind 0 reports a content type; kind 1 returns null.
        switch (kind) {
            case 0:
                return text;
            default:
                return null;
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
    public final boolean isIdempotent() {
        // Only the poll-close request, kind 0, is marked idempotent.
        switch (kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final Map getHeaders() {
        switch (kind) {
            case 0:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override
    public final boolean isJsonRequest() {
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

    @Override
    public final boolean expectsResponse() {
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
                // The cast matches the kind 0 constructor, which stores the formatted URL as a
                // String in payload.
                return (String) payload;
            default:
                return text;
        }
    }

    @Override
    public final String getCacheKey() {
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final FragmentBase getRequestBody() {
        switch (kind) {
            case 0:
                return ScreenComponentsKt.readRequestBody(new JsonObject());
            default: {
                JsonObject body = new JsonObject();
                // The cast matches the kind 1 constructor, which stores the metadata Map in
                // payload; upsert true is sent with every metadata body.
                body.put("metadata", AlertContent.fromMap((Map) payload));
                body.put("upsert", true);
                return ScreenComponentsKt.readRequestBody(body);
            }
        }
    }

    public final int kind;
    public final String text;
    public final Object payload;

    public PollActionRequest(long pollId, String contentType) {
        super();
        this.kind = 0;
        this.text = contentType;
        // Arrays.copyOf with length 1 only yields a one-element Object array as the format
        // arguments; example: pollId 42 is formatted into the close endpoint template.
        payload = String.format(app.endpoints.polls.ApiEndpoints.POLLS_POLLID_CLOSE.publicUrl(), Arrays.copyOf(new Object[]{pollId}, 1));
    }

    public PollActionRequest(String userId, Map metadata) {
        super();
        this.kind = 1;
        this.payload = metadata;
        this.text = String.format(app.endpoints.users.UserEndpoints.USERS_USERID_METADATA.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(userId)}, 1));
    }
}
