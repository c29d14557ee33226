/*
 * Describes one of two sync requests in a single class: a page of messages from an open or group
 * channel, or the changelog of a user's group channels. The variant tag set by each constructor
 * picks the branch in every overridden method, and two fields change meaning with it, as their
 * comments say. The constructors build the URL, the cache flag and foregroundSync once, and the
 * getters only read them. So params and cursor must already hold the types that variant casts to:
 * MessageListParams with an EitherRight timestamp, or ChannelQueryParams with any Either.
 */
package app.messages;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import app.collections.ListUtils;
import app.ui3.ComposeHelpers;
import app.core2.MarketComposables;
import app.dispatch5.Either;
import app.dispatch5.EitherLeft;
import app.dispatch5.EitherRight;
import app.endpoints.Endpoint;
import app.network.OkHttpType;
import app.requests.SyncRequest;
import app.ui8.UiHelpers;
import chat.channel.MessageTypeFilter;
import chat.params.ChannelQueryParams;
import chat.params.MessageListParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelMessageRequest implements SyncRequest {
    // 0: message list request, 1: group channel changelogs request
    public final int variant;
    /**
     * Paging position. Variant 0 reads it only as an EitherRight timestamp. Variant 1 sends an
     * EitherLeft value as a token or an EitherRight number as a change timestamp, and sends
     * neither when it is null.
     */
    public final Either cursor;
    public final Object params;
    // message list url for variant 0, user id for variant 1
    public final String urlOrUserId;
    public final OkHttpType syncMode;
    /**
     * For variant 0 this is the cache flag from mask bit 0x40, and it also decides whether the
     * continuity and has-next checks are turned off. Variant 1 sets it to true but never reads it.
     */
    public boolean enabled;
    // sdk source for variant 0, changelogs url for variant 1
    public final Object sourceOrUrl;
    /**
     * True unless the final sync mode is BACK_SYNC; it is computed after any mask override in the
     * message-list constructor.
     */
    public final boolean foregroundSync;

    /**
     * Changelog request: the user id is URL-encoded into the changelog endpoint template, and a
     * null id is passed on without encoding. The raw id is kept as well, for the custom header.
     */
    public ChannelMessageRequest(Either cursor, ChannelQueryParams params, String userId, OkHttpType syncMode) {
        variant = 1;
        this.cursor = cursor;
        this.params = params;
        urlOrUserId = userId;
        this.syncMode = syncMode;
        enabled = true;
        sourceOrUrl = String.format(Endpoint.USERS_USERID_MYGROUPCHANNELS_CHANGELOGS.publicUrl(),
                Arrays.copyOf(new Object[]{userId != null ? MarketComposables.urlEncode(userId) : null}, 1));
        foregroundSync = syncMode != OkHttpType.BACK_SYNC;
    }

    /**
     * Message-list request, where mask is a set of option bits: 0x200 replaces the given sync mode
     * with DEFAULT and 0x40 turns caching on. For example, mask 0x240 gives DEFAULT mode with
     * caching, while mask 0 keeps the passed mode with caching off.
     */
    public ChannelMessageRequest(boolean isOpenChannel, String channelUrl, EitherRight timestamp, MessageListParams params, SdkSource sdkSource, OkHttpType syncMode, int mask) {
        variant = 0;
        // The override comes before syncMode and foregroundSync are assigned, so both of them see
        // DEFAULT.
        if ((mask & 0x200) != 0) {
            syncMode = OkHttpType.DEFAULT;
        }
        boolean shouldCache = (mask & 0x40) != 0;
        this.cursor = timestamp;
        this.params = params;
        this.sourceOrUrl = sdkSource;
        this.enabled = shouldCache;
        this.syncMode = syncMode;
        // The encoded channel URL fills the open-channel or the group-channel messages template,
        // as chosen by isOpenChannel.
        urlOrUserId = isOpenChannel ? String.format(Endpoint.OPENCHANNELS_CHANNELURL_MESSAGES.publicUrl(),
                Arrays.copyOf(new Object[]{MarketComposables.urlEncode(channelUrl)}, 1))
                : String.format(Endpoint.GROUPCHANNELS_CHANNELURL_MESSAGES.publicUrl(),
                Arrays.copyOf(new Object[]{MarketComposables.urlEncode(channelUrl)}, 1));
        foregroundSync = syncMode != OkHttpType.BACK_SYNC;
    }

    /**
     * Only the changelog request sends a custom header, and its value is the raw, unencoded user
     * id.
     */
    @Override
    public final String getCustomHeader() {
        switch (variant) {
            case 0:
                return null;
            default:
                return urlOrUserId;
        }
    }

    /**
     * Builds the multi-value query parameters, adding each key only when its list is non-empty, so
     * a null or empty list leaves the key out.
     */
    @Override
    public final Map getListParams() {
        switch (variant) {
            case 0:
                {
                    Map map = new LinkedHashMap<>();
                    MessageListParams messageParams = (MessageListParams) params;
                    ArrayList customTypes = messageParams.customTypes;
                    if (customTypes != null) {
                        ListUtils.toList(customTypes);
                    }
                    ArrayList customTypesSource = messageParams.customTypes;
                    Collection senderIds = null;
                    Collection types;
                    if (customTypesSource != null) {
                        // Null custom types become an empty list, so the emptiness check below
                        // needs no null test.
                        types = ListUtils.toList(customTypesSource);
                    } else {
                        types = null;
                    }
                    if (types == null) {
                        types = EmptyList.INSTANCE;
                    }
                    List senderUserIds = messageParams.senderUserIds;
                    if (senderUserIds != null) {
                        // Sender ids go through ListUtils.distinct; a null list leaves senderIds
                        // null, and the key is skipped.
                        senderIds = ListUtils.distinct(senderUserIds);
                    }
                    if (!types.isEmpty()) {
                        map.put("custom_types", types);
                    }
                    if (senderIds != null && !senderIds.isEmpty()) {
                        map.put("sender_ids", senderIds);
                    }
                    return map;
                }
            default:
                {
                    // The changelog request sends only custom_types, and only when that list is
                    // non-null and non-empty.
                    HashMap map = new HashMap<>();
                    List customTypes = ((ChannelQueryParams) params).customTypes;
                    if (customTypes != null) {
                        UiHelpers.putIfCondition(map, "custom_types", customTypes, () -> !customTypes.isEmpty());
                    }
                    return map;
                }
        }
    }

    @Override
    public final boolean isForegroundSync() {
        switch (variant) {
            case 0:
                return foregroundSync;
            default:
                return foregroundSync;
        }
    }

    @Override
    public final boolean printRequestLog() {
        switch (variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean getSyncable() {
        switch (variant) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final String getBody() {
        switch (variant) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isRetryable() {
        switch (variant) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final Map getParams() {
        switch (variant) {
            case 0:
                {
                    MessageListParams messageParams = (MessageListParams) params;
                    LinkedHashMap map = new LinkedHashMap<>();
                    map.put("is_sdk", "true");
                    // The message-list constructor accepts only an EitherRight, so this cast
                    // holds; a null timestamp leaves out message_ts.
                    EitherRight timestamp = (EitherRight) this.cursor;
                    if (timestamp != null) {
                        // The wrapped value must be a Number, and it is sent as a whole long, so
                        // 42.9 would be sent as 42.
                        map.put("message_ts", String.valueOf(((Number) timestamp.value).longValue()));
                    }
                    map.put("prev_limit", String.valueOf(messageParams.previousResultSize));
                    map.put("next_limit", String.valueOf(messageParams.nextResultSize));
                    map.put("reverse", String.valueOf(messageParams.reverse));
                    // include is true when inclusive is set or when both limits are positive. For
                    // example, prev 10 and next 10 with inclusive false gives true, while prev 10
                    // and next 0 gives false.
                    map.put("include", String.valueOf(messageParams.inclusive || messageParams.previousResultSize > 0 && messageParams.nextResultSize > 0));
                    MessageTypeFilter messageType = messageParams.messageType;
                    Collection customTypes = null;
                    String messageTypeValue;
                    // The ALL filter sends no message_type; any other filter sends its own value.
                    switch (messageType) {
                        case ALL:
                            messageTypeValue = null;
                            break;
                        default:
                            messageTypeValue = messageParams.messageType.getValue();
                            break;
                    }
                    UiHelpers.putIfNotNull(map, "message_type", messageTypeValue);
                    ArrayList typesSource = messageParams.customTypes;
                    if (typesSource != null) {
                        ListUtils.toList(typesSource);
                    }
                    ArrayList typesToCopy = messageParams.customTypes;
                    if (typesToCopy != null) {
                        customTypes = ListUtils.toList(typesToCopy);
                    }
                    // custom_types is the wildcard * only when no custom types are set. A
                    // non-empty list is sent through getListParams instead, so the two methods
                    // must agree on this check.
                    if ((customTypes == null ? EmptyList.INSTANCE : customTypes).isEmpty()) {
                        map.put("custom_types", "*");
                    }
                    ComposeHelpers.putMessageFlags(map, messageParams.messagePayloadFilter);
                    map.put("include_poll_details", "true");
                    map.put("include_reply_type", messageParams.replyType.getValue());
                    // When caching is off, both checks are turned off by sending false; when
                    // caching is on, neither key is sent.
                    UiHelpers.putIfCondition(map, "checking_continuous_messages", String.valueOf(false), () -> !enabled);
                    UiHelpers.putIfCondition(map, "checking_has_next", String.valueOf(false), () -> !enabled);
                    map.put("sdk_source", ((SdkSource) sourceOrUrl).getValue());
                    return map;
                }
            default:
                {
                    ChannelQueryParams queryParams = (ChannelQueryParams) params;
                    HashMap map = new HashMap<>();
                    Either cursor = this.cursor;
                    // A null token inside a left cursor is skipped by putIfNotNull, and a null
                    // cursor adds neither key.
                    if (cursor instanceof EitherLeft) {
                        UiHelpers.putIfNotNull(map, "token", ((EitherLeft) cursor).value);
                    } else if (cursor instanceof EitherRight) {
                        map.put("change_ts", String.valueOf(((Number) ((EitherRight) cursor).value).longValue()));
                    }
                    map.put("show_member", "true");
                    map.put("show_read_receipt", "true");
                    map.put("show_delivery_receipt", "true");
                    map.put("show_empty", String.valueOf(queryParams.showEmpty));
                    map.put("show_frozen", String.valueOf(queryParams.showFrozen));
                    map.put("include_chat_notification", String.valueOf(queryParams.includeChatNotification));
                    map.put("show_conversation", "true");
                    map.put("desk_channel_filter", queryParams.deskChannelFilter.getValue());
                    map.put("ai_agent_channel_filter", queryParams.aiAgentChannelFilter.getValue());
                    // is_explicit_request is added only for foreground syncs, which means any mode
                    // other than BACK_SYNC.
                    UiHelpers.putIfCondition(map, "is_explicit_request", "true", () -> foregroundSync);
                    return map;
                }
        }
    }

    /**
     * Returns the URL built in the constructor; which field holds it depends on the variant.
     */
    @Override
    public final String getUrl() {
        switch (variant) {
            case 0:
                return urlOrUserId;
            default:
                return (String) sourceOrUrl;
        }
    }

    /**
     * Both variants return an empty map here, which leaves getParams and getListParams as the only
     * sources of parameters in this class.
     */
    @Override
    public final Map params() {
        switch (variant) {
            case 0:
                return EmptyMap.INSTANCE;
            default:
                return EmptyMap.INSTANCE;
        }
    }

    @Override
    public final boolean isAckRequired() {
        switch (variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Only the message list honours the cache bit from the mask; the changelog request always
     * reports true.
     */
    @Override
    public final boolean getShouldCache() {
        switch (variant) {
            case 0:
                return enabled;
            default:
                return true;
        }
    }

    @Override
    public final OkHttpType getSyncMode() {
        switch (variant) {
            case 0:
                return syncMode;
            default:
                return syncMode;
        }
    }
}
