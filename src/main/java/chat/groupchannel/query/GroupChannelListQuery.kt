/*
 * Pages through the current user's group channels from the server, and also tests single channels
 * locally against the same filters. The constructor copies the filters out of
 * GroupChannelListParams into fields, and derives the nickname and user-id member filters from
 * memberFilterType. nextBlocking sends one ChannelListRequest per call with the current token,
 * keeps the returned next token, and clears hasNext when that token is empty. It then loads the
 * returned channel objects into the cache, both in memory and in the database. matchesChannel
 * checks a GroupChannel against those same fields and rejects it at the first filter it fails,
 * while isDefaultQuery reports whether any filter besides order and limit is set.
 */
package chat.groupchannel.query

import app.api.ApiClient
import app.cache2.StorageTarget
import app.channel.event.ChannelRef
import app.channel.list.ChannelListRequest
import app.chat.main.TradeMarketRepository
import app.dispatch5.Failure
import app.dispatch5.ResponseSuccess
import app.log.Logger2
import app.request.RequestType
import app.sendbird.ChatInitializer
import com.google.gson.JsonObject
import json.findJsonObjects as collectMarkets
import json.getString
import json.putValue
import json.asLongOrNull as readBodyAsLongOrNull
import chat.channel.CategoryFilterMode
import chat.channel.ChannelType
import chat.channel.GroupChannel
import chat.channel.HiddenState
import chat.channel.MetadataFilterMode
import chat.channel.SuperChannelFilter
import chat.groupchannel.query.HiddenChannelFilter.ALL
import chat.groupchannel.query.HiddenChannelFilter.HIDDEN
import chat.groupchannel.query.HiddenChannelFilter.HIDDEN_ALLOW_AUTO_UNHIDE
import chat.groupchannel.query.HiddenChannelFilter.HIDDEN_PREVENT_AUTO_UNHIDE
import chat.groupchannel.query.HiddenChannelFilter.UNHIDDEN
import chat.groupchannel.query.MemberFilterType.MEMBERS_ID_EXACTLY_IN
import chat.groupchannel.query.MemberFilterType.MEMBERS_ID_INCLUDE_IN
import chat.groupchannel.query.MemberFilterType.MEMBERS_NICKNAME_CONTAINS
import chat.groupchannel.query.MemberFilterType.MEMBERS_NICKNAME_EXACT_MATCH
import chat.groupchannel.query.MemberFilterType.MEMBERS_NICKNAME_STARTS_WITH
import chat.groupchannel.query.QueryType.AND
import chat.groupchannel.query.QueryType.OR
import chat.groupchannel.query.SearchField.CHANNEL_NAME
import chat.groupchannel.query.SearchField.MEMBER_NICKNAME
import chat.params.GroupChannelListParams
import chat.user.MemberState
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ExecutionException

/**
 * 그룹 채널목록을 불러오는 쿼리.
 *
 * Query to load Group Channels of the current user.
 *
 * @see [GroupChannel]
 */
class GroupChannelListQuery internal constructor(
    internal val client: TradeMarketRepository,
    private val repository: ChannelRef,
    private val params: GroupChannelListParams
) {

    /**
     * Paging cursor sent with every request. It is empty before the first page, and after each
     * successful page it is replaced by the response's next value.
     */
    internal var token: String = ""
    /**
     * Cleared once a response carries an empty next token. From then on nextBlocking returns an
     * empty list without sending a request. Only code in this class can change it.
     */
    internal var hasNext: Boolean = true
        private set
    /**
     * Filter values are read from params once, when the query is built, so reassigning a property
     * of params afterwards doesn't change them here.
     */
    internal val limit = params.limit
    internal val includeEmpty = params.includeEmpty
    internal val includeFrozen = params.includeFrozen
    internal val includeMetadata = params.includeMetadata
    internal val includeChatNotification = params.includeChatNotification
    internal val createdBefore = params.createdBefore
    internal val createdAfter = params.createdAfter
    internal val order = params.order
    internal val metaDataOrderKeyFilter = params.metaDataOrderKeyFilter
    internal val userIdsIncludeFilterQueryType = params.userIdsIncludeFilterQueryType
    internal val searchQuery = params.searchQuery
    /**
     * Copied into a new list at construction, so this query keeps its own snapshot of the search
     * fields.
     */
    internal val searchFields = params.searchFields?.toList()
    internal val customTypeStartsWithFilter = params.customTypeStartsWithFilter
    /**
     * Holds the list reference taken from params. The getter below makes a fresh copy on every
     * read, so it reflects the list's contents at the moment it is read.
     */
    private val channelUrlsFilterList = params.channelUrlsFilterList
    private val channelUrlsFilter get() = channelUrlsFilterList?.toList()
    internal val channelNameContainsFilter = params.channelNameContainsFilter
    /**
     * Same pattern as the URL filter: a stored reference plus a getter that copies it on each
     * read.
     */
    private val customTypesFilterList = params.customTypesFilterList
    private val customTypesFilter get() = customTypesFilterList?.toList()

    /**
     * Super 채널 필터.
     */
    internal val superChannelFilter = params.superChannelFilter

    /**
     * Public 채널 필터.
     */
    internal val publicChannelFilter = params.publicChannelFilter
    internal val unreadChannelFilter = params.unreadChannelFilter
    /**
     * Compared in matchesChannel against HIDDEN, UNHIDDEN and the two auto-unhide states. Any
     * other value, such as ALL, lets every channel through.
     */
    internal val hiddenChannelFilter = params.hiddenChannelFilter
    internal val myMemberStateFilter = params.myMemberStateFilter
    internal val aiAgentChannelFilter = params.aiAgentChannelFilter
    internal val deskChannelFilter = params.deskChannelFilter

    /**
     * 채널 메타데이터 key filter.
     */
    internal val metaDataKey = params.metaDataKey

    /**
     * 채널 메타데이터 values filter.
     */
    internal val metaDataValues = params.metaDataValues?.toList()

    /**
     * 채널 메타데이터 value starts with filter.
     */
    internal val metaDataValueStartsWith = params.metaDataValueStartsWith
    /**
     * At most one of the five member filters below is non-null: the one that matches
     * memberFilterType. The three nickname filters keep only the first value, so with values
     * ["ab", "cd"] only "ab" is used. The value list must not be empty for a nickname type, since
     * first() throws on an empty list.
     */
    internal val nicknameContainsFilter =
        if (params.memberFilterType == MEMBERS_NICKNAME_CONTAINS) {
            params.memberFilterValues?.first()
        } else {
            null
        }
    internal val nicknameStartsWithFilter =
        if (params.memberFilterType == MEMBERS_NICKNAME_STARTS_WITH) {
            params.memberFilterValues?.first()
        } else {
            null
        }
    internal val nicknameExactMatchFilter =
        if (params.memberFilterType == MEMBERS_NICKNAME_EXACT_MATCH) {
            params.memberFilterValues?.first()
        } else {
            null
        }
    /**
     * The two id-based filters keep the whole value list, copied into a new list.
     */
    internal val userIdsIncludeFilter =
        if (params.memberFilterType == MEMBERS_ID_INCLUDE_IN) {
            params.memberFilterValues?.toList()
        } else {
            null
        }
    internal val userIdsExactFilter =
        if (params.memberFilterType == MEMBERS_ID_EXACTLY_IN) {
            params.memberFilterValues?.toList()
        } else {
            null
        }

    /**
     * 그룹채널 목록을 불러옵니다.
     * 최초 불러오는 요청은 [token]이 빈 값이고, 이후부터는 응답으로 전달받은 [token] 값이 유지됩니다.
     *
     * Loads the Group Channels. Sets the number of channels that is specified in the returning results.
     * Check if there is next channels in [hasNext].
     * As in the first query request ([token] is always empty), the [token] in the return
     * is set and continues to be updated every consecutive query request.
     */
    @Synchronized
    @Throws(SendbirdException::class, InterruptedException::class, ExecutionException::class)
    internal fun nextBlocking(): List<GroupChannel> {
        Logger2.debugFormat(">> GroupChannelListQuery::nextBlocking()")

        // Once paging is exhausted, the method returns an empty list and sends no network request.
        if (!hasNext) {
            return emptyList()
        }

        // Builds one request from the current token and every filter field, hands it to the API
        // client's request queue, and blocks on get() until the response arrives. An interrupted
        // wait or a failed future surfaces as InterruptedException or ExecutionException. isSuper
        // is always false here. The creation bounds are scaled: a 13-digit value such as
        // 1234567890123 is divided by 1000 to 1234567890, and a value of any other length passes
        // unchanged.
        return when (val response = (client.api as ApiClient).requestQueue.send(ChannelListRequest(
            token = this.token,
            limit = this.limit,

            includeEmpty = this.includeEmpty,
            includeFrozen = this.includeFrozen,
            includeMetaData = this.includeMetadata,

            orderValue = this.order.value,
            metaDataOrderKeyFilter = this.metaDataOrderKeyFilter,

            memberStateFilterType = this.params.memberFilterType,
            memberStateFilterValues = this.params.memberFilterValues,

            userIdsIncludeFilterQueryType = this.userIdsIncludeFilterQueryType,

            customTypeStartsWithFilter = this.customTypeStartsWithFilter,

            searchFields = this.searchFields?.toList(),
            searchQuery = this.searchQuery,
            myMemberStateFilter = this.myMemberStateFilter,
            channelUrlsFilter = this.channelUrlsFilter,
            channelNameContainsFilter = this.channelNameContainsFilter,
            customTypesFilter = this.customTypesFilter,
            includeChatNotification = includeChatNotification,
            createdBefore = createdBefore?.let { if (it.toString().length == 13) (it / 1000) else it },
            createdAfter = createdAfter?.let { if (it.toString().length == 13) (it / 1000) else it },
            isSuper = false,

            leagueUrlFilter = client.leagueName,
            aiAgentChannelFilter = params.aiAgentChannelFilter,
            deskChannelFilter = params.deskChannelFilter,
            requestType = RequestType.DEFAULT,

            superChannelFilter = this.superChannelFilter,
            publicChannelFilter = this.publicChannelFilter,
            unreadChannelFilter = this.unreadChannelFilter,
            hiddenChannelFilter = this.hiddenChannelFilter,

            metadataKeyFilter = this.metaDataKey,
            metadataValuesFilter = this.metaDataValues?.toList(),
            metaDataValueStartsWithFilter = this.metaDataValueStartsWith
        ), null).get()) {
            is ResponseSuccess -> {
                // The success body is treated as a JSON object that holds next, ts and channels.
                val channelsResponse = response.value as JsonObject

                // A missing next reads as an empty string, so a response without it ends paging
                // just like an empty one.
                token = channelsResponse.getString("next").orEmpty()
                if (token.isEmpty()) {
                    hasNext = false
                }
                // ts is read once per page and written onto every channel object below, so each
                // cached channel carries this page's value. If ts is absent or not a number, the
                // value written is null.
                val lastTsInToken = channelsResponse["ts"]?.readBodyAsLongOrNull()

                // A missing channels array yields an empty list. The page then returns no
                // channels, but the token from this response is still stored.
                val objs = channelsResponse.collectMarkets("channels").orEmpty().onEach {
                    it.putValue("ts", lastTsInToken)
                }

                // The channel cache turns the objects into channels of GROUP type, and they are
                // loaded into both memory and the database. Anything that isn't a GroupChannel is
                // dropped from the returned list.
                repository.loadChannels(
                    channels = repository.cacheSession.channelCache.getChannelsByType(
                        type = ChannelType.GROUP,
                        objs = objs
                    ),
                    target = StorageTarget.MEMORY_AND_DB
                ).filterIsInstance<GroupChannel>()
            }
            is Failure -> throw response.exception
        }
    }

    /**
     * Tests one channel against the query's filters locally, in a fixed order. It logs and returns
     * false at the first filter that fails, and returns true only after every check below passes.
     * A filter left unset (null, ALL, or an empty list where noted) lets the channel through.
     */
    internal fun matchesChannel(channel: GroupChannel): Boolean {
        // When includeEmpty is off, a channel with no last message is rejected.
        if (!includeEmpty && channel.lastMessage == null) {
            Logger2.debugFormat("++ Channel's empty state doesn't match")
            return false
        }

        // The frozen check rejects a channel only when isFrozen is exactly true; null passes.
        if (!includeFrozen) {
            channel.throwIfFeed()

            if (channel.isFrozen == true) {
                Logger2.debugFormat("++ Channel's frozen state doesn't match")
                return false
            }
        }
        if (!includeChatNotification && channel.isChatNotification) {
            Logger2.debugFormat("++ Channel's chat notification state doesn't match")
            return false
        }
        // SUPER rejects channels whose isSuper is false, and BROADCAST rejects those whose
        // isBroadcast is false. NOT_SUPER rejects super channels, and EXCLUSIVE rejects those
        // whose isExclusive is false. Any other value, such as ALL, imposes nothing.
        superChannelFilter.let { superChannelFilter ->

            if (superChannelFilter == SuperChannelFilter.SUPER && channel.isSuper == false) {
                Logger2.debugFormat("++ super channel filter isn't match. filter =$superChannelFilter, current is NOT super channel")
                return false
            }

            if (superChannelFilter == SuperChannelFilter.BROADCAST || superChannelFilter == SuperChannelFilter.NOT_SUPER) {
                if (superChannelFilter == SuperChannelFilter.BROADCAST && channel.isBroadcast == false) {
                    Logger2.debugFormat("++ super channel filter isn't match. filter =$superChannelFilter, current is NOT broadcast channel")
                    return false
                }
                if (superChannelFilter == SuperChannelFilter.NOT_SUPER && channel.isSuper == true) {
                    Logger2.debugFormat("++ super channel filter isn't match. filter =$superChannelFilter, current is a super channel")
                    return false
                }
            } else if (superChannelFilter == SuperChannelFilter.EXCLUSIVE && channel.isExclusive == false) {
                Logger2.debugFormat("++ super channel filter isn't match. filter =$superChannelFilter, current is NOT exclusive channel")
                return false
            }
        }

        // PUBLIC keeps only public channels and NOT_PUBLIC keeps only non-public ones; any other
        // value passes.
        publicChannelFilter.let { publicChannelFilter ->
            if (publicChannelFilter == ImagePipelineBuilder.PUBLIC && channel.isPublic.not()) {
                Logger2.debugFormat("++ public channel filter isn't match. filter =$publicChannelFilter, current is NOT a public channel")
                return false
            } else if (publicChannelFilter == ImagePipelineBuilder.NOT_PUBLIC && channel.isPublic != false) {
                Logger2.debugFormat("++ public channel filter isn't match. filter =$publicChannelFilter, current is a public channel")
                return false
            }
        }

        // Applies whatever the filters are: a public channel in which my member state is NONE
        // never matches.
        if (channel.isPublic == true && channel.myMemberState == MemberState.NONE) {
            Logger2.debugFormat("++ not a member of the public channel. channel is public, but my member state=${channel.myMemberState}")
            return false
        }

        // An empty URL list counts as no filter; otherwise the channel's URL must be in the list.
        channelUrlsFilter?.let {
            if (it.isNotEmpty() && channel.url !in it) {
                Logger2.debugFormat("++ channel urls filter isn't match. ")
                return false
            }
        }

        // This is a case-sensitive prefix test, and a channel without a custom type fails whenever
        // the filter is set.
        customTypeStartsWithFilter?.let {
            if (channel.customType?.startsWith(it, ignoreCase = false) != true) {
                Logger2.debugFormat("++ custom type startsWith filter isn't match. ")
                return false
            }
        }
        val createdBefore = this.createdBefore
        val createdAfter = this.createdAfter

        // Both bounds are inclusive. With createdAfter 100 and createdBefore 200, createdAt values
        // of 100 and 200 pass, while 99 and 201 fail. Equal bounds reject every channel, even one
        // created exactly at that value.
        if (createdBefore != null) {
            if (createdAfter == createdBefore) {
                Logger2.debugFormat("++ created_before is equal to created_after")
                return false
            }
            if (channel.createdAt > createdBefore) {
                Logger2.debugFormat("++ createdBefore($createdBefore) filter isn't match. (createdAt: $channel.createdAt)")
                return false
            }
        }
        if (createdAfter != null) {
            if (channel.createdAt < createdAfter) {
                Logger2.debugFormat("++ createdAfter($createdAfter) filter isn't match. (createdAt: $channel.createdAt)")
                return false
            }
        }

        // As with URLs, an empty list filters nothing; otherwise the channel's custom type must be
        // one of the listed values.
        customTypesFilter?.let {
            if (it.isNotEmpty() && channel.customType !in it) {
                Logger2.debugFormat("++ custom types filter isn't match. ")
                return false
            }
        }

        // Member user ids are collected once here and used by the id filters below.
        val memberUserIds = channel.members.map { it.user.userId }
        when (params.memberFilterType) {
            MEMBERS_ID_INCLUDE_IN -> {
                val queryType = this.userIdsIncludeFilterQueryType
                val idsFilter = this.userIdsIncludeFilter
                when (queryType) {
                    // AND means every listed id must belong to a member; a null or empty list
                    // passes. For example, filter [a, b] against members [a, c] fails on b.
                    AND -> {
                        if (!idsFilter.isNullOrEmpty()) {
                            for (id in idsFilter) {
                                if (memberUserIds.contains(id).not()) {
                                    Logger2.debugFormat("++ user ids include filter isn't match. query type : $queryType, userIdsIncludeFilter =$idsFilter")
                                    return false
                                }
                            }
                        }
                    }

                    // OR means at least one listed id must belong to a member. A null list passes,
                    // but a non-null empty list leaves hasSame false and so rejects the channel.
                    OR -> {
                        var hasSame = false
                        if (!idsFilter.isNullOrEmpty()) {
                            for (id in idsFilter) {
                                if (memberUserIds.contains(id)) {
                                    hasSame = true
                                    break
                                }
                            }
                        }
                        if (idsFilter != null && !hasSame) {
                            Logger2.debugFormat("++ user ids include filter isn't match. query type : $queryType, userIdsIncludeFilter =$idsFilter")
                            return false
                        }
                    }
                }
            }
            MEMBERS_ID_EXACTLY_IN -> {
                val idsFilter = this.userIdsExactFilter
                if (idsFilter != null) {
                    // The ids are compared as sets, so order and duplicates don't matter. Filter
                    // [a, b, a] matches members b and a, but not members a, b and c.
                    if (idsFilter.toSet() != memberUserIds.toSet()) {
                        Logger2.debugFormat("++ user ids exact filter isn't match. ")
                        return false
                    }
                }
            }
            // The nickname filters leave out the current session user and compare ignoring case. A
            // channel whose only member is that user has no nicknames left to test, so it fails.
            // With no session the user id is null, and no member is removed.
            MEMBERS_NICKNAME_CONTAINS -> {
                nicknameContainsFilter?.let {
                    val members =
                        channel.members.filter { member -> member.user.userId != ChatInitializer.getSession()?.data?.userId }
                    val nicknames: List<String> = members.map { member -> member.user.nickname }
                    var isFullMatch = false

                    if (nicknames.isNotEmpty()) {
                        for (memberList in nicknames) {
                            if (memberList.contains(it, true)) {
                                isFullMatch = true
                                break
                            }
                        }
                    }

                    if (isFullMatch.not()) {
                        Logger2.debugFormat("++ nickname contains filter isn't match. ")
                        return false
                    }
                }
            }
            // Works like the contains filter, but with a case-insensitive prefix test.
            MEMBERS_NICKNAME_STARTS_WITH -> {
                nicknameStartsWithFilter?.let {
                    val members =
                        channel.members.filter { member -> member.user.userId != ChatInitializer.getSession()?.data?.userId }
                    val nicknames: List<String> = members.map { member -> member.user.nickname }
                    var isFullMatch = false

                    if (nicknames.isNotEmpty()) {
                        for (memberList in nicknames) {
                            if (memberList.startsWith(it, true)) {
                                isFullMatch = true
                                break
                            }
                        }
                    }

                    if (isFullMatch.not()) {
                        Logger2.debugFormat("++ nickname starts with filter isn't match. ")
                        return false
                    }
                }
            }
            // Works like the contains filter again, but needs a whole nickname to match, ignoring
            // case.
            MEMBERS_NICKNAME_EXACT_MATCH -> {
                nicknameExactMatchFilter?.let {
                    val members =
                        channel.members.filter { member -> member.user.userId != ChatInitializer.getSession()?.data?.userId }
                    val nicknames: List<String> = members.map { member -> member.user.nickname }
                    var isFullMatch = false

                    if (nicknames.isNotEmpty()) {
                        for (memberList in nicknames) {
                            if (memberList.equals(it, true)) {
                                isFullMatch = true
                                break
                            }
                        }
                    }

                    if (isFullMatch.not()) {
                        Logger2.debugFormat("++ nickname exact match filter isn't match. ")
                        return false
                    }
                }
            }
        }

        // Case-insensitive substring test on the channel name.
        channelNameContainsFilter?.let {
            if (!channel.name.contains(it, true)) {
                Logger2.debugFormat("++ channel name contains filter isn't match. ")
                return false
            }
        }

        // Whether my member state fits the filter is decided by the member state's own matches
        // method.
        if (!channel.myMemberState.matches(myMemberStateFilter)) {
            Logger2.debugFormat(
                "++ member state filter isn't match. memberState=%s, memberStateFilter=%s",
                channel.myMemberState,
                myMemberStateFilter
            )
            return false
        }

        // The metadata key filters only together with values or a prefix; a key with neither
        // passes every channel. Values take priority over the prefix when both are set. A missing
        // metadata value fails either test, and a non-null empty values list rejects every
        // channel.
        val key = metaDataKey
        if (key != null) {
            channel.throwIfFeed()
            val metadataCache = channel.metadataCache
            val value = metadataCache.getAll()[key]
            val hasMetaDataValues = metaDataValues?.toList()
            if (hasMetaDataValues != null) {
                if (value == null || hasMetaDataValues.contains(value).not()) {
                    Logger2.debugFormat(
                        "++ channel metadata values doesn't match. metadataKey=$key, metadataValues=${hasMetaDataValues}, channel metadataValue=$value"
                    )
                    return false
                }
            } else {
                // This prefix test is case-sensitive, unlike the nickname and name tests.
                metaDataValueStartsWith?.let { valuePrefix ->
                    if (value == null || value.startsWith(valuePrefix).not()) {
                        Logger2.debugFormat(
                            "++ channel metadata value startWith doesn't match. metadataKey=$key, metadataValueStartsWith=$valuePrefix, channel metadataValue=${value}"
                        )
                        return false
                    }
                }
            }
        }

        // HIDDEN and UNHIDDEN look only at isHidden. The two auto-unhide variants also need the
        // channel to be hidden with a hiddenState that matches exactly. Any other value, such as
        // ALL, passes.
        if (hiddenChannelFilter == HIDDEN) {
            if (!channel.isHidden) {
                Logger2.debugFormat("++ hidden channel filter doesn't match. filter=$hiddenChannelFilter, current is NOT a hidden channel")
                return false
            }
        } else if (hiddenChannelFilter == UNHIDDEN) {
            if (channel.isHidden) {
                Logger2.debugFormat("++ hidden channel filter doesn't match. filter=$hiddenChannelFilter, current is a hidden channel")
                return false
            }
        } else if (hiddenChannelFilter == HIDDEN_ALLOW_AUTO_UNHIDE) {
            if (channel.isHidden && channel.hiddenState == HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE) {
                // noop
            } else {
                Logger2.debugFormat("++ hidden channel filter doesn't match. filter=$hiddenChannelFilter, current is hidden=${channel.isHidden}, hiddenState=${channel.hiddenState}")
                return false
            }
        } else if (hiddenChannelFilter == HIDDEN_PREVENT_AUTO_UNHIDE) {
            if (channel.isHidden && channel.hiddenState == HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE) {
                // noop
            } else {
                Logger2.debugFormat("++ hidden channel filter doesn't match. filter=$hiddenChannelFilter, current is hidden=${channel.isHidden}, hiddenState=${channel.hiddenState}")
                return false
            }
        }
        // Search applies only when both the fields and the query are set. Every listed field must
        // match, so several fields combine as AND, and both tests ignore case.
        searchFields?.toList()?.let {
            searchQuery?.let { query ->
                for (field in it) {
                    when (field) {
                        CHANNEL_NAME -> {
                            if (!channel.name.contains(query, true)) {
                                Logger2.debugFormat("++ search filter doesn't match. searchField = $field, query = $query, channel name = ${channel.name}")
                                return false
                            }
                        }

                        // Unlike the nickname member filters above, this search includes the
                        // current user's own nickname.
                        MEMBER_NICKNAME -> {
                            val memberNicknames: List<String> =
                                channel.members.map { member -> member.user.nickname }

                            var isFullMatch = false

                            if (memberNicknames.isNotEmpty()) {
                                for (memberList in memberNicknames) {
                                    if (memberList.contains(query, true)) {
                                        isFullMatch = true
                                        break
                                    }
                                }
                            }

                            if (!isFullMatch) {
                                Logger2.debugFormat("++ search filter doesn't match. searchField = $field, query = $query and member doesn't exist")
                                return false
                            }
                        }
                    }
                }
            }
        }

        // Only UNREAD_MESSAGE restricts anything: it needs an unread count above zero.
        if (unreadChannelFilter == EmptyList.UNREAD_MESSAGE) {
            if (channel.unreadMessageCount <= 0) {
                Logger2.debugFormat("++ unread channel filter doesn't match. filter = $unreadChannelFilter, unreadMessageCount = ${channel.unreadMessageCount}")
                return false
            }

        }

        // EXCLUDE drops AI agent channels. INCLUDE_ONLY adds no local restriction, so every
        // channel passes this step.
        when (aiAgentChannelFilter) {
            CategoryFilterMode.EXCLUDE -> {
                if (channel.isAiAgentChannel) {
                    Logger2.debugFormat("++ ai agent channel filter doesn't match. filter = $aiAgentChannelFilter, current is ai agent channel")
                    return false
                }
            }

            CategoryFilterMode.INCLUDE_ONLY -> {
                // nothing to do
            }
        }

        // Desk channels follow the same rule: EXCLUDE drops them, and INCLUDE_ONLY passes every
        // channel.
        when (deskChannelFilter) {
            MetadataFilterMode.EXCLUDE -> {
                if (channel.isDeskChannel) {
                    Logger2.debugFormat("++ desk channel filter doesn't match. filter = $deskChannelFilter, current is desk channel")
                    return false
                }
            }

            MetadataFilterMode.INCLUDE_ONLY -> {
                // nothing to do
            }
        }

        return true
    }

    /**
     * Returns true when any filter besides order and limit is in effect.
     */
    internal fun isDefaultQuery(): Boolean {
        // check query without order and limit
        return !(includeFrozen
            && superChannelFilter == SuperChannelFilter.ALL
            && myMemberStateFilter == EventPairingContinuation.ALL
            && publicChannelFilter == ImagePipelineBuilder.ALL
            && unreadChannelFilter == EmptyList.ALL
            && aiAgentChannelFilter == CategoryFilterMode.EXCLUDE
            && deskChannelFilter == MetadataFilterMode.EXCLUDE
            && (hiddenChannelFilter == UNHIDDEN || hiddenChannelFilter == ALL)
            && createdBefore == null
            && createdAfter == null
            && searchQuery == null
            && searchFields?.toList().isNullOrEmpty()
            && (order != ItemLambda.METADATA_VALUE_ALPHABETICAL || metaDataOrderKeyFilter == null)
            && customTypeStartsWithFilter == null
            && channelUrlsFilter.isNullOrEmpty()
            && channelNameContainsFilter == null
            && customTypesFilter.isNullOrEmpty()
            && nicknameContainsFilter == null
            && nicknameStartsWithFilter == null
            && nicknameExactMatchFilter == null
            && userIdsIncludeFilter.isNullOrEmpty()
            && userIdsExactFilter.isNullOrEmpty()
            && !(metaDataKey != null && (!metaDataValues?.toList()
            .isNullOrEmpty() || metaDataValueStartsWith != null)))
    }

    /**
     * Debug text showing the paging state and many of the filters. includeChatNotification, the
     * creation bounds, the nickname prefix and exact-match filters, and the AI agent and desk
     * filters are not printed.
     */
    override fun toString(): String {
        return "GroupChannelListQuery(token='$token', hasNext=$hasNext, limit=$limit, " +
                "includeEmpty=$includeEmpty, " +
                "includeFrozen=$includeFrozen, " +
                "includeMetadata=$includeMetadata, " +
                "order=$order, " +
                "metaDataOrderKeyFilter=$metaDataOrderKeyFilter, " +
                "userIdsIncludeFilterQueryType=$userIdsIncludeFilterQueryType, " +
                "searchQuery=$searchQuery, " +
                "searchFields=${searchFields?.toList()}, " +
                "customTypeStartsWithFilter=$customTypeStartsWithFilter, " +
                "channelUrlsFilter=$channelUrlsFilter, " +
                "channelNameContainsFilter=$channelNameContainsFilter, " +
                "customTypesFilter=$customTypesFilter, " +
                "superChannelFilter=$superChannelFilter, " +
                "publicChannelFilter=$publicChannelFilter, " +
                "unreadChannelFilter=$unreadChannelFilter, " +
                "hiddenChannelFilter=$hiddenChannelFilter, " +
                "myMemberStateFilter=$myMemberStateFilter, " +
                "metaDataKey=$metaDataKey, " +
                "metaDataValues=${metaDataValues?.toList()}, " +
                "metaDataValueStartsWith=$metaDataValueStartsWith, " +
                "nicknameContainsFilter=$nicknameContainsFilter, " +
                "userIdsIncludeFilter=$userIdsIncludeFilter, " +
                "userIdsExactFilter=$userIdsExactFilter" +
                ")"
    }

}
