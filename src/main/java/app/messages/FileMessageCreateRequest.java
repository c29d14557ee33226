/*
 * Describes a request that creates a file message in a channel. The constructor stores every
 * message field and fixes the endpoint once, choosing the open-channel or group-channel messages
 * template by isOpenChannel and filling it with the encoded channel URL. createRequest writes the
 * fields into a JSON object, some directly and some through renderIfEnabled with
 * FileMessagePredicate instances numbered 0 to 5. It converts the nested lists to JSON and turns
 * the object into a request body with readRequestBody. The other overrides return fixed flags:
 * cacheable, persistent, not retryable, default priority and no extra parameters.
 */
package app.messages;

import api.ApiEndpoint;
import app.actions2.ValueLambda;
import app.chat.render.AlertContent;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyMap;
import app.core2.MarketComposables;
import app.markets.ScreenComponentsKt;
import app.network.OkHttpType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import body.FragmentBase;
import chat.channel.MessageTypeFilter;
import chat.message.AppleCriticalAlertOptions;
import chat.message.MessageMetaArray;
import chat.message.MessageTarget;
import chat.message.ResultHandler;
import com.sendbird.android.internal.message.UploadableFileUrlInfo;
import request.ChatRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class FileMessageCreateRequest implements ChatRequest {
    public final MessageTarget mentionTypeFlag;
    public final List<UploadableFileUrlInfo> files;
    public final AppleCriticalAlertOptions appleCriticalAlertOptions;
    public final String url;
    public final boolean requireAuth;
    public final long parentMessageId;
    public final List<MessageMetaArray> metaArrays;
    public final String fullUrl;
    public final List<String> mentionedUserIds;
    public final boolean replyToChannel;
    public final String messageText;
    public final String data;
    public final ResultHandler resultHandler;
    public final String fileContentType;
    public final JsonArray thumbnails;
    public final String customType;
    public final int fileSize;
    public final String requestId;
    public final Long pollId;
    public final String fileName;
    public final String userId;
    public final boolean pinMessage;
    @Override
    public final String getData() { return userId; }
    @Override
    public final String getMessageText() { return null; }
    @Override
    public final String getUrl() { return fullUrl; }
    @Override
    public final boolean isAuthorized() { return true; }
    @Override
    public final boolean isCacheable() { return true; }
    @Override
    public final boolean isPersistent() { return true; }
    @Override
    public final boolean isRequireAuth() { return true; }
    @Override
    public final OkHttpType getPriority() { return OkHttpType.DEFAULT; }
    /**
     * channelUrl is used only to build fullUrl and is not kept, while url is written to the body
     * under "url".
     */
    public FileMessageCreateRequest(boolean isOpenChannel, String requestId, long parentMessageId, String channelUrl, String messageText, String url, String fileName, int fileSize, String fileContentType, String customType, String data, JsonArray thumbnails, boolean requireAuth, MessageTarget mentionTypeFlag, List<String> mentionedUserIds, ResultHandler resultHandler, List<MessageMetaArray> metaArrays, AppleCriticalAlertOptions appleCriticalAlertOptions, boolean pinMessage, boolean replyToChannel, List<UploadableFileUrlInfo> files, Long pollId, String userId) { 
        this.requestId = requestId;
        this.parentMessageId = parentMessageId;
        this.messageText = messageText;
        this.url = url;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileContentType = fileContentType;
        this.customType = customType;
        this.data = data;
        this.thumbnails = thumbnails;
        this.requireAuth = requireAuth;
        this.mentionTypeFlag = mentionTypeFlag;
        this.mentionedUserIds = mentionedUserIds;
        this.resultHandler = resultHandler;
        this.metaArrays = metaArrays;
        this.appleCriticalAlertOptions = appleCriticalAlertOptions;
        this.pinMessage = pinMessage;
        this.replyToChannel = replyToChannel;
        this.files = files;
        this.pollId = pollId;
        this.userId = userId;
        if (isOpenChannel) {
            // Arrays.copyOf keeps the one-element array as it is, so the encoded channel URL fills
            // the template's single format argument.
            this.fullUrl = String.format(ApiEndpoint.OPENCHANNELS_CHANNELURL_MESSAGES.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(channelUrl)}, 1));
        } else {
            this.fullUrl = String.format(ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES.publicUrl(), Arrays.copyOf(new Object[]{MarketComposables.urlEncode(channelUrl)}, 1));
        }
    }
    @Override
    public final FragmentBase createRequest() {
        // Fallback passed to collectionSizeOrDefault when sizing the two JSON lists below.
        final int i = 10;
        JsonObject jsonObject = new JsonObject();
        // Set with addProperty directly, so message_type is present on every request as the FILE
        // filter's value.
        jsonObject.addProperty("message_type", MessageTypeFilter.FILE.getValue());
        AlertContent.putValue(jsonObject, "user_id", this.userId);
        String requestId = this.requestId;
        // req_id is handed to renderIfEnabled together with a ValueLambda built over the same id,
        // instead of being written unconditionally like user_id.
        AlertContent.renderIfEnabled(jsonObject, "req_id", requestId, new ValueLambda(requestId, 14));
        AlertContent.renderIfEnabled(jsonObject, "parent_message_id", Long.valueOf(this.parentMessageId), new FileMessagePredicate(this, 0));
        AlertContent.putValue(jsonObject, "message", this.messageText);
        // Gson's addProperty stores a null string as JsonNull, so the url key is present even when
        // url is null.
        jsonObject.addProperty("url", this.url);
        AlertContent.putValue(jsonObject, "file_name", this.fileName);
        AlertContent.renderIfEnabled(jsonObject, "file_size", Integer.valueOf(this.fileSize), new FileMessagePredicate(this, 1));
        AlertContent.putValue(jsonObject, "file_type", this.fileContentType);
        AlertContent.putValue(jsonObject, "custom_type", this.customType);
        AlertContent.putValue(jsonObject, "data", this.data);
        AlertContent.putValue(jsonObject, "thumbnails", this.thumbnails);
        // The value is fixed at TRUE and the stored requireAuth flag is not written here; whether
        // the key is added is left to renderIfEnabled with predicate 2.
        AlertContent.renderIfEnabled(jsonObject, "require_auth", Boolean.TRUE, new FileMessagePredicate(this, 2));
        ArrayList metaArrayJson = null;
        MessageTarget mentionType = this.mentionTypeFlag;
        AlertContent.putValue(jsonObject, "mention_type", mentionType != null ? mentionType.getValue() : null);
        // A null mention type maps to -1; otherwise its ordinal is looked up in
        // UsersSwitchMapAlt.mentionTypeMap, and mentioned_user_ids is written only when that
        // lookup gives 1.
        if ((mentionType == null ? -1 : UsersSwitchMapAlt.mentionTypeMap[mentionType.ordinal()]) == 1) {
            AlertContent.putCollection(jsonObject, "mentioned_user_ids", this.mentionedUserIds);
        }
        // push_option carries the fixed string "suppress" and goes through renderIfEnabled with
        // predicate 3.
        AlertContent.renderIfEnabled(jsonObject, "push_option", "suppress", new FileMessagePredicate(this, 3));
        // With no meta arrays the list stays null, and null is what is passed for
        // sorted_metaarray.
        if (this.metaArrays != null) {
            metaArrayJson = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.metaArrays, i));
            for (MessageMetaArray metaArray : this.metaArrays) {
                metaArrayJson.add(metaArray.toJsonObject());
            }
        }
        AlertContent.putValue(jsonObject, "sorted_metaarray", metaArrayJson);
        AlertContent.putValue(jsonObject, "apple_critical_alert_options", this.appleCriticalAlertOptions);
        AlertContent.renderIfEnabled(jsonObject, "reply_to_channel", Boolean.TRUE, new FileMessagePredicate(this, 4));
        AlertContent.renderIfEnabled(jsonObject, "pin_message", Boolean.TRUE, new FileMessagePredicate(this, 5));
        // files must be non-null: the loop dereferences it with no check, so a null list throws
        // NullPointerException here.
        ArrayList fileJson = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.files, i));
        for (UploadableFileUrlInfo info : this.files) {
            fileJson.add(info.toJson());
        }
        AlertContent.putCollection(jsonObject, "files", fileJson);
        AlertContent.putValue(jsonObject, "poll_id", this.pollId);
        return ScreenComponentsKt.readRequestBody(jsonObject);
    }
    @Override
    public final Map getParamsMap() { return EmptyMap.INSTANCE; }
    @Override
    public final boolean isRetryable() { return false; }
    @Override
    public final boolean isSkipAuth() { return true; }
}
