/*
 * Builds the channel request for the chat service, with its URL formatted once in the constructor
 * and every other setting fixed. The flag z picks the URL template and is also inverted to give
 * isSecure. The cache key joins the class's simple name and the formatted URL, so requests for the
 * same channel and template share one cache entry.
 */
package app.chat;

import app.core2.MarketComposables;

import app.network.OkHttpType;

import app.request.ChannelRequest;

import app.urls.ChatUrls;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatChannelRequest implements ChannelRequest {
    public final boolean isSecure;
    public final boolean showPinnedMessages;
    public final String url;

    public ChatChannelRequest(String str, boolean z, boolean z2) {
        // isSecure is the inverse of z, the same flag that picks the template, so z true yields
        // isSecure false.
        this.isSecure = !z;
        this.showPinnedMessages = z2;
        String url = ChatUrls.OPENCHANNELS_CHANNELURL.url(z);
        String strUrlEncode = MarketComposables.urlEncode(str);
        // The one-element array is the varargs list, so the encoded identifier fills the
        // template's placeholder.
        this.url = String.format(url, Arrays.copyOf(new Object[]{strUrlEncode}, 1));
    }

    @Override
    public final boolean isSecure() {
        return this.isSecure;
    }

    @Override
    public final boolean isMultipart() {
        return false;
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
    public final String getCacheKey() {
        String name = ChatChannelRequest.class.getSimpleName();
        String url = this.url;
        return name + "_" + url;
    }

    @Override
    public final boolean shouldRetry() {
        return true;
    }

    @Override
    public final OkHttpType getClientType() {
        return OkHttpType.DEFAULT;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean showPinnedMessages() {
        return this.showPinnedMessages;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final boolean isJson() {
        return true;
    }

    @Override
    public final Map getParams() {
        // The parameter is the literal "true"; the showPinnedMessages field is reported only
        // through showPinnedMessages().
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("show_pinned_messages", "true");
        return linkedHashMap;
    }

    @Override
    public final Map getBodyParams() {
        return ps.tl_2.h;
    }
}
