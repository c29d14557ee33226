/*
 * Serves two request kinds chosen by requestType, and contentProvider's type depends on that
 * choice. For type 0 contentProvider must be a MessageParams: getUrl addresses one message by
 * channel URL and message id, and getParams returns its message flags plus include_poll_details.
 * For any other type contentProvider must be an OkHttpType, returned as the priority, while the
 * URL is empty and the params are null. Only isPersistent, getPriority, getParams and getUrl
 * differ between the two kinds; every other getter gives the same value either way.
 */
package app.messages;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import api.ApiEndpoint;
import kotlin.collections.EmptyMap;
import app.core2.MarketComposables;
import app.network.OkHttpType;
import app.ui3.ComposeHelpers;
import chat.channel.ChannelType;
import chat.params.MessageParams;
import request.ParamsRequest;

public final class MessageRequest implements ParamsRequest {
    public final Object contentProvider;
    public final int requestType;
    @Override
    public final String getData() {
        if (this.requestType != 0) {
            return null;
        }
        return null;
    }
    @Override
    public final boolean isAuthorized() {
        if (this.requestType != 0) {
            return true;
        }
        return true;
    }
    @Override
    public final boolean isCacheable() {
        if (this.requestType != 0) {
            return false;
        }
        return false;
    }
    @Override
    public final boolean isPersistent() {
        if (this.requestType != 0) {
            return false;
        }
        return true;
    }
    @Override
    public final boolean isRequireAuth() {
        if (this.requestType != 0) {
            return true;
        }
        return true;
    }
    @Override
    public final OkHttpType getPriority() {
        if (this.requestType != 0) {
            // A contentProvider that is not an OkHttpType throws ClassCastException here.
            return (OkHttpType) this.contentProvider;
        }
        return OkHttpType.DEFAULT;
    }
    public MessageRequest(Object contentProvider, int requestType) { 
        this.requestType = requestType;
        this.contentProvider = contentProvider;
    }
    @Override
    public final Map getHeaders() {
        if (this.requestType != 0) {
            return EmptyMap.INSTANCE;
        }
        return EmptyMap.INSTANCE;
    }
    @Override
    public final String getMessageText() {
        if (this.requestType != 0) {
            return null;
        }
        return null;
    }
    @Override
    public final Map getParams() {
        if (this.requestType != 0) {
            return null;
        }
        // LinkedHashMap keeps the flags in the order putMessageFlags adds them, followed by
        // include_poll_details.
        Map params = new LinkedHashMap();
        ComposeHelpers.putMessageFlags(params, ((MessageParams) this.contentProvider).flags);
        params.put("include_poll_details", "true");
        return params;
    }
    @Override
    public final Map getParamsMap() {
        if (this.requestType != 0) {
            return EmptyMap.INSTANCE;
        }
        return EmptyMap.INSTANCE;
    }
    @Override
    public final String getUrl() {
        if (this.requestType != 0) {
            // Non-zero types have no URL of their own, only the empty string.
            return "";
        }
        MessageParams params = (MessageParams) this.contentProvider;
        // Only OPEN picks the open-channel template; any other channel type uses the group one.
        // For message id 42 the second format argument is the Long 42.
        if (params.channelType == ChannelType.OPEN) {
            return String.format(ApiEndpoint.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(params.channelUrl), Long.valueOf(params.messageId)}, 2));
        }
        return String.format(ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(params.channelUrl), Long.valueOf(params.messageId)}, 2));
    }
    @Override
    public final boolean isRetryable() {
        if (this.requestType != 0) {
            return false;
        }
        return false;
    }
    @Override
    public final boolean isSkipAuth() {
        if (this.requestType != 0) {
            return true;
        }
        return true;
    }
}
