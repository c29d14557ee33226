/*
 * Describes a request addressed at one message, in an open or group channel, whose JSON body holds
 * only a mesg_token entry given null. The constructor builds the URL once from the message-id
 * endpoint template, the encoded channel URL and the message id; the other overrides return fixed
 * flags.
 */
package app.messages;

import api.ApiEndpoint;
import app.chat.render.AlertContent;
import kotlin.collections.EmptyMap;
import app.core2.MarketComposables;
import app.markets.ScreenComponentsKt;
import app.network.OkHttpType;
import com.google.gson.JsonObject;
import body.FragmentBase;
import request.UrlRequest;

import java.util.Arrays;
import java.util.Map;

public final class MessageTokenRequest implements UrlRequest {
    public final String url;
    @Override
    public final String getData() { return null; }
    @Override
    public final String getMessageText() { return null; }
    @Override
    public final String getUrl() { return url; }
    @Override
    public final boolean isAuthorized() { return true; }
    @Override
    public final boolean isCacheable() { return false; }
    @Override
    public final boolean isPersistent() { return true; }
    @Override
    public final boolean isRequireAuth() { return true; }
    @Override
    public final OkHttpType getPriority() { return OkHttpType.DEFAULT; }
    public MessageTokenRequest(long messageId, boolean isOpenChannel, String channelUrl) { 
        super();
        // isOpenChannel alone selects the template; for example, message id 7 in a group channel
        // fills the group template's second argument with the Long 7.
        if (isOpenChannel) {
            this.url = String.format(ApiEndpoint.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(channelUrl), Long.valueOf(messageId)}, 2));
        } else {
            this.url = String.format(ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(channelUrl), Long.valueOf(messageId)}, 2));
        }
    }
    @Override
    public final FragmentBase createRequest() {
        JsonObject jsonObject = new JsonObject();
        // The value passed is null, so whether the key appears depends on how putValue handles
        // null.
        AlertContent.putValue(jsonObject, "mesg_token", null);
        return ScreenComponentsKt.readRequestBody(jsonObject);
    }
    @Override
    public final Map getParamsMap() { return EmptyMap.INSTANCE; }
    @Override
    public final boolean isRetryable() { return false; }
    @Override
    public final boolean isSkipAuth() { return true; }
}
