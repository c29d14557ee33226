/*
 * Describes one request for a user's group channel list: the endpoint URL, the sync choice, the
 * scalar query parameters and a separate map of list-valued filters. The URL is built once when
 * the object is constructed. getParams and getFilterParams each build a fresh map from the
 * constructor values on every call, so they can be called in any order. Most optional values are
 * added only when present, and several are added only together with another value.
 */
package app.channel.list

import app.api.ApiEndpoint
import app.request.AuctionSettings
import app.core2.MarketComposables
import app.network.OkHttpType
import app.util.putIfCondition
import app.util.putIfNotNull
import chat.channel.CategoryFilterMode
import chat.channel.MetadataFilterMode
import chat.channel.SuperChannelFilter
import chat.groupchannel.query.MemberIdFilter
import chat.groupchannel.query.MemberStateFilter
import chat.groupchannel.query.UnreadFilter
import chat.groupchannel.query.QueryOperator
import chat.groupchannel.query.PublicModeFilter
import chat.groupchannel.query.SearchField
import chat.groupchannel.query.HiddenModeFilter

class ChannelListRequest(
    private val token: String,
    private val limit: Int,
    private val showEmpty: Boolean,
    private val showFrozen: Boolean,
    private val order: String?,
    private val metadataOrderKey: String?,
    private val memberFilter: MemberIdFilter,
    private val userIds: List<String>?,
    private val queryType: QueryOperator,
    private val searchQuery: String?,
    private val searchFields: List<SearchField>?,
    private val customTypeStartswith: String?,
    private val memberStateFilter: MemberStateFilter,
    private val channelUrls: List<String>?,
    private val nameContains: String?,
    private val customTypes: List<String>?,
    private val showMetadata: Boolean,
    private val superMode: SuperChannelFilter,
    private val publicMode: PublicModeFilter,
    private val unreadFilter: UnreadFilter,
    private val hiddenMode: HiddenModeFilter,
    private val metadataKey: String?,
    private val metadataValues: List<String>?,
    private val metadataValueStartswith: String?,
    private val includeChatNotification: Boolean,
    private val createdBefore: Long?,
    private val createdAfter: Long?,
    private val includeLeftChannel: Boolean?,
    private val userId: String?,
    private val syncType: OkHttpType,
    private val aiAgentChannelFilter: CategoryFilterMode,
    private val deskChannelFilter: MetadataFilterMode,
) : AuctionSettings {
    override fun getUserId(): String? = userId
    override fun getSyncType(): OkHttpType = syncType
    override fun getFilterParams() = buildMap {
        // The key is the filter's own value rather than a fixed name, and nothing is added when
        // the filter is ALL or the ids are null or empty. For example, MEMBERS_ID_INCLUDE_IN with
        // ["a","b"] adds one entry under that filter's value holding the list.
        memberFilter.takeIf { it != MemberIdFilter.ALL }?.let { key -> userIds?.takeIf { it.isNotEmpty() }?.let { put(key.value, it) } }
        channelUrls?.takeIf { it.isNotEmpty() }?.let { put("channel_urls", it) }
        customTypes?.takeIf { it.isNotEmpty() }?.let { put("custom_types", it) }
        // metadata_values is sent only together with a metadata key, and only when at least one
        // value is given.
        if (metadataKey != null) metadataValues?.takeIf { it.isNotEmpty() }?.let { put("metadata_values", it) }
    }

    var active: Boolean = true
    /**
     * userId is URL-encoded before it is formatted into the endpoint template.
     */
    private val url: String = String.format(ApiEndpoint.USERS_USERID_MYGROUPCHANNELS.publicUrl(), userId?.let { MarketComposables.urlEncode(it) })
    override fun isIncluded(): Boolean = true
    /**
     * Every sync type other than BACK_SYNC reports true.
     */
    override fun shouldSync(): Boolean = syncType != OkHttpType.BACK_SYNC
    override fun getHeaders(): Map<String, String> = emptyMap()
    override fun shouldCacheResult(): Boolean = false
    override fun getUrl(): String = url
    override fun includeMembers(): Boolean = true
    override fun isSearchEnabled(): Boolean = true
    override fun getSearchKeyword(): String? = null
    override fun isOrdered(): Boolean = true

    /**
     * Booleans and the limit are sent as strings; for example, limit 20 with showEmpty false gives
     * "20" and "false".
     */
    override fun getParams(): Map<String, Any?> = buildMap {
        put("token", token)
        put("limit", limit.toString())
        put("show_read_receipt", "true")
        put("show_delivery_receipt", "true")
        put("show_member", "true")
        put("show_empty", showEmpty.toString())
        put("show_frozen", showFrozen.toString())
        put("show_metadata", showMetadata.toString())
        put("include_chat_notification", includeChatNotification.toString())

        put("distinct_mode", "all")
        // order is stored even when it is null, unlike the putIfNotNull entries below.
        put("order", order)
        // The metadata order key matters only for this one order, so it is dropped for every other
        // order.
        if (order == "metadata_value_alphabetical") putIfNotNull("metadata_order_key", metadataOrderKey)
        putIfNotNull("custom_type_startswith", customTypeStartswith)
        put("member_state_filter", memberStateFilter.value)
        putIfNotNull("name_contains", nameContains)
        // query_type is sent only for MEMBERS_ID_INCLUDE_IN. The when covers both operators, so it
        // needs no else branch.
        if (memberFilter == MemberIdFilter.MEMBERS_ID_INCLUDE_IN) put("query_type", when (queryType) { QueryOperator.AND -> "AND"; QueryOperator.OR -> "OR" })
        putIfNotNull("search_query", searchQuery)
        // The output order is fixed and does not follow the input order, and `in` checks collapse
        // duplicates. For example, [MEMBER_NICKNAME, CHANNEL_NAME, CHANNEL_NAME] gives
        // "channel_name,member_nickname". A list that holds neither field yields an empty list,
        // which fails the isNotEmpty check.
        searchFields?.let { fields -> buildList { if (SearchField.CHANNEL_NAME in fields) add("channel_name"); if (SearchField.MEMBER_NICKNAME in fields) add("member_nickname") }.let { values -> putIfCondition("search_fields", values.joinToString(","), values::isNotEmpty) } }
        // These four enum values go through putIfNotNull, so their value property may be null.
        putIfNotNull("super_mode", superMode.value)
        putIfNotNull("public_mode", publicMode.value)
        putIfNotNull("unread_filter", unreadFilter.value)
        putIfNotNull("hidden_mode", hiddenMode.value)
        put("ai_agent_channel_filter", aiAgentChannelFilter.value)
        put("desk_channel_filter", deskChannelFilter.value)
        put("show_conversation", "true")

        putIfNotNull("metadata_key", metadataKey)
        // The prefix is sent only with a metadata key and only when it is non-empty; "" is
        // skipped.
        if (metadataKey != null) metadataValueStartswith?.takeIf(String::isNotEmpty)?.let { put("metadata_value_startswith", it) }

        // The condition is isSearchEnabled, which returns true in this class.
        putIfCondition("is_explicit_request", "true", ::isSearchEnabled)
        // The timestamps are sent as decimal strings, for example 1700 becomes "1700".
        putIfNotNull("created_before", createdBefore?.toString())
        putIfNotNull("created_after", createdAfter?.toString())
        putIfNotNull("include_left_channel", includeLeftChannel?.toString())
    }
}
