/*
 * Builds the authenticated request that creates a poll: the URL is read once from the polls
 * endpoint at construction, and getRequestBody turns the AuctionSettings into a JSON object with
 * the title, options, an optional data object, two permission flags and a close time, then
 * converts it through ScreenComponentsKt.readRequestBody. The request is marked not idempotent and
 * retryable, with no cache key, content type or extra headers.
 */
package app.poll.request;

import app.actions2.ItemLambda;

import app.markets.ScreenComponentsKt;

import app.chat.render.AlertContent;

import app.network.OkHttpType;

import app.requests.Task2;

import chat.params.AuctionSettings;

import com.google.gson.JsonObject;

import java.util.Map;

import kotlin.collections.EmptyMap;

import app.http.FragmentBase;

import poll.PollData;

public final class PollCreateRequest implements Task2 {
    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getContentType() {
        return null;
    }

    @Override
    public final boolean expectsResponse() {
        return true;
    }

    @Override
    public final boolean isIdempotent() {
        return false;
    }

    @Override
    public final boolean isAuthenticated() {
        return true;
    }

    @Override
    public final String getCacheKey() {
        return null;
    }

    @Override
    public final boolean isJsonRequest() {
        return true;
    }

    @Override
    public final boolean isMultipart() {
        return false;
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }

    /**
     * Held as given and read each time getRequestBody builds a body.
     */
    public final AuctionSettings poll;
    public final String url;


    @Override
    public final FragmentBase getRequestBody() {
        JsonObject body = new JsonObject();
        AuctionSettings pollSettings = poll;

        body.put("title", pollSettings.title);
        AlertContent.putCollection(body, "options", pollSettings.options);

        PollData pollData = pollSettings.pollData;
        JsonObject data;
        // data is an object with a text entry when pollData is present; otherwise null is handed
        // to putValue.
        if (pollData != null) {
            data = new JsonObject();
            data.put("text", pollData.text);
        } else {
            data = null;
        }

        AlertContent.putValue(body, "data", data);
        AlertContent.putValue(body, "allow_user_suggestion", pollSettings.allowUserSuggestion);
        AlertContent.putValue(body, "allow_multiple_votes", pollSettings.allowMultipleVotes);
        // close_at goes through renderIfEnabled with an ItemLambda bound to this request, not
        // through putValue like the other entries.
        AlertContent.renderIfEnabled(body, "close_at", pollSettings.closeAt, new ItemLambda(this, 15));
        return ScreenComponentsKt.readRequestBody(body);
    }

    @Override
    public final Map getHeaders() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final OkHttpType getPriority() {
        return OkHttpType.DEFAULT;
    }

    public PollCreateRequest(AuctionSettings pollData) {
        super();
        this.poll = pollData;
        // Resolved once here, so getUrl returns the same string for the life of the request.
        this.url = app.endpoints.polls.ApiEndpoints.POLLS.publicUrl();
    }
}
