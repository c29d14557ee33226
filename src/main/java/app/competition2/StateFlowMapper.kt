/*
 * Turns values from many upstream flows into the values the screens consume, using a single
 * FlowCollector whose constructor index picks one mapping. Each emit call casts the incoming value
 * to the state type that its branch expects. It casts viewModel to whatever object supplies the
 * extra context, such as navigation args, resources, adapter data or a user, builds the derived
 * value, and forwards it to collector. Branches 14 and 20 work differently: they treat collector
 * as a view model and rewrite its uiState with StateFlow.update, and nothing is emitted
 * downstream. Because every branch casts without checking, an index paired with the wrong value,
 * source or collector type fails with ClassCastException on the first emission.
 */
package app.competition2

import android.content.Context
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.paging.Pager
import androidx.paging.PagingConfig
import auctiondata.AuctionSettingsEntity
import auctionsettings.AuctionFenviMex
import auctionsettings.AuctionMarketSettings
import calculation.CalculationSettings
import calculation.GoalsStepsMode
import calculationmodel.LimitCalculationModel
import calculationmodel.StepCalculationModel
import chatapi.ChatApi
import chatmapping.ChatMapper
import app.bridge.ChatRepository
import chatsearch.ChannelSearchQuery
import chatsearch.ChannelSearchSourceFactory
import chatdata.Channel
import chatmodel.ChannelKey
import chatsession.SessionStore
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.impl.ui.viewmodel.ChannelSearchEmpty
import com.lanrirel.chat.impl.ui.viewmodel.ChannelSearchSource
import com.lanrirel.chat.impl.ui.viewmodel.ChannelSearchState
import com.lanrirel.chat.impl.ui.viewmodel.ChannelSearchTabContent
import com.lanrirel.chat.impl.ui.viewmodel.ChannelSearchUiState
import com.lanrirel.chat.impl.ui.viewmodel.ChannelTabContent
import com.lanrirel.chat.impl.ui.viewmodel.ChannelsScreenState
import com.lanrirel.chat.impl.ui.viewmodel.ChannelsViewModel
import com.lanrirel.chat.impl.ui.viewmodel.CreateReportState
import com.lanrirel.chat.impl.ui.viewmodel.CreateReportViewModel
import com.lanrirel.chat.impl.ui.viewmodel.MediaTabContent
import com.lanrirel.chat.impl.ui.viewmodel.MembersTabContent
import com.lanrirel.chat.impl.ui.viewmodel.MessagesTabContent
import com.lanrirel.chat.impl.ui.viewmodel.NoTabContent
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem
import com.lanrirel.league_settings.impl.ui.models.calculation.CalculationUI
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationSavedKeys
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationState
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.GeneralSettingsState
import com.lanrirel.league_settings.impl.ui.viewmodels.GeneralSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.MarketSettingsState
import com.lanrirel.league_settings.impl.ui.viewmodels.MarketSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.RosterSettingsState
import com.lanrirel.league_settings.impl.ui.viewmodels.RosterSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.RulesSettingsState
import com.lanrirel.league_settings.impl.ui.viewmodels.RulesSettingsViewModel
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelClosedViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMidetroViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelMovementsViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.ClosedMarketState
import com.lanrirel.markets.impl.ui.admin.viewmodels.ClosedMarketUiState
import com.lanrirel.markets.impl.ui.admin.viewmodels.MidetroInput
import com.lanrirel.markets.impl.ui.admin.viewmodels.MidetroUiState
import com.lanrirel.markets.impl.ui.admin.viewmodels.VelvoVelMovementsState
import com.lanrirel.markets.impl.ui.admin.viewmodels.VelvoVelMovementsUiState
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsByValnenorContent
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsByValnenorError
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsByValnenorLoading
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsByValnenorState
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsBySoccerPlayerContent
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsBySoccerPlayerError
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsBySoccerPlayerLoading
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsBySoccerPlayerState
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterAndRolesRulesViewModel
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterRulesContent
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterRulesError
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterRulesLoading
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterRulesState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ValnenorMovementsContent
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ValnenorMovementsError
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ValnenorMovementsLoading
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ValnenorMovementsState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketHubViewModel
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketInfoViewModel
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketMovementsViewModel
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.MarketHubContent
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.MarketHubError
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.MarketHubLoading
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.MarketHubState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.MarketInfoContent
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.MarketInfoError
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.MarketInfoLoading
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.MarketInfoState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.SearchState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.SearchUiState
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.SoccerPlayerMovementsContent
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.SoccerPlayerMovementsError
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.SoccerPlayerMovementsLoading
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.SoccerPlayerMovementsState
import com.lanrirel.matches.impl.ui.viewmodel.TimeSettingsFlow
import competitiondata.CompetitionEntity
import competitionmapping.toCompetitionItem
import domain.Abroad
import domain.AvailabilityStatus
import domain.Available
import app.competition3.BonusMalusType
import domain.CountdownState
import domain.Doubtful
import domain.Injured
import domain.LeagueInfo
import domain.Suspended
import domain.TimeSettings
import domain.Unavailable
import features.CountdownViewModel
import features.SearchResultsFlow
import formatting.canReply
import it.lanrirel.leghe.R
import java.time.ZoneId
import kotlin.NoWhenBranchMatchedException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import marketfilters.MarketPlayerSource
import markethub.MarketCountdown
import markethub.MarketHeader
import marketmodel.AuctionMode
import marketmodel.ParticipantItem
import marketmodel.PaymentMode
import offers.PurchaseType
import offers.UnderRule
import marketmodel.bidRange
import marketmodel.roundTiming
import marketsettings.MarketFenviMex
import marketsettings.MarketSettings
import markettype.MarketType
import marketui.EmptyPlaceholder
import marketui.MarketSummary
import navargs.CompetitionArgsImpl
import navargs.LeagueArgsImpl
import navargs.TeamArgsImpl
import parsing.addParsedValue
import playerdata.SoccerPlayerEntity
import playerlist.SoccerPlayerItem
import pressoffset.PressOffsetState
import rosterrules.RoleRuleItem
import rosterrules.RosterHeader
import rosterrules.RuleItem
import savedstate.readSavedValue
import sealedbiddata.DalleLorSettingsEntity
import settingsflows.DalleLorSettingsSource
import settingsflows.SearchStateFlow
import settingsparsing.addSettingValue
import settingssources.MarketDataSource
import textresources.ResourceProvider
import timezones.AuctionTimeZone
import timezones.ParticipantComparator
import timezones.SealedBidTimeZone
import usecases.LoadCalculationRulesUseCase

/**
 * stateIndex is fixed at construction and decides the branch for every emission. collector is
 * normally the downstream FlowCollector, but branches 14 and 20 read it as a view model. viewModel
 * supplies each branch's context object, and for branch 20 that object is a Deferred. The
 * unchecked casts below are why warnings are suppressed.
 */
@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class StateFlowMapper(
    val stateIndex: Int,
    val collector: Any?,
    val viewModel: Any?
) : FlowCollector<Any?> {

    /**
     * Each upstream value is mapped and forwarded within this call. The forwarding emit suspends,
     * so the upstream flow waits until the downstream collector has taken the value. Any index
     * outside 0 to 28, negative ones included, reaches the final else branch.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                // The selection is read inside the lambda, so it is read again for each entity
                // rather than once per list. An empty list is forwarded as an empty list.
                val list = value as List<CompetitionEntity>
                val mappedList = list.map { toCompetitionItem(it, (viewModel as CompetitionListSource).selection) }
                (collector as FlowCollector<Any?>).emit(mappedList)
            }

            1 -> {
                // The pair is ordered as settings first and competition id second. Branch 2 puts
                // the token first instead, so consumers must destructure each branch in its own
                // order.
                val sourceValue = value as TimeSettings
                val competitionId = (viewModel as CompetitionArgsImpl).competition.id
                (collector as FlowCollector<Any?>).emit(Pair(sourceValue, competitionId))
            }

            2 -> {
                val sourceValue = value as LeagueInfo
                val leagueToken = (viewModel as LeagueArgsImpl).league.token
                (collector as FlowCollector<Any?>).emit(Pair(leagueToken, sourceValue))
            }

            3 -> {
                // The elements are not checked here; the list is forwarded as it is, paired with
                // the team token.
                val items = value as List<*>
                val teamToken = (viewModel as TeamArgsImpl).team.token
                (collector as FlowCollector<Any?>).emit(Pair(teamToken, items))
            }

            4 -> {
                // The incoming Duration becomes whole seconds, with the fraction dropped, so 90.7
                // s gives 90. That number is compared with the Long stored under "timer".
                val viewModel = viewModel as CountdownViewModel
                val countdownState = viewModel.state
                val seconds = (value as Duration).toLong(DurationUnit.SECONDS)
                val storedSeconds = (viewModel.store.readLong("timer") as Number).toLong()
                // Skip the emission when the running countdown already shows the stored value
                if (countdownState.value != null && (countdownState.value as CountdownState).isRunning() && storedSeconds == seconds) {
                    return
                }
                (collector as FlowCollector<Any?>).emit(seconds)
            }

            5 -> {
                // Moves each press by the view model's offset, so the downstream sees positions
                // relative to that offset. For example, a press at (100, 50) with offset (10, 20)
                // becomes (90, 30).
                val viewModel = viewModel as PressOffsetState
                val pressMap = viewModel.pressMap
                var signature = value as Interaction
                // The original press is mapped to the shifted copy. A later Release or Cancel,
                // which refers to the original press, can then be rewritten to refer to the copy
                // that the downstream actually received.
                if (signature is PressInteraction.Press) {
                    val press = PressInteraction.Press(signature.pressPosition - viewModel.offset)
                    pressMap[signature] = press
                    signature = press
                } else if (signature is PressInteraction.Release) {
                    // remove clears the mapping so each press is paired only once. A Release whose
                    // press has no entry is forwarded unchanged.
                    val press = pressMap.remove(signature.press) as PressInteraction.Press?
                    if (press != null) {
                        signature = PressInteraction.Release(press)
                    }
                } else if (signature is PressInteraction.Cancel) {
                    // Same pairing as for Release: a matching Cancel is rebuilt around the shifted
                    // press, and an unmatched one passes through unchanged.
                    val press = pressMap.remove(signature.press) as PressInteraction.Press?
                    if (press != null) {
                        signature = PressInteraction.Cancel(press)
                    }
                }
                (collector as FlowCollector<Any?>).emit(signature)
            }

            6 -> {
                val collector = collector as FlowCollector<Any?>
                // A null entity is forwarded as null settings, so the downstream can clear what it
                // shows. Only a non-null entity triggers the suspending read of time settings
                // below.
                val entity = value as DalleLorSettingsEntity?
                val settings: MarketFenviMex?
                if (entity == null) {
                    settings = null
                } else {
                    // first() suspends until the time settings flow yields a value and then stops
                    // collecting it. That value is used only to convert the league start time.
                    val timeSettings = ((viewModel as DalleLorSettingsSource).timeSettings as TimeSettingsFlow).first()
                    val zoneId: ZoneId = SealedBidTimeZone.zoneId
                    val league = entity.league
                    val market = league.market
                    val budgetLimit = league.budgetLimit
                    // Each round's roleIds field is split on ";" and every part goes to
                    // addParsedValue, which appends to the list. "a;b" gives two calls, and an
                    // empty field still gives one call with an empty part.
                    val rounds = entity.rounds.map { round ->
                        val roleIds = ArrayList<Any?>()
                        for (part in round.roleIds.split(";")) {
                            addParsedValue(part, roleIds)
                        }
                        DalleLorMarketSettings.Round(round.name, round.startAt, round.endAt, roleIds)
                    }
                    val auctionModeCode = market.auctionModeCode
                    // An auction mode code with no matching entry falls back to AuctionMode.Basic.
                    // The boolean passed further down is computed from the raw code
                    // (auctionModeCode != 1), not from the resolved enum, so the two can disagree
                    // for unknown codes.
                    val auctionMode = AuctionMode.entries.firstOrNull { it.code == auctionModeCode } ?: AuctionMode.Basic
                    // The market type is fixed to SMART_AUCTION for the bid ranges and the timing,
                    // whatever the entity holds.
                    val marketType = MarketType.SMART_AUCTION
                    val bidLimits = bidRange(marketType, market.minBid, market.maxBid)
                    val raiseLimits = bidRange(marketType, market.minRaise, market.maxRaise)
                    val timing = roundTiming(marketType, market.roundDuration, market.roundInterval)
                    val paymentModeCode = market.paymentModeCode
                    // An unknown payment mode code falls back to PaymentMode.Free.
                    val paymentMode = PaymentMode.entries.firstOrNull { it.code == paymentModeCode } ?: PaymentMode.Free
                    // The arguments are positional. The nulls and the 0L are constants here, and
                    // changing the MarketSettings constructor order means updating this call and
                    // the one in branch 7's counterpart.
                    val marketSettings = MarketSettings(
                        league.id,
                        null,
                        null,
                        market.id,
                        market.name,
                        market.roundsCount,
                        rounds,
                        auctionModeCode != 1,
                        auctionMode,
                        bidLimits,
                        raiseLimits,
                        market.isBlind,
                        timing,
                        league.name,
                        market.allowsRelease,
                        0L,
                        paymentMode,
                        market.maxOffers,
                        market.isOpen,
                        null
                    )
                    val startTimestamp = league.startTimestamp
                    // The raw start timestamp and its converted form are both passed on, so the
                    // result carries the stored value and the one made by the time settings
                    // converter.
                    val localStartTimestamp = timeSettings.converter.convert(startTimestamp)
                    val rosterSizes = ArrayList<Any?>()
                    // Roster sizes, role limits and prices share one encoding: ";"-separated
                    // parts, each handed to addSettingValue. The three loops differ only in the
                    // source field and the target list.
                    for (part in league.rosterSizes.split(";")) {
                        addSettingValue(part, rosterSizes)
                    }
                    val roleLimits = ArrayList<Any?>()
                    for (part in league.roleLimits.split(";")) {
                        addSettingValue(part, roleLimits)
                    }
                    val prices = ArrayList<Any?>()
                    for (part in league.prices.split(";")) {
                        addSettingValue(part, prices)
                    }
                    val ageLimit = league.ageLimit
                    // An under rule exists only when an age limit is set. A missing player count
                    // then defaults to 0, so an age limit of 21 with no count gives UnderRule(21,
                    // 0).
                    val underRule = if (ageLimit != null) {
                        UnderRule(ageLimit, league.ageLimitPlayers ?: 0)
                    } else {
                        null
                    }
                    // 10000 stands for no budget limit
                    val limit = if (budgetLimit == null || budgetLimit != 10000) budgetLimit else null
                    // The arguments are positional and follow the MarketFenviMex constructor
                    // order, including both the raw startTimestamp and localStartTimestamp.
                    settings = MarketFenviMex(
                        marketSettings,
                        league.id,
                        league.name,
                        startTimestamp,
                        localStartTimestamp,
                        league.status,
                        league.isActive,
                        league.playersCount,
                        rosterSizes,
                        league.maxRoster,
                        roleLimits,
                        league.budget,
                        prices,
                        league.credits,
                        underRule,
                        limit
                    )
                }
                // Emitted in both cases, so a null entity produces a null emission rather than
                // skipping one.
                collector.emit(settings)
            }

            7 -> {
                val collector = collector as FlowCollector<Any?>
                // Same null handling as branch 6. The differences are that the local start time
                // comes from the market's start rather than the league's, and that a sorted
                // participant list is added.
                val entity = value as AuctionSettingsEntity?
                val settings: AuctionFenviMex?
                if (entity == null) {
                    settings = null
                } else {
                    // This suspends until the time settings flow has a value, and it happens on
                    // every non-null entity.
                    val timeSettings = ((viewModel as MarketDataSource).timeSettings as TimeSettingsFlow).first()
                    val zoneId: ZoneId = AuctionTimeZone.zoneId
                    val league = entity.league
                    val market = league.market
                    val ageLimit = league.ageLimit
                    // The nulls are fixed, and the market's own start timestamp is stored
                    // unconverted alongside the converted one computed next.
                    val marketSettings = AuctionMarketSettings(
                        league.id,
                        null,
                        league.name,
                        null,
                        market.id,
                        market.startTimestamp,
                        market.name,
                        market.roundsCount
                    )
                    val localStartTimestamp = timeSettings.converter.convert(market.startTimestamp)
                    val rosterSizes = ArrayList<Any?>()
                    for (part in league.rosterSizes.split(";")) {
                        addSettingValue(part, rosterSizes)
                    }
                    val roleLimits = ArrayList<Any?>()
                    for (part in league.roleLimits.split(";")) {
                        addSettingValue(part, roleLimits)
                    }
                    val prices = ArrayList<Any?>()
                    for (part in league.prices.split(";")) {
                        addSettingValue(part, prices)
                    }
                    val underRule = if (ageLimit != null) {
                        UnderRule(ageLimit, league.ageLimitPlayers ?: 0)
                    } else {
                        null
                    }
                    // Each participant's roles use the same ";" parsing as the rounds in branch 6.
                    // The final field holds the age limit as text only when the participant's age
                    // is at or below it: a limit of 21 with age 19 gives "21", age 23 gives null,
                    // and no limit always gives null.
                    val participants = entity.participants.map { participant ->
                        val image = ImageItem(participant.imageUrl)
                        val roles = ArrayList<Any?>()
                        for (part in participant.roles.split(";")) {
                            addParsedValue(part, roles)
                        }
                        ParticipantItem(
                            participant.id,
                            participant.name,
                            image,
                            roles,
                            participant.team,
                            participant.teamLogo,
                            participant.price,
                            ageLimit?.takeIf { it >= participant.age }?.toString()
                        )
                    }
                    // sortedWith is stable, so participants that ParticipantComparator(5) ranks
                    // equal keep their entity order.
                    val sortedParticipants = participants.sortedWith(ParticipantComparator(5))
                    settings = AuctionFenviMex(
                        marketSettings,
                        league.id,
                        league.name,
                        localStartTimestamp,
                        league.status,
                        league.isActive,
                        league.playersCount,
                        rosterSizes,
                        league.maxRoster,
                        roleLimits,
                        league.budget,
                        prices,
                        league.credits,
                        underRule,
                        sortedParticipants
                    )
                }
                collector.emit(settings)
            }

            8 -> {
                // Builds one item per entity in input order. An empty list emits an empty list.
                val list = value as List<SoccerPlayerEntity>
                val mailThreadListItems = mutableListOf<SoccerPlayerItem>()

                list.forEach { mainMessage ->
                    val kit = (viewModel as MarketDataSource).resources as ResourceProvider
                    var errorBody: String? = null
                    // An error code is turned into a string resource name, so code 42 looks up
                    // "error_42" in the app's own package.
                    if (mainMessage.errorCode != null) {
                        try {
                            val resourceId = String.format(
                                "error_%s",
                                mainMessage.errorCode,
                            )
                            val context: Context = kit.context
                            errorBody =
                                kit.getString(context.resources.getIdentifier(resourceId, "string", context.packageName))
                        } catch (e: Exception) {
                            // the error code has no matching string resource
                        }
                    }

                    val avatar = ImageItem(mainMessage.imageUrl)
                    val roles = ArrayList<Any?>()
                    for (part in mainMessage.roles.split(";")) {
                        addParsedValue(part, roles)
                    }
                    val statusValue = mainMessage.statusValue
                    // Codes 0 and 1 carry statusValue into Suspended and Injured, and codes 2 to 4
                    // map to fixed states. Every other code, including values added later, shows
                    // as Available.
                    val status: AvailabilityStatus = when (mainMessage.statusCode) {
                        0 -> Suspended(statusValue)
                        1 -> Injured(statusValue)
                        2 -> Doubtful
                        3 -> Unavailable
                        4 -> Abroad
                        else -> Available
                    }

                    // averageVote, fantaAverage and appearances are turned into text with plain
                    // toString, with no locale formatting applied here.
                    mailThreadListItems.add(
                        SoccerPlayerItem(
                            mainMessage.id,
                            mainMessage.name,
                            avatar,
                            roles,
                            mainMessage.teamName,
                            mainMessage.teamShortName,
                            mainMessage.opponent,
                            mainMessage.matchInfo,
                            mainMessage.isHome,
                            status,
                            mainMessage.averageVote.toString(),
                            mainMessage.fantaAverage.toString(),
                            canReply(mainMessage.quotation, true),
                            mainMessage.appearances.toString(),
                            mainMessage.ownerId,
                            mainMessage.isAvailable,
                            errorBody
                        )
                    )
                }
                (collector as FlowCollector<Any?>).emit(mailThreadListItems)
            }

            9 -> {
                // The incoming screen state is mapped using the view model's current user, which
                // is read fresh on every emission.
                val viewModel = value as ChannelsScreenState
                val state = viewModel.toUiState(
                    (this.viewModel as ChannelsViewModel).currentUser
                )
                (collector as FlowCollector<Any?>).emit(state)
            }

            10 -> {
                // The first channel whose id equals the key's id wins. When none matches, null is
                // emitted, so the downstream must accept a missing channel.
                val channels = value as List<Channel>
                val channel = channels.find { it.id == (viewModel as ChannelKey).id }
                (collector as FlowCollector<Any?>).emit(channel)
            }

            11 -> {
                // Without a selected channel the whole state collapses to ChannelSearchEmpty, and
                // the query, tab and results are ignored.
                val searchState = value as ChannelSearchState
                val searchUseCase = (viewModel as ChannelSearchSource).searchUseCase
                val channel = searchState.channel
                val uiState = if (channel == null) {
                    ChannelSearchEmpty
                } else {
                    val results: Flow<*> =
                        if (searchState.searchBarState == SearchBarState.OPENED && searchState.query.length > 2) {
                            val channelId: ChannelId = channel.id
                            val query = searchState.query
                            val repository = searchUseCase.repository as ChatRepository
                            val user = (repository.sessionStore as SessionStore).currentUser()
                            // With no logged-in user the paged results are an empty flow, still
                            // wrapped in SearchStateFlow, so the UI receives a results flow that
                            // never emits.
                            val pagedResults: Flow<*> = if (user != null) {
                                val userId = user.id
                                val searchQuery = ChannelSearchQuery(
                                    channelId,
                                    query,
                                    userId,
                                    repository.api as ChatApi,
                                    repository.mapper as ChatMapper
                                )
                                // Pages hold 30 items, and placeholders are disabled, so the list
                                // only grows as pages actually load.
                                val pagingFlow = Pager(
                                    config = PagingConfig(pageSize = 30, enablePlaceholders = false),
                                    pagingSourceFactory = ChannelSearchSourceFactory(searchQuery, 1)
                                ).flow
                                SearchResultsFlow(pagingFlow, userId, repository, 9)
                            } else {
                                emptyFlow<Any?>()
                            }
                            SearchStateFlow(pagedResults, searchUseCase, 8)
                        } else {
                            searchState.results
                        }
                    val selectedChannel = searchState.channel
                    val pinnedResults = searchState.pinnedResults
                    // The tab is chosen by ordinal, so reordering the tab enum's entries changes
                    // which content each tab shows. An ordinal above 4 throws.
                    val tabContent: ChannelSearchTabContent = when (searchState.tab.ordinal) {
                        0 -> NoTabContent
                        1 -> MessagesTabContent(searchState.messages, searchState.messageFilters)
                        2 -> MediaTabContent(searchState.media)
                        3 -> MembersTabContent(searchState.members)
                        4 -> ChannelTabContent(searchState.channelKey)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The arguments are positional: the selected channel, the query, the bar
                    // state, the chosen results flow, the pinned results, the tab content and the
                    // title.
                    ChannelSearchUiState(
                        selectedChannel,
                        searchState.query,
                        searchState.searchBarState,
                        results,
                        pinnedResults,
                        tabContent,
                        searchState.title
                    )
                }
                (collector as FlowCollector<Any?>).emit(uiState)
            }

            12 -> {
                // Same pattern as branch 9: the incoming state is mapped with the report view
                // model's resources and the result is emitted.
                val viewModel = value as CreateReportState
                val state = viewModel.toUiState(
                    (this.viewModel as CreateReportViewModel).resources
                )
                (collector as FlowCollector<Any?>).emit(state)
            }

            // Branches 13, 15, 16 and 17 differ only in the state and view model types. Each calls
            // toUiState with that view model's resources.
            13 -> {
                val state = (value as GeneralSettingsState)
                    .toUiState((viewModel as GeneralSettingsViewModel).resources)
                (collector as FlowCollector<Any?>).emit(state)
            }

            14 -> {
                // This branch does not emit downstream. emitCalculation reads collector as the
                // CalculationViewModel and viewModel as the rules use case, the reverse of the
                // roles they have in most branches.
                emitCalculation(value as CalculationSettings)
            }

            15 -> {
                val state = (value as CalculationState)
                    .toUiState((viewModel as CalculationViewModel).resources)
                (collector as FlowCollector<Any?>).emit(state)
            }

            16 -> {
                val state = (value as RulesSettingsState)
                    .toUiState((viewModel as RulesSettingsViewModel).resources)
                (collector as FlowCollector<Any?>).emit(state)
            }

            17 -> {
                val state = (value as MarketSettingsState)
                    .toUiState((viewModel as MarketSettingsViewModel).resources)
                (collector as FlowCollector<Any?>).emit(state)
            }

            18 -> {
                // Roster settings need the view model's settings and options as well as its
                // resources to build the UI state.
                val sourceValue = value as RosterSettingsState
                val source = viewModel as RosterSettingsViewModel
                val state = sourceValue.toUiState(source.resources, source.settings, source.options)
                (collector as FlowCollector<Any?>).emit(state)
            }

            19 -> {
                emitClosedMarket(value)
            }

            20 -> {
                // Like branch 14, this updates a view model's uiState instead of emitting. Here
                // collector is the view model and viewModel is the Deferred search input.
                emitAdminMidetro(value as MidetroInput)
            }

            21 -> {
                emitVelvoVelMovements(value)
            }

            22 -> {
                emitGalmeVelState(value)
            }

            23 -> {
                emitValnenorMovements(value)
            }

            24 -> {
                buildRosterState(value)
            }

            25 -> {
                emitMarketHub(value)
            }

            26 -> {
                emitMarketInfo(value)
            }

            27 -> {
                emitSearchResults(value)
            }

            28 -> {
                emitHiddenValnenorMovements(value)
            }

            else -> {
                // Shared rule for the loading-aware branches: an error wins over loading, and
                // loading wins over content. A state with an error that is also loading therefore
                // becomes SoccerPlayerMovementsError. The adapter data always comes from the view
                // model, never from the state.
                val sourceValue = value as SoccerPlayerMovementsState
                val adapterData = (viewModel as HiddenVelvoVelMovementsBySoccerPlayerViewModel).movementsAdapterData
                val error = sourceValue.error

                val mergedValue = if (error != null) {
                    SoccerPlayerMovementsError(error)
                } else if (sourceValue.isLoading) {
                    SoccerPlayerMovementsLoading
                } else {
                    SoccerPlayerMovementsContent(
                        sourceValue.baseUrl,
                        sourceValue.currentUserValnenorId,
                        sourceValue.soccerPlayers,
                        sourceValue.selectedSoccerPlayerImage,
                        adapterData,
                        sourceValue.searchTokenSoccerPlayer,
                        sourceValue.soccerPlayerSearchDialogRoleId
                    )
                }
                (collector as FlowCollector<Any?>).emit(mergedValue)
            }
        }
    }

    /**
     * Builds the roster rules screen state. Error beats loading, and loading beats content.
     * Content holds one item per labelled role, an optional under rule, an optional team cap rule
     * and a header.
     */
    private suspend fun buildRosterState(
        o1: Any?
    ) {
        val collector = collector as FlowCollector<Any?>
        val sourceValue = o1 as RosterRulesState
        val source =
            (viewModel as RosterAndRolesRulesViewModel)
        val resources = source.resourceProvider
        val roleLabels = source.roleLabelProvider
        val marketLabels = source.marketLabelProvider
        val teamCap = sourceValue.teamCap
        val underRule = sourceValue.underRule
        val error = sourceValue.error

        val mergedValue = if (error != null) {
            RosterRulesError(error)
        } else if (sourceValue.isLoading) {
            RosterRulesLoading
        } else {
            val rolesWithCount = ArrayList<RoleRuleItem>()
            // limits, minimums, counts and inProgressCounts are read at the role's index, so each
            // must be at least as long as roles, or get throws. Roles without a label are skipped,
            // but the index still advances, which keeps the lists aligned.
            sourceValue.roles.forEachIndexed { index, item ->
                var inProgressLabel: String? = null
                val role = item as Role
                val labels = roleLabels.resources
                // Classic goalkeepers and the Mantra Portiere share one label. Any role not listed
                // yields null and is left out of the result.
                val roleName = when (role) {
                    Role.Mantra.Movimento -> {
                        labels.getString(R.string.data_role_movements)
                    }

                    Role.Classic.Goalkeeper,
                    Role.Mantra.Portiere -> {
                        labels.getString(R.string.data_role_goalkeepers)
                    }

                    Role.Classic.Defender -> {
                        labels.getString(R.string.data_role_defenders)
                    }

                    Role.Classic.Forward -> {
                        labels.getString(R.string.data_role_forwards)
                    }

                    Role.Classic.Midfielder -> {
                        labels.getString(R.string.data_role_midfieldes)
                    }

                    else -> {
                        null
                    }
                }
                if (roleName != null) {
                    val limit = (sourceValue.limits[index] as Number).toInt()
                    val minimum = (sourceValue.minimums[index] as Number).toInt()
                    val count = (sourceValue.counts[index] as Number).toInt()
                    val inProgress = (sourceValue.inProgressCounts[index] as Number).toInt()
                    val marketType = sourceValue.marketType
                    // A label appears only when something is in progress and the market type's
                    // ordinal is 3, 4, 5 or 9, with 3 and 4 sharing a label. The count is
                    // formatted into the label, so 2 in progress fills the placeholder with 2.
                    // Ordinals above 9 throw, and reordering the enum changes which label is used.
                    if (inProgress != 0) {
                        val labelId = when (marketType.ordinal) {
                            0, 1, 2, 6, 7, 8 -> null
                            3, 4 -> R.string.market_smart_auction_in_progress_label
                            5 -> R.string.market_sealed_bid_in_progress_label
                            9 -> R.string.market_hiddenfreeagency_in_progress_label
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (labelId != null) {
                            inProgressLabel = marketLabels.resources.getString(labelId, inProgress)
                        }
                    }
                    // The arguments are positional: name, limit, optional in-progress label,
                    // minimum, current count and the role itself.
                    rolesWithCount.add(RoleRuleItem(roleName, limit, inProgressLabel, minimum, count, role))
                }
            }
            val rosterRules = ArrayList<RuleItem>()
            // The plural form is chosen by the age limit, and both the limit and the player count
            // are format arguments. A limit of 21 with 3 players passes (21, 3) and quantity 21.
            if (underRule != null) {
                val title = resources.getString(R.string.market_under_rule_title)
                val ageLimit = underRule.ageLimit
                val description = resources.getQuantityString(
                    arrayOf<Any>(ageLimit, underRule.playerCount),
                    R.plurals.market_under_rule_desc,
                    ageLimit
                )
                // This rule is built from underRuleCount and the age limit with the flag true. The
                // team cap rule below passes the cap as both its first and third values with the
                // flag false.
                rosterRules.add(RuleItem(sourceValue.underRuleCount, title, underRule.ageLimit, description, true))
            }
            // A team cap of 0 adds no rule, so only nonzero caps appear in the list.
            if (teamCap != 0) {
                val title = resources.getString(R.string.market_team_cap_rule_title)
                val description = resources.getString(R.string.market_team_cap_rule_desc, teamCap)
                val cap = sourceValue.teamCap
                rosterRules.add(RuleItem(cap, title, cap, description, false))
            }
            // The header is built in every content case, even when no roles or rules were added.
            val title = resources.getString(R.string.market_players_in_roster)
            val header = RosterHeader(title, sourceValue.rosterCount, sourceValue.rosterMin, sourceValue.rosterMax)
            RosterRulesContent(header, rolesWithCount, rosterRules)
        }

        collector.emit(mergedValue)
    }

    private suspend fun emitGalmeVelState(
        o1: Any?
    ) {
        // Error beats loading, and loading beats content, as in the other movement branches. The
        // adapter data always comes from the view model.
        val sourceValue = o1 as MovementsByValnenorState
        val adapterData =
            (viewModel as GalmeVelMovementsByValnenorViewModel).movementsAdapterData
        val error = sourceValue.error

        val mergedValue = if (error != null) {
            MovementsByValnenorError(error)
        } else {
            if (sourceValue.isLoading) {
                MovementsByValnenorLoading
            } else {
                // The final flag is true only when the source is FREE_AGENCY_PLAYERS. Every other
                // source gives false.
                MovementsByValnenorContent(
                    sourceValue.midetro,
                    sourceValue.selectedValnenor,
                    sourceValue.movements,
                    adapterData,
                    sourceValue.source == MarketPlayerSource.FREE_AGENCY_PLAYERS
                )
            }
        }
        (collector as FlowCollector<Any?>).emit(mergedValue)

    }

    private suspend fun emitSearchResults(
        o1: Any?
    ) {
        // Combines the search state with the view model's initial results into one UI state. A
        // placeholder is chosen from the query length and the result lists.
        val sourceValue = o1 as SearchState
        val source =
            viewModel as HiddenVelvoVelMarketMovementsViewModel

        val initialResults = source.initialResults
        val currentInput = sourceValue.query

        // Under 3 characters the minimum-length placeholder is shown even if results exist: "ab"
        // gets it, while "abc" with empty lists gets the no-results one. isLoading is passed along
        // but takes no part in choosing the placeholder. The 3-character threshold matches the one
        // in branch 11.
        val placeholder = if (currentInput.length < 3) {
            EmptyPlaceholder(
                R.drawable.search_placeholder,
                R.string.market_token_search_valnenor_search_input_lenght_min_3
            )
        } else if (sourceValue.soccerPlayers.isEmpty() && sourceValue.midetro.isEmpty()) {
            // This placeholder appears only when both soccer players and midetro are empty.
            EmptyPlaceholder(
                R.drawable.search_placeholder,
                R.string.market_no_search_results
            )
        } else {
            null
        }

        // The arguments are positional, and the initial results from the view model sit between
        // the placeholder and the selected role.
        val mergedValue = SearchUiState(
            sourceValue.isLoading,
            sourceValue.filter,
            currentInput,
            sourceValue.searchBarState,
            sourceValue.soccerPlayers,
            sourceValue.midetro,
            placeholder,
            initialResults,
            sourceValue.roleSelected,
            sourceValue.lastUpdate
        )
        (collector as FlowCollector<Any?>).emit(mergedValue)

    }

    private suspend fun emitHiddenValnenorMovements(
        o1: Any?
    ) {
        // Same error, then loading, then content priority as the other movement mappers, with
        // showRoles passed through from the state.
        val sourceValue = o1 as ValnenorMovementsState
        val adapterData =
            (viewModel as HiddenVelvoVelMovementsByValnenorViewModel).movementsAdapterData
        val error = sourceValue.error

        val mergedValue = if (error != null) {
            ValnenorMovementsError(error)
        } else if (sourceValue.isLoading) {
            ValnenorMovementsLoading
        } else {
            ValnenorMovementsContent(
                sourceValue.midetro,
                sourceValue.selectedValnenor,
                sourceValue.movements,
                adapterData,
                sourceValue.showRoles
            )
        }
        (collector as FlowCollector<Any?>).emit(mergedValue)
    }

    private suspend fun emitMarketHub(
        o1: Any?
    ) {
        // Maps the market hub state. Error beats loading, and for content the header, summary,
        // optional countdown and budget label are assembled.
        val sourceValue = o1 as MarketHubState
        val budgetFormatter =
            (viewModel as HiddenVelvoVelMarketHubViewModel).budgetFormatter
        var movements = sourceValue.movements
        val isClosed = sourceValue.isClosed
        val error = sourceValue.error

        val mergedValue = if (error != null) {
            MarketHubError(error)
        } else if (sourceValue.isLoading) {
            MarketHubLoading
        } else {
            val round = sourceValue.round
            val roundsCount = sourceValue.roundsCount
            val title = sourceValue.title
            val subtitle = sourceValue.subtitle
            // Details and the countdown share a condition: both need the market to be neither
            // paused nor closed. A paused market therefore gets showDetails false and a null
            // countdown.
            val showDetails = !sourceValue.isPaused && !isClosed
            // Display mode ordinal 0 keeps every movement, and ordinal 1 keeps at most the first
            // two, so a list of one stays at one. Other ordinals throw.
            when (sourceValue.displayMode.ordinal) {
                0 -> {}
                1 -> movements = movements.take(2)
                else -> throw NoWhenBranchMatchedException()
            }
            // The summary receives the movements as trimmed above, not the full list from the
            // state.
            val summary = MarketSummary(
                sourceValue.budget,
                sourceValue.spent,
                sourceValue.available,
                sourceValue.pending,
                sourceValue.players,
                sourceValue.offers,
                sourceValue.purchases,
                movements
            )
            val isPaused = sourceValue.isPaused
            val countdown = if (!isPaused && !isClosed) {
                MarketCountdown(sourceValue.deadline, sourceValue.remainingSlots, sourceValue.offersCount)
            } else {
                null
            }
            val header = MarketHeader(roundsCount, round, title, subtitle, showDetails, summary, countdown)
            // The budget label depends on the paused and closed flags, with false passed in the
            // third position.
            val budgetLabel = budgetFormatter.format(sourceValue.budget, isPaused, false, isClosed)
            // The sponsor and news are taken directly from the state. The header carries
            // everything else computed above.
            MarketHubContent(sourceValue.sponsor, header, isPaused, budgetLabel, sourceValue.news)
        }
        (collector as FlowCollector<Any?>).emit(mergedValue)
    }

    private suspend fun emitVelvoVelMovements(
        o1: Any?
    ) {
        // The UI state is built from the view model's movementsAdapterData alone, and each
        // upstream emission produces a new wrapper around it.
        val sourceValue = o1 as VelvoVelMovementsState
        val source =
            viewModel as GalmeVelVelvoVelMovementsViewModel

        val mergedValue = VelvoVelMovementsUiState(
            source.movementsAdapterData
        )
        (collector as FlowCollector<Any?>).emit(mergedValue)
    }

    private suspend fun emitClosedMarket(
        o1: Any?
    ) {
        // Like the branch above, the closed market UI state wraps only the view model's
        // movementsAdapterData.
        val sourceValue = o1 as ClosedMarketState
        val source =
            (viewModel as GalmeVelClosedViewModel)

        val mergedValue = ClosedMarketUiState(
            source.movementsAdapterData
        )
        (collector as FlowCollector<Any?>).emit(mergedValue)
    }

    private suspend fun emitMarketInfo(
        o1: Any?
    ) {
        // Maps the market info state. Error beats loading, and content formats the start and end
        // dates with the view model's date formatter.
        val sourceValue = o1 as MarketInfoState
        val source =
            (viewModel as HiddenVelvoVelMarketInfoViewModel)

        val intro = source.resourceProvider
        val dateCommonUtils = source.dateFormatter
        val purchaseType = sourceValue.purchaseType
        val error = sourceValue.error

        val mergedValue = if (error != null) {
            MarketInfoError(error)
        } else if (sourceValue.isLoading) {
            MarketInfoLoading
        } else {
            val startTimer = dateCommonUtils.format(sourceValue.startDate)
            val endTimer = dateCommonUtils.format(sourceValue.endDate)
            // Purchase type ordinal 0 shows the price as plain text, and ordinal 1 shows a fixed
            // free label. Any other ordinal throws.
            val adsTypeValue = when (purchaseType.ordinal) {
                0 -> sourceValue.price.toString()
                1 -> intro.getString(R.string.market_free_purchase_type)
                else -> throw NoWhenBranchMatchedException()
            }
            MarketInfoContent(
                sourceValue.banner,
                sourceValue.intro,
                sourceValue.roundsCount,
                sourceValue.offersLimit,
                sourceValue.openingTime,
                sourceValue.closingTime,
                startTimer,
                endTimer,
                adsTypeValue,
                purchaseType == PurchaseType.Fixed
            )
        }
        (collector as FlowCollector<Any?>).emit(mergedValue)
    }

    private suspend fun emitValnenorMovements(
        o1: Any?
    ) {
        // Works on MovementsBySoccerPlayerState, with the same error, then loading, then content
        // priority. The final flag is true only for the FREE_AGENCY_PLAYERS source.
        val sourceValue = o1 as MovementsBySoccerPlayerState
        val adapterData =
            (viewModel as GalmeVelMovementsBySoccerPlayerViewModel).movementsAdapterData
        val error = sourceValue.error

        val mergedValue = if (error != null) {
            MovementsBySoccerPlayerError(error)
        } else {
            if (sourceValue.isLoading) {
                MovementsBySoccerPlayerLoading
            } else {
                MovementsBySoccerPlayerContent(
                    sourceValue.soccerPlayers,
                    sourceValue.selectedSoccerPlayer,
                    sourceValue.movements,
                    adapterData,
                    sourceValue.source == MarketPlayerSource.FREE_AGENCY_PLAYERS,
                    sourceValue.searchTokenSoccerPlayer,
                    sourceValue.soccerPlayerSearchDialogRoleId
                )
            }
        }
        (collector as FlowCollector<Any?>).emit(mergedValue)
    }

    /**
     * Rewrites the view model's uiState rather than emitting, so the new state replaces the
     * current one wholesale. The previous value is not read. update may re-run its block if
     * another writer changes the state meanwhile, so everything inside can run more than once.
     */
    suspend fun emitAdminMidetro(
        q0: MidetroInput
    ) {
        val stateFlowDataSource = (collector as GalmeVelMidetroViewModel).uiState
        val searchInput = viewModel as Deferred<String>
        stateFlowDataSource.update { value ->
            val midetro = q0.midetro
            val areRostersInvisible = q0.areRostersInvisible
            val isPaused = q0.isPaused
            val canParticipate = q0.canParticipate
            // Only one placeholder is shown, in priority order: cannot participate, then paused,
            // then rosters invisible. A user who cannot participate in a paused market sees only
            // the cannot-participate message.
            val alertPlaceHolder = if (!canParticipate) {
                EmptyPlaceholder(
                    R.drawable.empty_market_list_placeholder,
                    R.string.admin_market_message_cannot_partecipate
                )
            } else if (isPaused) {
                EmptyPlaceholder(
                    R.drawable.empty_market_list_placeholder,
                    R.string.admin_market_is_in_pause
                )
            } else if (areRostersInvisible) {
                EmptyPlaceholder(
                    R.drawable.empty_market_list_placeholder,
                    R.string.admin_market_are_rosters_invisible
                )
            } else {
                null
            }
            // This suspends inside the update block until the search input Deferred completes.
            // Once completed, a repeated await returns the same string.
            val searchInputValue = searchInput.await()
            // The leading false is constant. The other values come from the input, the chosen
            // placeholder and the awaited search text.
            MidetroUiState(
                false,
                midetro,
                alertPlaceHolder,
                canParticipate,
                isPaused,
                areRostersInvisible,
                searchInputValue
            )
        }
    }

    /**
     * Rebuilds the calculation screen state inside the view model's uiState.update. Saved state
     * values take priority over those derived from the settings. The block suspends on the load
     * job and calls the rules use case, so a concurrent update that forces a retry repeats both.
     */
    suspend fun emitCalculation(s: CalculationSettings) {
        val sourceValue = collector as CalculationViewModel
        val loadRules = viewModel as LoadCalculationRulesUseCase
        sourceValue.uiState.update { current ->
            val rules = s.rules
            val model = rules.model
            // The list fixes which bonus and malus types appear and in what order: 16 entries,
            // each paired with its values from the rules.
            val types = buildList {
                add(BonusMalusType.GOAL_SCORED)
                add(BonusMalusType.GOAL_CONCEDED)
                add(BonusMalusType.PENALTY_SCORED)
                add(BonusMalusType.PENALTY_MISSED)
                add(BonusMalusType.PENALTY_SAVED)
                add(BonusMalusType.YELLOW_CARD)
                add(BonusMalusType.RED_CARD)
                add(BonusMalusType.OWN_GOAL)
                add(BonusMalusType.ASSIST)
                add(BonusMalusType.ASSIST_SET_PIECE)
                add(BonusMalusType.ASSIST_GOLD)
                add(BonusMalusType.CLEAN_SHEET)
                add(BonusMalusType.WINNING_GOAL)
                add(BonusMalusType.EQUALIZING_GOAL)
                add(BonusMalusType.CAPTAIN)
                add(BonusMalusType.SUBSTITUTION)
            }
            val bonusMalusItems = types.map { type ->
                BonusMalusUIItem(s.league.gameMode, type, rules.valuesFor(type))
            }
            val isStepModel = model is StepCalculationModel
            // A step model supplies both steps and limit. A limit model supplies only the limit,
            // with steps defaulting to 3. Any other model gets 3 steps and a 60.0 limit.
            val steps = if (isStepModel) (model as StepCalculationModel).steps else 3
            val limit = if (isStepModel) {
                (model as StepCalculationModel).limit
            } else if (model is LimitCalculationModel) {
                model.limit
            } else {
                60.0f
            }
            // The last argument is the larger of threshold minus one and the first step. A
            // threshold of 66 with first step 60 gives 65, and a threshold of 60 with first step
            // 62 gives 62.
            val defaultCalculation = CalculationUI(
                rules.voteSource.id,
                bonusMalusItems,
                true,
                rules.threshold,
                rules.goalSteps,
                rules.stepValues,
                rules.stepWidth,
                rules.isHomeBonusEnabled,
                rules.homeBonus,
                rules.isModifierEnabled,
                rules.firstStep,
                rules.modifierValue,
                model.code,
                steps,
                limit,
                maxOf(rules.threshold - 1, rules.firstStep)
            )
            // Waits for any running load job before reading saved state. A null job skips the
            // wait.
            sourceValue.loadJob?.join()

            val savedStateHandle = sourceValue.savedStateHandle
            // A calculation model stored in saved state wins over the one just built from the
            // settings.
            val calculation = readSavedValue(savedStateHandle, CalculationSavedKeys.CA_CALCULATION_MODEL) as CalculationUI?
                ?: defaultCalculation
            val isCustom = s.isCustom
            // With nothing saved, exactly one goal step gives FIXED and any other count, zero
            // included, gives VARIABLE. [66] is FIXED, and both [66, 72] and [] are VARIABLE.
            val goalsStepsMode = readSavedValue(savedStateHandle, CalculationSavedKeys.CA_GOALS_STEPS_MODE) as GoalsStepsMode?
                ?: if (calculation.goalSteps.size == 1) GoalsStepsMode.FIXED else GoalsStepsMode.VARIABLE
            // With nothing saved, the mode is on when any item's leading values differ. Values [3,
            // 3, 3, 3] leave it off, while [3, 3, 2, 3] turn it on.
            val isMultipleValueMode = readSavedValue(
                savedStateHandle,
                CalculationSavedKeys.CA_IS_BONUS_MALUS_MULTIPLE_VALUE_MODE
            ) as Boolean? ?: calculation.bonusMalusItems.any { item ->
                // Multiple value mode is on when a bonus has different values across roles
                when (item.type) {
                    // GOAL_CONCEDED never switches the mode on, whatever its values.
                    BonusMalusType.GOAL_CONCEDED -> false
                    else -> when (item.gameMode.ordinal) {
                        // Game mode ordinal 0 compares the first four values, and ordinal 1
                        // compares only the first two. Values beyond those are ignored, and any
                        // other ordinal throws.
                        0 -> item.values.take(4).distinct().size > 1
                        1 -> item.values.take(2).distinct().size > 1
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // The guide loader is shown only while a guide job exists and is still active.
            val guideJob = sourceValue.guideJob
            val showLoader = guideJob != null && guideJob.isActive
            // The rules are loaded again on every settings emission and on every retry of this
            // update block.
            val loadedRules = loadRules.load() as List<*>
            // copy keeps every uiState field that is not listed here from the current state.
            current.copy(
                showLoaderCalculationModelGuide = showLoader,
                defaultCalculationModel = defaultCalculation,
                calculationModel = calculation,
                isCustomCalculation = isCustom,
                goalsStepsMode = goalsStepsMode,
                isBonusMalusMultipleValueMode = isMultipleValueMode,
                rules = loadedRules
            )
        }
    }
}
