/*
 * Describes an ApiRequest for one group channel. The constructor fills a URL template with the
 * channel id, and the getters report fixed settings: session and user required, logging on,
 * caching off.
 */
package app.channel.request;

import app.network.OkHttpType;

import app.request.ApiRequest;

import app.api.ApiEndpoint;

import app.core2.MarketComposables;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.tl_2;

public final class GroupChannelRequest implements ApiRequest {
    public final String channelId;
    public final String url;
    public final boolean isOpen;
    public final boolean feedChannel;

    public GroupChannelRequest(String channelId, boolean open, boolean feedChannel) {
        this.channelId = channelId;
        this.feedChannel = feedChannel;
        // url(open) yields a format template; String.format fills it with the id after urlEncode,
        // so a template with two placeholders would throw MissingFormatArgumentException.
        String url = ApiEndpoint.GROUPCHANNELS_CHANNELURL.url(open);
        this.url = String.format(url, MarketComposables.urlEncode(channelId));
        this.isOpen = !open;
    }

    @Override
    public String getRequestKey() {
        // The key depends only on the channel id, e.g. id abc gives GroupChannelRequest_abc, so
        // requests for one channel share a key.
        return GroupChannelRequest.class.getSimpleName() + "_" + channelId;
    }

    @Override
    public Map getParams() {
        // LinkedHashMap keeps insertion order, and every call builds a fresh map holding the same
        // four entries.
        Map params = new LinkedHashMap();
        params.put("member", "true");
        params.put("show_read_receipt", "true");
        params.put("show_delivery_receipt", "true");
        params.put("is_feed_channel", "true");
        return params;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public OkHttpType getOkHttpType() {
        return OkHttpType.DEFAULT;
    }

    @Override
    public String getCustomValue() {
        return null;
    }

    @Override
    public boolean needsSession() {
        return true;
    }

    @Override
    public boolean isFeedChannel() {
        return feedChannel;
    }

    @Override
    public Map getExtraParams() {
        return tl_2.h;
    }

    @Override
    public Map getHeaders() {
        return tl_2.h;
    }

    @Override
    public boolean needsUser() {
        return true;
    }

    @Override
    public boolean isLoggable() {
        return true;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public boolean isOpen() {
        return isOpen;
    }
}
