/*
 * Turns pairs of already loaded values into screen or domain models, with one mapping chosen by a
 * case number. The mappings cover stored news with followed players, chat date separators,
 * formation lists, lineup checks, four kinds of stored market, market summaries, SharedPreferences
 * copied into DataStore preferences, league details, vouchers and custom player roles. A call to
 * invoke with two inputs and a continuation builds a new instance with the matching case number
 * and puts the inputs into first and second. It then runs invokeSuspend at once, which reads the
 * inputs back by casting them to the types its case expects. No case suspends, so every result
 * comes straight back from that call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package app.continuation

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.auction.model.AuctionDeletedType
import app.auction.model.EllaRaItem
import app.auction.model.EllaRaMarket
import app.auction.model.EllaRaMarketSettings
import app.market.stored.EllaRaMarketFullStored
import app.chat.model.ChatMessage
import app.chat.model.DateSeparator
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.models.customroles.CustomRoleSoccerPlayer
import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType
import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings.Round
import app.competition3.Formation
import app.competition3.LeagueDetails
import app.competition3.MatchClock
import core.ViewState
import customroles.CustomRolesState
import app.soccerplayer.CustomizableSoccerPlayerUI
import formations.FormationItem
import velvovel.hidden.HiddenVelvoVelMarket
import velvovel.hidden.HiddenVelvoVelMarketSettings
import freeagencydb.HiddenVelvoVelMarketFullStored
import intparsing.IntListParser
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.league3.CustomizableSoccerPlayer
import app.league3.FenviMex
import league.settings2.FenviMexUi
import lineup.Envelope
import lineup.LineupSelection
import lineup.LineupSource
import lineup.NoSource
import lineup.PlayerSource
import lineup.Source
import market.tokens.ExcludePlayersType
import market.tokens.ExcludedPlayers
import marketlist.MarketSummary
import marketlist.MarketTopPlayer
import marketlist.TopPlayerStatus
import marketlistdb.MarketSummaryStored
import marketlistdb.MarketTopPlayerStored
import marketmapping.HiddenVelvoVelMapping
import marketmapping.MarketItemComparator
import marketmapping.PlayerQuotationMapping
import marketmapping.EllaRaMapping
import marketmapping.RalreRioMapping
import marketsettings.BidMode
import marketsettings.Budget
import marketsettings.MarketLimits
import marketsettings.MarketSoccerPlayer
import marketsettings.OfferCostType
import marketsettings.ReleaseCostType
import com.lanrirel.markets.api.model.MarketKind
import app.news.data2.NewsStored
import news4.News
import news4.SoccerPlayerTag
import quotation.PlayerQuotationMarket
import quotation.PlayerQuotationMarketSettings
import quotation.QuotationPhase
import quotation.QuotationScope
import app.market4.PlayerQuotationMarketFullStored
import rolelists.RoleLists
import rolemaps.RoleMaps
import roleparsing.RoleListParser
import rosterrules.RoleLimits
import app.ralrerio.DeletedType
import app.ralrerio.RalreRioItem
import ralrerio.RalreRioMarket
import ralrerio.RalreRioSettings
import smartauctiondb.RalreRioMarketBundle
import timeformat.formatMillis
import app.voucher2.VoucherUI
import app.voucher.Voucher
import java.time.ZoneId

/**
 * Suspend mapping lambdas that combine two values into one; [caseId] selects the mapping.
 */
class MappingLambda(arity: Int, val caseId: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds one mapped input until invokeSuspend reads it. It is set only through invoke, which
     * puts the first argument here except in case 3. Each case casts it to its own type, so a
     * value of another type fails with ClassCastException when that case runs.
     */
    var first: Any? = null
    /**
     * Holds the other mapped input. In case 3 it takes the first argument instead, so that case
     * needs p1 to be the RoleLimits and p2 the formation list.
     */
    var second: Any? = null

    /**
     * p1 and p2 are the values to combine, and p3 is the continuation that becomes the completion
     * of the new instance. Building a fresh instance per call means first and second are never
     * written on the receiver itself, so one receiver can be invoked repeatedly.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        // Cases 0 to 13 copy caseId into the new instance. Any other value yields an instance with
        // case 14, which invokeSuspend handles in its else branch together with every other
        // unknown number.
        return when(caseId) {

            0 -> MappingLambda(3, 0, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            1 -> MappingLambda(3, 1, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            2 -> MappingLambda(3, 2, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            3 -> MappingLambda(3, 3, p3 as Continuation<Any?>?).apply {
                // This swap makes case 3 in invokeSuspend find the formation list in first and the
                // role limits in second.
                this.second = p1
                this.first = p2
            }.invokeSuspend(Result.success(Unit))
            4 -> MappingLambda(3, 4, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            5 -> MappingLambda(3, 5, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            6 -> MappingLambda(3, 6, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            7 -> MappingLambda(3, 7, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            8 -> MappingLambda(3, 8, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            9 -> MappingLambda(3, 9, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            10 -> MappingLambda(3, 10, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            11 -> MappingLambda(3, 11, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            12 -> MappingLambda(3, 12, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            13 -> MappingLambda(3, 13, p3 as Continuation<Any?>?).apply {
                first = p1
                second = p2
            }.invokeSuspend(Result.success(Unit))
            else -> {
                MappingLambda(3, 14, p3 as Continuation<Any?>?).apply {
                    first = p1
                    second = p2
                }.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * result is never read; each case works only from caseId, first and second. Because no branch
     * suspends, the value returned is always the final mapped value and never a suspension marker.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {

        return when(caseId) {

            // Case 0 maps each stored news item to a News. Its link becomes url, its HD image is
            // wrapped in an ImageItem, and its comma-separated tags become player tags.
            0 -> {
                val newsList = first as List<NewsStored>
                val subscriptionIds = second as Set<Int>

                newsList
                    .map {
                        News(
                            newsId = it.newsId,
                            title = it.title,
                            shortTitle = it.shortTitle,
                            description = it.description,
                            url = it.link,
                            date = it.date,
                            image = ImageItem(it.imageHd),
                            tags = it.tags.split(",")
                                .mapNotNull { keyTextPair ->
                                    val splatted = keyTextPair.split(":")
                                    // A tag is kept only if splitting on ':' gives more than two
                                    // parts and the first part is "player". For "player:12:Name"
                                    // this yields playerId 12 and name "Name", while "team:3" or
                                    // "player:12" give null and are dropped by mapNotNull. Only
                                    // the third part becomes the name, so a name containing ':' is
                                    // cut at that colon.
                                    if (splatted.size > 2 && splatted[0] == "player") {
                                        // A non-numeric id, as in "player:x:Name", drops the tag
                                        // instead of throwing.
                                        val playerId = splatted[1].toIntOrNull()
                                        if (playerId != null) {
                                            // isFollowed is true only when the player id is in the
                                            // subscription set passed as the second input.
                                            SoccerPlayerTag(
                                                playerId = playerId,
                                                name = splatted[2],
                                                isFollowed = subscriptionIds.contains(playerId))
                                        } else null
                                    } else null
                                }
                        )
                    }
            }
            // Case 1 returns the first message's body as a DateSeparator when there is no second
            // message or the two bodies differ. For example, bodies "Mon" and "Tue" give
            // DateSeparator("Mon"), and two equal bodies give null.
            1 -> {
                val dbMessageAt0 = first as ChatMessage?
                val dbMessageAt1 = second as ChatMessage?

                if (dbMessageAt0 == null) {
                    // Without a first message there is nothing to mark, whatever the second one
                    // holds.
                    null
                } else if (dbMessageAt1 == null) {
                    DateSeparator(dbMessageAt0.body)
                } else if (dbMessageAt1.body != dbMessageAt0.body) {
                    DateSeparator(dbMessageAt0.body)
                } else null
            }
            // Case 2 wraps every formation in a FormationItem and flags the one that is the very
            // object passed as the second input. It returns the items together with the position
            // of the flagged one.
            2 -> {
                val sn = first as List<Formation>
                val theirFormation = second as Formation?
                var formationIndex = 0
                // The fold's own index is unused; the position is taken from acc.size before the
                // add. That equals the index because every formation is added exactly once.
                sn.foldIndexed(mutableListOf<FormationItem>()) { index, acc, formation ->
                    if (formationIndex == 0 && formation === theirFormation) {
                        // Matching uses identity (===), so an equal but distinct Formation object
                        // is not flagged. With no match, the returned index stays 0.
                        formationIndex = acc.size
                        acc.add(FormationItem(formation, true))
                    } else {
                        acc.add(FormationItem(formation, false))
                    }
                    acc
                }.let{
                    // Example: three formations with the second one matching give flags [false,
                    // true, false] and index 1.
                    Pair(it, formationIndex)
                }
            }
            // Case 3 keeps only formations whose defenders, midfielders and forwards all stay
            // within the matching maximums of the role limits. With maxDefenders 4, a formation
            // with 5 defenders is dropped whatever its other counts are.
            3 -> {
                val r3 = second as RoleLimits
                val c = first as List<Formation>

                // Each check is inclusive (<=), so a formation exactly at a maximum passes. An
                // empty list gives an empty result.
                c.filter { it.defenders <= r3.maxDefenders && it.midfielders <= r3.maxMidfielders && it.forwards <= r3.maxForwards }
            }
            // Case 4 returns the tab id paired with a flag telling whether the envelope holds any
            // items or extra items. It does this only when the envelope's tabId equals the given
            // one; otherwise it returns null.
            4 -> {
                val tabId = first as String?
                val envelope = second as Envelope

                // Example: tab "a" with an envelope for "a" holding no items and one extra item
                // yields Pair("a", true). An envelope for "b" yields null.
                if (tabId == envelope.tabId) Pair(tabId, envelope.items.isNotEmpty() || envelope.extraItems.isNotEmpty())
                else null
            }
            // Case 5 rebuilds a HiddenVelvoVelMarket from its stored row and items, or returns
            // null when no row is stored. The view state supplies the time converter for the local
            // deadline.
            5 -> {
                val details = first as HiddenVelvoVelMarketFullStored?
                val viewState = second as ViewState
                if (details != null) {
                    val zoneId = HiddenVelvoVelMapping.zoneId
                    val market = details.market
                    val settings = market.settings
                    // Without a budget, the market gets no Budget and every item's budget string
                    // is null, with budgetSpent defaulting to 0. With one, an item gets the budget
                    // as text only when it covers the price. For example, a budget of 50 gives
                    // "50" for a price of 40 and null for a price of 60.
                    val budget = market.budget
                    // Minimum and maximum player counts come from MarketLimits.limit for
                    // SMART_AUCTION, using the base and extra values. An unknown offer cost type
                    // code falls back to OfferCostType.Free.
                    val marketSettings = HiddenVelvoVelMarketSettings(
                        market.id,
                        market.name,
                        settings.leagueId,
                        settings.deadline,
                        settings.title,
                        settings.durationHours,
                        MarketLimits.limit(MarketKind.SMART_AUCTION, settings.minPlayers, settings.minPlayersExtra),
                        MarketLimits.limit(MarketKind.SMART_AUCTION, settings.maxPlayers, settings.maxPlayersExtra),
                        OfferCostType.entries.firstOrNull { it.code == settings.offerCostTypeCode } ?: OfferCostType.Free,
                        settings.offerCost
                    )
                    // Offer, purchase and release ids are stored as ';'-separated text. Each
                    // segment is passed to IntListParser.parseInto together with one list that
                    // collects the ids for that field. Items are sorted with
                    // MarketItemComparator(0). Free offers left is passed as null whenever the
                    // offer cost type is Free.
                    HiddenVelvoVelMarket(
                        marketSettings,
                        market.id,
                        market.name,
                        viewState.timeConverter.toLocal(settings.deadline),
                        market.status,
                        market.currentRound,
                        ArrayList<Int>().also { list -> market.offerIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        market.offerCount,
                        ArrayList<Int>().also { list -> market.purchaseIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        market.purchaseCount,
                        ArrayList<Int>().also { list -> market.releaseIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        market.releaseCount,
                        budget?.let { Budget(it, market.budgetSpent ?: 0) },
                        details.items.map { item ->
                            MarketSoccerPlayer(
                                item.playerId,
                                item.name,
                                ImageItem(item.imageUrl),
                                ArrayList<Role>().also { list -> item.roles.split(";").forEach { RoleListParser.parseInto(it, list) } },
                                item.team,
                                item.teamCode,
                                item.quotation,
                                budget?.takeIf { it >= item.price }?.toString()
                            )
                        }.sortedWith(MarketItemComparator(0)),
                        if (marketSettings.offerCostType == OfferCostType.Free) null else market.freeOffersLeft,
                        market.unreadCount
                    )
                } else null
            }
            // Case 6 does the same for a PlayerQuotationMarket, or returns null when no row is
            // stored. An unknown scope code falls back to QuotationScope.All, and isInitial
            // chooses the Initial or Repair phase.
            6 -> {
                val marketDetails = first as PlayerQuotationMarketFullStored?
                val viewState = second as ViewState
                if (marketDetails != null) {
                    val zoneId = PlayerQuotationMapping.zoneId
                    val market = marketDetails.market
                    val settings = market.settings
                    val budget = market.budget
                    // Unknown release cost type codes fall back to ReleaseCostType.Free. The
                    // player limits here use PLAYER_QUOTATION.
                    val marketSettings = PlayerQuotationMarketSettings(
                        market.id,
                        null,
                        market.name,
                        null,
                        settings.leagueId,
                        settings.deadline,
                        settings.title,
                        settings.durationHours,
                        settings.isClosed,
                        ReleaseCostType.entries.firstOrNull { it.code == settings.releaseCostTypeCode } ?: ReleaseCostType.Free,
                        settings.releaseCost,
                        marketDetails.customizedValues.map {
                            // Each customized value becomes a nav entry that carries the value's
                            // toString text twice, followed by true.
                            ValnenorCustomizedValueNavType(it.playerId, it.value.toString(), it.value.toString(), true)
                        },
                        MarketLimits.limit(MarketKind.PLAYER_QUOTATION, settings.minPlayers, settings.minPlayersExtra),
                        MarketLimits.limit(MarketKind.PLAYER_QUOTATION, settings.maxPlayers, settings.maxPlayersExtra),
                        settings.hideOffers,
                        QuotationScope.values().firstOrNull { it.code == settings.scopeCode } ?: QuotationScope.All,
                        settings.maxChanges,
                        if (settings.isInitial) QuotationPhase.Initial else QuotationPhase.Repair
                    )
                    // Unlike case 5, this market carries isOpen and unreadCount but no free offers
                    // value. Items are sorted with MarketItemComparator(1), and budgets per item
                    // follow the same rule as in case 5.
                    PlayerQuotationMarket(
                        marketSettings,
                        market.id,
                        market.name,
                        viewState.timeConverter.toLocal(settings.deadline),
                        market.status,
                        market.isOpen,
                        market.currentRound,
                        ArrayList<Int>().also { list -> market.offerIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        market.offerCount,
                        ArrayList<Int>().also { list -> market.purchaseIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        market.purchaseCount,
                        ArrayList<Int>().also { list -> market.releaseIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        market.releaseCount,
                        budget?.let { Budget(it, market.budgetSpent ?: 0) },
                        market.unreadCount,
                        marketDetails.items.map { item ->
                            MarketSoccerPlayer(
                                item.playerId,
                                item.name,
                                ImageItem(item.imageUrl),
                                ArrayList<Role>().also { list -> item.roles.split(";").forEach { RoleListParser.parseInto(it, list) } },
                                item.team,
                                item.teamCode,
                                item.quotation,
                                budget?.takeIf { it >= item.price }?.toString()
                            )
                        }.sortedWith(MarketItemComparator(1))
                    )
                } else null
            }
            // Case 7 maps a stored EllaRaMarket, or returns null when no row is stored. Its
            // deadline comes from the market row rather than the settings, and both the raw
            // deadline and its local form are passed on.
            7 -> {
                val marketDetails = first as EllaRaMarketFullStored?
                val viewState = second as ViewState
                if (marketDetails != null) {
                    val zoneId = EllaRaMapping.zoneId
                    val market = marketDetails.market
                    val settings = market.settings
                    // SIMPLE_AUCTION is used for the player count and bid time limits below.
                    val marketKind = MarketKind.SIMPLE_AUCTION
                    // The boolean placed before the bid mode is true for any bid mode code other
                    // than 1. The bid mode itself falls back to BidMode.Basic for unknown codes.
                    // The settings' allowed roles come from the ';'-separated roles text via
                    // RoleListParser.
                    val marketSettings = EllaRaMarketSettings(
                        market.id,
                        settings.leagueId,
                        market.deadline,
                        settings.title,
                        settings.durationHours,
                        settings.startHour,
                        settings.isClosed,
                        settings.hideOffers,
                        settings.bidModeCode != 1,
                        BidMode.entries.firstOrNull { it.code == settings.bidModeCode } ?: BidMode.Basic,
                        MarketLimits.limit(marketKind, settings.minPlayers, settings.minPlayersExtra),
                        MarketLimits.limit(marketKind, settings.maxPlayers, settings.maxPlayersExtra),
                        settings.allowRelease,
                        MarketLimits.timeLimit(marketKind, settings.bidTime, settings.bidTimeExtra),
                        market.name,
                        null,
                        ReleaseCostType.entries.firstOrNull { it.code == settings.releaseCostTypeCode } ?: ReleaseCostType.Free,
                        settings.releaseCost,
                        settings.allowRepair,
                        ArrayList<Role>().also { list -> settings.roles.split(";").forEach { RoleListParser.parseInto(it, list) } },
                        settings.minBid,
                        settings.bidIncrement,
                        settings.auctionStart,
                        settings.auctionEnd,
                        null
                    )
                    // Each item gets an empty string id, nulls for the two fields after quotation,
                    // and false for the flag after lastBidTime. Unknown deleted type codes become
                    // AuctionDeletedType.Undefined. An offer limit of exactly 10000 is passed as
                    // null, while any other value, or null, passes unchanged.
                    EllaRaMarket(
                        marketSettings,
                        market.id,
                        market.name,
                        market.deadline,
                        viewState.timeConverter.toLocal(market.deadline),
                        market.status,
                        market.isOpen,
                        market.currentRound,
                        ArrayList<Int>().also { list -> market.offerIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        market.offerCount,
                        ArrayList<Int>().also { list -> market.purchaseIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        market.purchaseCount,
                        ArrayList<Int>().also { list -> market.releaseIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        marketDetails.items.map { item ->
                            EllaRaItem(
                                "",
                                item.playerId,
                                item.name,
                                ImageItem(item.imageUrl),
                                ArrayList<Role>().also { list -> item.roles.split(";").forEach { RoleListParser.parseInto(it, list) } },
                                item.team,
                                item.teamCode,
                                item.quotation,
                                null,
                                null,
                                item.lastBidTime,
                                false,
                                item.isWinning,
                                AuctionDeletedType.entries.firstOrNull { it.code == item.deletedTypeCode } ?: AuctionDeletedType.Undefined,
                                item.bidCount
                            )
                        },
                        market.auctionCount,
                        market.budget?.let { Budget(it, market.budgetSpent ?: 0) },
                        market.offerLimit?.takeIf { it != 10000 }
                    )
                } else null
            }
            // Case 8 maps a RalreRioMarketBundle, or returns null when it is missing. Unlike the
            // other markets, its settings hold one Round per stored round, each carrying that
            // round's deadline and its ';'-separated roles.
            8 -> {
                val marketDetails = first as RalreRioMarketBundle?
                val viewState = second as ViewState
                if (marketDetails != null) {
                    val zoneId = RalreRioMapping.zoneId
                    val market = marketDetails.market
                    val settings = market.settings
                    // Bid mode, release cost and limit fields follow the same fallback rules as
                    // case 7, but the limits use SMART_AUCTION.
                    val marketSettings = RalreRioSettings(
                        market.id,
                        settings.leagueId,
                        settings.title,
                        settings.durationHours,
                        marketDetails.rounds.map { round ->
                            Round(
                                null,
                                round.deadline,
                                ArrayList<Role>().also { list -> round.roles.split(";").forEach { RoleListParser.parseInto(it, list) } }
                            )
                        },
                        settings.startHour,
                        settings.minBid,
                        settings.bidIncrement,
                        settings.roundDurationHours,
                        settings.isClosed,
                        settings.hideOffers,
                        settings.bidModeCode != 1,
                        BidMode.entries.firstOrNull { it.code == settings.bidModeCode } ?: BidMode.Basic,
                        MarketLimits.limit(MarketKind.SMART_AUCTION, settings.minPlayers, settings.minPlayersExtra),
                        MarketLimits.limit(MarketKind.SMART_AUCTION, settings.maxPlayers, settings.maxPlayersExtra),
                        settings.allowRelease,
                        MarketLimits.timeLimit(MarketKind.SMART_AUCTION, settings.bidTime, settings.bidTimeExtra),
                        market.name,
                        0L,
                        ReleaseCostType.entries.firstOrNull { it.code == settings.releaseCostTypeCode } ?: ReleaseCostType.Free,
                        settings.releaseCost,
                        settings.allowRepair,
                        settings.maxRounds,
                        null
                    )
                    // Items and the offer limit are built as in case 7, with DeletedType.Undefined
                    // as the fallback for unknown deleted type codes.
                    RalreRioMarket(
                        marketSettings,
                        market.id,
                        market.name,
                        market.deadline,
                        viewState.timeConverter.toLocal(market.deadline),
                        market.status,
                        market.isOpen,
                        market.currentRound,
                        ArrayList<Int>().also { list -> market.offerIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        market.offerCount,
                        ArrayList<Int>().also { list -> market.purchaseIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        market.purchaseCount,
                        ArrayList<Int>().also { list -> market.releaseIds.split(";").forEach { IntListParser.parseInto(it, list) } },
                        marketDetails.items.map { item ->
                            RalreRioItem(
                                "",
                                item.playerId,
                                item.name,
                                ImageItem(item.imageUrl),
                                ArrayList<Role>().also { list -> item.roles.split(";").forEach { RoleListParser.parseInto(it, list) } },
                                item.team,
                                item.teamCode,
                                item.quotation,
                                null,
                                null,
                                item.lastBidTime,
                                false,
                                item.isWinning,
                                DeletedType.entries.firstOrNull { it.code == item.deletedTypeCode } ?: DeletedType.Undefined,
                                item.bidCount
                            )
                        },
                        market.auctionCount,
                        market.budget?.let { Budget(it, market.budgetSpent ?: 0) },
                        market.offerLimit?.takeIf { it != 10000 }
                    )
                } else null
            }
            // Case 9 builds a MarketSummary from a map entry that pairs a stored summary with its
            // top players. Here the view state is the first input and the entry is the second.
            9 -> {
                val viewState = first as ViewState
                // Destructuring takes the entry's key as the summary and its value as the top
                // player list.
                val (summary, topPlayers) = second as Map.Entry<MarketSummaryStored, List<MarketTopPlayerStored>>
                // Only the first top player is mapped, with the fixed id "-1", so an empty list
                // leaves firstItem null. Unknown status codes become TopPlayerStatus.Undefined.
                val firstItem = topPlayers.firstOrNull()?.let { item ->
                    MarketTopPlayer(
                        "-1",
                        item.playerId,
                        item.name,
                        ImageItem(item.imageUrl),
                        ArrayList<Role>().also { list -> item.roles.split(";").forEach { RoleListParser.parseInto(it, list) } },
                        item.team,
                        item.teamCode,
                        item.quotation,
                        item.bidAmount,
                        item.bidderName,
                        item.lastBidTime,
                        item.isWinning,
                        TopPlayerStatus.entries.firstOrNull { it.code == item.statusCode } ?: TopPlayerStatus.Undefined
                    )
                }
                val localDeadline = viewState.timeConverter.toLocal(summary.deadline)
                // Unknown exclusion type codes fall back to ExcludePlayersType.None, and the
                // exclusion limit is passed on as text.
                val excludeType = ExcludePlayersType.entries.firstOrNull { it.code == summary.excludeTypeCode } ?: ExcludePlayersType.None
                val excludeLimit = summary.excludeLimit.toString()
                val excludedIds = summary.excludedIds
                val excluded = ExcludedPlayers(
                    excludeType,
                    excludeLimit,
                    summary.excludeEnabled,
                    if (excludedIds != null) {
                        // A null id string gives an empty list instead of being parsed.
                        ArrayList<Int>().also { list -> excludedIds.split(";").forEach { IntListParser.parseInto(it, list) } }
                    } else emptyList()
                )

                // The current time comes from the view state, not from the stored summary.
                MarketSummary(
                    summary.id,
                    summary.name,
                    summary.leagueId,
                    summary.deadline,
                    localDeadline,
                    summary.title,
                    summary.status,
                    summary.currentRound,
                    summary.isClosed,
                    summary.marketTypeCode,
                    excluded,
                    summary.offerCount,
                    summary.purchaseCount,
                    summary.releaseCount,
                    viewState.currentTime,
                    summary.isOpen,
                    firstItem)
            }
            // Case 10 copies SharedPreferences entries into DataStore preferences while keeping
            // everything the current preferences already hold.
            10 -> {
                val sharedPrefs = first as SharedPreferencesView
                val currentData = second as Preferences
                // Keys are compared by name only. A SharedPreferences key already present in the
                // current data, under any type, is therefore skipped rather than overwritten.
                val knownKeys = currentData.asMap().keys.map { it.name }
                // Example: shared values {"a": 1, "b": true} with current data already holding "a"
                // copy only "b", as a boolean key.
                val handled = sharedPrefs.getAll()
                    .filter { !knownKeys.contains(it.key) }

                val mutablePreferences = currentData.toMutablePreferences()
                for ((key, value) in handled) {
                    // Each value gets a key built for its runtime type. Values of any other type,
                    // null included, match no branch and are not copied. A Set is cast to
                    // Set<String> unchecked.
                    when (value) {
                        is Boolean -> mutablePreferences[booleanPreferencesKey(key)] = value
                        is Float -> mutablePreferences[floatPreferencesKey(key)] = value
                        is Int -> mutablePreferences[intPreferencesKey(key)] = value
                        is Long -> mutablePreferences[longPreferencesKey(key)] = value
                        is String -> mutablePreferences[stringPreferencesKey(key)] = value
                        is Set<*> -> mutablePreferences[stringSetPreferencesKey(key)] = value as Set<String>
                    }
                }
                // All writes went to the mutable copy from toMutablePreferences; the read-only
                // form of that copy is the result.
                mutablePreferences.toPreferences()
            }
            // Case 11 pairs the roster's player count with the owner's id when the source is a
            // LineupSource for the selected lineup. Player sources, NoSource and a LineupSource
            // for another lineup all give null.
            11 -> {
                val left = first as Source?
                val right = second as LineupSelection

                // Any other Source subtype throws NoWhenBranchMatchedException.
                when (left) {
                    is LineupSource ->
                        if (left.lineupId == right.lineupId) {
                            Pair(right.details.roster.playerCount(), left.owner.id)
                        } else null
                    is PlayerSource, NoSource -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Case 12 yields a FenviMexUi built from league details and a FenviMex, or null.
            12 -> matchToResult()
            // Case 13 maps vouchers to display rows.
            13 -> mapDateRanges()

            else -> {
                // Case 14, and with it every unknown case, returns the player rows to show
                // together with the set of custom roles.
                val players = first as List<CustomizableSoccerPlayer>
                val rolesState = second as CustomRolesState
                val customRoles = rolesState.customRoles
                // Each custom role entry becomes a CustomRoleSoccerPlayer, collected into a set.
                val set2 = customRoles.entries.map { CustomRoleSoccerPlayer(it.key, it.value) }.toSet()

                // Each shown player's code lists the main and second role via
                // RoleLists.listOfRoles. Its custom role comes from RoleMaps.roleOf and falls back
                // to the player's own role when that gives null.
                players
                    .let {
                        // An empty player list still returns the full role set. Otherwise every
                        // player is kept when allPlayers is set, and only players with a custom
                        // role entry are kept when it is not.
                        if (it.isEmpty()) Pair(emptyList<CustomizableSoccerPlayerUI>(), set2)
                        else Pair(
                            it.filter { player -> if (rolesState.allPlayers) true else customRoles.containsKey(player.id) }
                                .map { s ->
                                    CustomizableSoccerPlayerUI(
                                        prn = s.id,
                                        name = s.name,
                                        role = s.teamName,
                                        team = s.image,
                                        code = RoleLists.listOfRoles(arrayOf(s.role, s.secondRole)),
                                        customRole = RoleMaps.roleOf(s.id, customRoles) ?: s.role
                                    )
                                },
                            set2)
                    }
            }
        }
    }

    /**
     * Formats each voucher's start and expiration as "dd/MMM/yy" in the device's default time
     * zone. A voucher is active when startDate <= now < expirationDate, so it counts as active at
     * its start instant but not at its expiration instant. For example, start 100, expiry 200 and
     * now 200 give false.
     */
    private fun mapDateRanges(): List<VoucherUI> {
        val vouchers = first as List<Voucher>
        // now is the server time from the MatchClock, while the displayed dates use the device's
        // zone.
        val now = (second as MatchClock).currentServerTime
        return vouchers
            .map { item ->
                VoucherUI(
                    name = item.name,
                    startDate = item.startDate.formatMillis(ZoneId.systemDefault(), "dd/MMM/yy"),
                    expirationDate = item.expirationDate.formatMillis(ZoneId.systemDefault(), "dd/MMM/yy"),
                    isActive = now < item.expirationDate && item.startDate <= now,
                    provider = item.provider)
            }
    }

    /**
     * Builds the FenviMexUi from league details (first) and a FenviMex (second), or returns null
     * when the checks below fail.
     */
    private fun matchToResult(): FenviMexUi? {
        val ld2 = first as LeagueDetails
        val lsp = second as FenviMex
        val i1 = ld2.keyword
        val i2 = lsp.leagueId
        val pc1 = lsp.roster
        val pc2 = ld2.currentUserIsAdmin
        val dtj = pc1.maximumPlayerCountByRole

        // The result is null unless both pairs are equal; only then is FenviMexUi built.
        return if (i1 == i2 && pc2 == dtj) {
            // Whether anyone is admin and the league image come from the league details; the
            // lineup, calculation and roster come from the FenviMex.
            FenviMexUi(
                ld2.keyword,
                ld2.isAnyAdmin(),
                lsp.lineup,
                lsp.calculation,
                lsp.roster,
                ld2.leagueImageItem)
        } else null
    }
}
