/*
 * Turns upstream flow values into the values that each screen's downstream collector receives,
 * with the integer kind choosing one branch of emit. Most branches cast collector to a
 * FlowCollector, cast viewModel to that screen's view model or data source, build one UI state
 * from the incoming state and emit it exactly once. Screen branches mostly follow one order: a
 * non-null error message wins, then the loading flag, then the full content. A few kinds use the
 * two fields another way: kind 21 treats collector as a news loader and writes into a view model's
 * state instead of emitting, kind 25 treats viewModel as a shared boolean flag, and kinds 23 and
 * 24 pass the value through unchanged. Kind, collector and viewModel must match, because a wrong
 * pairing fails with ClassCastException at the first cast.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import android.os.Bundle
import android.os.SystemClock
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioDalnoLiaState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioWizardAuctionStep
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioWizardEmpty
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioWizardError
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioWizardGeneralStep
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioWizardLoading
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioWizardRulesStep
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioWizardSummaryStep
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketClosedState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketClosedUiState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketClosedViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelMovementsState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelMovementsUiState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelMovementsViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubContent
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubError
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubLoading
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsByValnenorContent
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsByValnenorError
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsByValnenorLoading
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsByValnenorState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsBySoccerPlayerContent
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsBySoccerPlayerError
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsBySoccerPlayerLoading
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsBySoccerPlayerState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubContent
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubError
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubLoading
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoContent
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoError
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoLoading
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketMovementsState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketMovementsUiState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketMovementsViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedByValnenorContent
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedByValnenorError
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedByValnenorLoading
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedByValnenorState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedByValnenorViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedBySoccerPlayerContent
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedBySoccerPlayerError
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedBySoccerPlayerLoading
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedBySoccerPlayerState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubContent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubError
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubLoading
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoContent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoError
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoLoading
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsByValnenorContent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsByValnenorError
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsByValnenorLoading
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsByValnenorState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsListUiState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsSearchUiState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesDalnoLiaState
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesWizardCompleted
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesWizardContent
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesWizardError
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesWizardLoading
import com.lanrirel.press_room.impl.ui.viewmodels.NewsDetailViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsState
import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModel
import contentdata.ContentRepository
import dateformat.DateFormatter
import designui.EmptyPlaceholder
import designui.RosterSummary
import designui.WizardButton
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.PlayersStatisticsState
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.SoccerPlayersStatisticsState
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.TeamsStatisticsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import matchesdata.MatchesRepository
import newsdata.NewsDetailLoader
import notificationsmodel.MarketNotification
import notificationsui.AlertNotificationItem
import notificationsui.InfoNotificationItem
import notificationsui.PlayerPurchaseNotificationItem
import notificationsui.PlayerSaleNotificationItem
import notificationsui.PlayerTransferNotificationItem
import notificationsui.ReminderNotificationItem
import notificationsui.TeamNotificationItem
import notificationsui.TeamUpdateNotificationItem
import notificationsui.TextNotificationItem
import notificationsui.TradeNotificationItem
import smartauctionmodel.RalreRioMovementsType
import standardmodel.StandardMovementsType
import standardui.StandardHubHeader
import statisticsmodel.SoccerPlayersProjection
import statisticsui.PlayersStatisticsFragment
import statisticsui.SoccerPlayersStatisticsFragment
import statisticsui.TeamsStatisticsFragment
import tokenui.TokenCountdown
import tokenui.TokenMarketHeader
import tradesui.TradePlayerItem
import tradesui.TradeProposalItem
import tradesui.TradeSideItem
import tradesui.TradesHubHeader
import java.time.ZoneId
import kotlin.jvm.internal.Ref

/**
 * Flow collector shared by several screens: [kind] selects how an upstream value is
 * turned into the value emitted downstream.
 */
@Suppress("UNCHECKED_CAST")
class MarketStateMapper(
    @JvmField val kind: Int,
    @JvmField val collector: Any?,
    @JvmField val viewModel: Any?,
) : FlowCollector<Any?> {

    /**
     * Takes the flag first and the downstream second, stores them in viewModel and collector, and
     * always sets kind 25, so every emit on such an instance goes to onSubscriptionCount.
     */
    constructor(viewModel: Ref.BooleanRef, collector: FlowCollector<*>) : this(25, collector, viewModel)

    /**
     * Handles kind 22: the incoming SettingsState is turned into its UI form with the view model's
     * preferences and sent on.
     */
    private suspend fun mapSettings(value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        // The preferences property is read on every emission rather than captured once when the
        // mapper is built.
        val uiState = (value as SettingsState).toUiState((viewModel as SettingsViewModel).preferences)
        downstream.emit(uiState)
    }

    /**
     * Handles kind 19: the value must be a Triple whose first two entries are Numbers; the third
     * entry is never read.
     */
    private suspend fun loadMatches(value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        val request = value as Triple<*, *, *>
        // Both numbers go through toInt, so a Long such as 7L becomes 7, and values outside the
        // Int range wrap.
        val competitionId = (request.first as Number).toInt()
        val round = (request.second as Number).toInt()
        // A competition id of 0 skips the repository and emits an empty list; for example
        // Triple(0, 5, x) emits an empty list, while Triple(3, 5, x) suspends on loadMatches(3,
        // 5).
        val matches = if (competitionId == 0) {
            emptyList<Any>()
        } else {
            (viewModel as MatchesRepository).loadMatches(competitionId, round)
        }
        // Exactly one emission per request, sent only after the repository call returns; an
        // exception from the repository propagates and nothing is emitted.
        downstream.emit(matches)
    }

    /**
     * Handles kind 26: one upstream list of notifications becomes one list of notification items,
     * chosen by the ordinal of each notification's type.
     */
    private suspend fun mapNotifications(value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        val notifications = value as List<MarketNotification>
        val items = notifications.map { notification ->
            val date = DateFormatter.format(notification.date, "dd MMMM yyyy - HH:mm")
            // The message text comes from the ContentRepository held in viewModel, cast and called
            // once per notification.
            val message = (viewModel as ContentRepository).notificationMessage(notification)
            val type = notification.type
            val isRead = notification.isRead
            val id = notification.id
            val details = notification.details
            // Only the first amount is ever used by the player branches below, and an empty
            // amounts list turns into 0.
            val amounts = details.amounts
            // The mapping depends on enum position, so reordering or inserting constants in the
            // notification type changes which item class is built. An ordinal above 12 throws
            // NoWhenBranchMatchedException and no list is emitted for that upstream value.
            when (type.ordinal) {
                0 -> TextNotificationItem(id, message, date, isRead)
                1 -> InfoNotificationItem(id, message, date, isRead)
                2 -> AlertNotificationItem(id, message, date, isRead)
                // Ordinals 3 to 6 all become TradeNotificationItem and differ only in the status
                // icon.
                3, 4, 5, 6 -> {
                    // Trade outcome notifications carry a status icon
                    val statusIcon: Int? = when (notification.type.ordinal) {
                        4 -> R.drawable.ic_status_accepted
                        5 -> R.drawable.ic_status_canceled
                        6 -> R.drawable.ic_status_rejected
                        else -> null
                    }
                    TradeNotificationItem(
                        notification.id, message, date, notification.isRead, statusIcon,
                        details.teamName, details.counterpartTeamName, details.link
                    )
                }
                7 -> ReminderNotificationItem(id, message, date, isRead)
                // Team notifications put isRead last, unlike the text, info, alert and reminder
                // items, which also put it last but take no team name or link.
                8 -> TeamNotificationItem(notification.id, message, date, details.teamName, details.link, notification.isRead)
                // Purchase items take isRead first, then the player name and the first amount; for
                // example amounts [40, 10] shows 40.
                9 -> PlayerPurchaseNotificationItem(
                    notification.isRead, notification.id, message, date, details.teamName,
                    details.playerName, amounts.firstOrNull() ?: 0, details.link
                )
                // Sale items show secondaryPlayerName where purchase and transfer items show
                // playerName.
                10 -> PlayerSaleNotificationItem(
                    notification.isRead, notification.id, message, date, details.teamName,
                    details.secondaryPlayerName, amounts.firstOrNull() ?: 0, details.link
                )
                11 -> TeamUpdateNotificationItem(notification.id, message, date, details.teamName, details.link, notification.isRead)
                12 -> PlayerTransferNotificationItem(
                    notification.isRead, notification.id, message, date, details.teamName,
                    details.playerName, amounts.firstOrNull() ?: 0, details.link
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // One emission per upstream list; an empty notification list emits an empty item list.
        downstream.emit(items)
    }

    /**
     * Handles kind 27: chooses which precomputed list of the state to emit according to the
     * fragment's selected projection.
     */
    private suspend fun mapTeamsStatistics(value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        val state = value as TeamsStatisticsState
        // The projection is asked on each emission, so changing it only shows once a new state
        // arrives upstream. Ordinal 0 gives season items, 1 averages, 2 last matches; any other
        // ordinal throws.
        val items = when ((viewModel as TeamsStatisticsFragment).selectedProjection().ordinal) {
            0 -> state.seasonItems
            1 -> state.averageItems
            2 -> state.lastMatchesItems
            else -> throw NoWhenBranchMatchedException()
        }
        downstream.emit(items)
    }

    // Forwards downstream and records the failure so that the upstream catch can tell it apart
    private suspend fun emitCatching(value: Any?) {
        // Handles kind 23. The value is passed on unchanged; the holder in viewModel is written
        // only when the downstream emit throws.
        try {
            val downstream = collector as FlowCollector<Any?>
            downstream.emit(value)
        } catch (e: Throwable) {
            (viewModel as Ref.ObjectRef<Throwable?>).element = e
            throw e
        }
    }

    /**
     * Handles kind 14: builds the trades hub UI state, with a non-null error message taking
     * priority over the loading flag.
     */
    private suspend fun mapTradesHub(value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        val state = value as TradesMarketHubState
        val vm = viewModel as TradesMarketHubViewModel
        val strings = vm.strings
        val textProvider = vm.textProvider
        var menuItems = state.menuItems
        val isMarketClosed = state.isMarketClosed
        val isMarketPaused = state.isMarketPaused
        val errorMessage = state.errorMessage
        val uiState = if (errorMessage != null) {
            TradesMarketHubError(errorMessage)
        } else if (state.isLoading) {
            TradesMarketHubLoading
        } else {
            // The header is editable only while the market is neither paused nor closed.
            val isEditable = !isMarketPaused && !isMarketClosed
            // Menu mode ordinal 0 keeps every menu item, ordinal 1 keeps at most the first two;
            // for example five items become two and a single item stays one.
            when (state.menuMode.ordinal) {
                0 -> {}
                1 -> menuItems = menuItems.take(2)
                else -> throw NoWhenBranchMatchedException()
            }
            // The roster summary receives the possibly shortened menu list, not the original one.
            val summary = RosterSummary(
                state.credits, state.spentCredits, state.playersCount, state.maxPlayersCount,
                state.roleCounts, state.roleLimits, state.roles, menuItems
            )
            val header = TradesHubHeader(
                state.leagueId, state.valnenorId, state.teamName, state.teamLogo, isEditable, summary,
                state.pendingProposalsCount
            )
            val isPaused = state.isMarketPaused
            val isUserExcluded = state.isUserExcluded
            // The status text is derived by the text provider from credits and the paused,
            // excluded and closed flags together.
            val statusMessage = textProvider.statusMessage(state.credits, isPaused, isUserExcluded, isMarketClosed)
            val sponsor = state.sponsor
            // Proposals are shown only when the market is not paused and the user is not excluded;
            // otherwise an empty list is used whatever state.proposals holds.
            val proposals = if (!isMarketPaused && !state.isUserExcluded) {
                state.proposals.map { proposal ->
                    val proposalId = proposal.id
                    val status = proposal.status
                    val sender = proposal.sender
                    // Each player of the sending team becomes a TradePlayerItem with id, image,
                    // roles, name and team name.
                    val senderPlayers = sender.players.map { player ->
                        TradePlayerItem(player.id, player.image, player.roles, player.name, player.teamName)
                    }
                    // Credits are turned into text, so 150 becomes "150" and null stays null.
                    val senderCredits = sender.credits
                    val senderItem = TradeSideItem(
                        sender.id, sender.name, sender.logo, sender.coachName, senderPlayers, senderPlayers,
                        senderCredits?.toString()
                    )
                    val receiver = proposal.receiver
                    val receiverPlayers = receiver.players.map { player ->
                        TradePlayerItem(player.id, player.image, player.roles, player.name, player.teamName)
                    }
                    val receiverCredits = receiver.credits
                    val receiverItem = TradeSideItem(
                        receiver.id, receiver.name, receiver.logo, receiver.coachName, receiverPlayers,
                        receiverPlayers, receiverCredits?.toString()
                    )
                    // Status ordinal 0 shows a fixed answer prompt; ordinals 1 to 3 show the
                    // expiry time or null when no expiry is set. Any other ordinal throws.
                    val dateLabel = when (status.ordinal) {
                        0 -> strings.getString(R.string.market_trades_answer_to_proposal)
                        1, 2, 3 -> {
                            val expiresAt = proposal.expiresAt
                            if (expiresAt != null) {
                                // The expiry in epoch milliseconds is shown in the device's
                                // current time zone as day/month/year followed by hour:minute.
                                DateFormatter.formatEpochMillis(expiresAt, ZoneId.systemDefault(), "dd/MM/yyyy HH:mm")
                            } else {
                                null
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Status 0 gets no icon, while statuses 1 to 3 all take their icon from the
                    // same call.
                    val icon = when (status.ordinal) {
                        0 -> null
                        1, 2, 3 -> C.AH_2.NUB()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Status 0 gets a null subtitle and statuses 1 to 3 an empty string, so the
                    // two cases stay distinguishable.
                    val subtitle = when (status.ordinal) {
                        0 -> null
                        1, 2, 3 -> ""
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The receiver side is passed before the sender side.
                    TradeProposalItem(proposalId, status, subtitle, dateLabel, icon, receiverItem, senderItem)
                }
            } else {
                emptyList()
            }
            // isPaused here holds the same value as isMarketPaused read above.
            TradesMarketHubContent(sponsor, header, isPaused, isUserExcluded, statusMessage, proposals)
        }
        downstream.emit(uiState)
    }

    /**
     * Handles kind 18: the completed flag takes priority over both error and loading.
     */
    private suspend fun mapTradesWizard(value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        val state = value as TradesDalnoLiaState
        val optionMapper = (viewModel as TradesDalnoLiaViewModel).optionMapper
        val selectedRule = state.selectedRule
        val uiState = if (state.isCompleted) {
            TradesWizardCompleted
        } else {
            val errorMessage = state.errorMessage
            if (errorMessage != null) {
                TradesWizardError(errorMessage)
            } else if (state.isLoading) {
                TradesWizardLoading
            } else {
                val isSubmitting = state.isSubmitting
                // Each rule is shown as a selectable item; the entry whose code equals the
                // selected rule's code is built from selectedRule itself, so any rule sharing that
                // code shows the selected values.
                val ruleItems = state.rules.map { rule ->
                    if (rule.code == selectedRule.code) {
                        optionMapper.toSelectableItem(selectedRule)
                    } else {
                        optionMapper.toSelectableItem(rule)
                    }
                }
                // The selected rule is also mapped on its own for the current selection field.
                val selectedRuleItem = optionMapper.toSelectableItem(selectedRule)
                // An existing market is recognised by a non-null id.
                val marketId = state.marketId
                // The save button is always built enabled. Editing is signalled by marketId !=
                // null, and deleting is offered only when the state says deletable and an id
                // exists.
                TradesWizardContent(
                    state.steps, state.marketName, state.startDate, state.endDate, state.description,
                    state.teams, state.teamsCount, ruleItems, selectedRuleItem, state.recurrenceDays,
                    state.recurrence, state.recurrenceNote, state.isRecurring, state.isFreePurchaseEnabled,
                    state.allowsCredits, state.allowsPlayersSwap, isSubmitting,
                    WizardButton(R.string.market_save, true, false),
                    marketId != null, state.isDeletable && marketId != null, state.infoMessage
                )
            }
        }
        downstream.emit(uiState)
    }

    /**
     * Handles kind 28 with the same projection rule as the teams statistics: ordinal 0 season, 1
     * averages, 2 last matches, anything else throws.
     */
    private suspend fun mapPlayersStatistics(value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        val state = value as PlayersStatisticsState
        val items = when ((viewModel as PlayersStatisticsFragment).selectedProjection().ordinal) {
            0 -> state.seasonItems
            1 -> state.averageItems
            2 -> state.lastMatchesItems
            else -> throw NoWhenBranchMatchedException()
        }
        downstream.emit(items)
    }

    // Runs the action before passing the value on
    private suspend fun emitAfterAction(value: Any?) {
        // Handles kind 24. The action in viewModel runs and finishes before downstream sees the
        // value; if it throws, the value is not emitted and the exception propagates.
        val downstream = collector as FlowCollector<Any?>
        (viewModel as suspend (Any?) -> Unit).invoke(value)
        downstream.emit(value)
    }

    /**
     * Handles kind 20, which works like kind 19 but takes a Pair of two Numbers instead of a
     * Triple.
     */
    private suspend fun loadMatchDetails(value: Any?) {
        val downstream = collector as FlowCollector<Any?>
        val request = value as Pair<*, *>
        val competitionId = (request.first as Number).toInt()
        val round = (request.second as Number).toInt()
        // A competition id of 0 again emits an empty list without calling the data source.
        val matches = if (competitionId == 0) {
            emptyList<Any>()
        } else {
            (viewModel as androidx.lifecycle.l_2).U(competitionId, round)
        }
        downstream.emit(matches)
    }

    // Emits START once, on the first subscriber
    suspend fun onSubscriptionCount(count: Int) {
        // A count of zero or less does nothing. The flag is never reset here, so after the first
        // START a later drop to zero and a new subscriber produce no second START, and every
        // instance sharing the same flag object sees it as already started.
        if (count > 0) {
            val started = viewModel as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val downstream = collector as FlowCollector<Any?>
                downstream.emit(SharingCommand.START)
            }
        }
    }

    /**
     * The kind chosen at construction fixes the branch for every value; kinds 0 to 28 each have a
     * branch, and any other kind, including negative ones, falls through to the soccer players
     * statistics branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: the parent screen has only loading and content states, with no error state.
            0 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as RalreRioMarketParentState
                val vm = viewModel as RalreRioMarketParentViewModel
                // The selected tab and the event stream are read from the view model on every
                // emission, not taken from the incoming state.
                val selectedTab = vm.selectedTab
                val uiEvents = vm.uiEvents
                val uiState = if (state.isLoading) {
                    RalreRioMarketParentLoading
                } else {
                    // The sponsor group is split into its top and bottom entries for the content
                    // state.
                    val sponsors = state.sponsors
                    RalreRioMarketParentContent(
                        state.tabs, sponsors.top, sponsors.bottom, state.sponsorTiles, selectedTab, uiEvents,
                        state.banner
                    )
                }
                downstream.emit(uiState)
            }
            // Kind 1: movements by team, with error winning over loading.
            1 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as RalreRioMovementsByValnenorState
                val uiEvents = (viewModel as RalreRioMovementsByValnenorViewModel).uiEvents
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    RalreRioMovementsByValnenorError(errorMessage)
                } else if (state.isLoading) {
                    RalreRioMovementsByValnenorLoading
                } else {
                    // The free agency flag is true only when the movements type equals
                    // FREE_AGENCY_PLAYERS.
                    RalreRioMovementsByValnenorContent(
                        state.title, state.subtitle, state.image, uiEvents, state.sponsors,
                        state.movementsType == RalreRioMovementsType.FREE_AGENCY_PLAYERS, state.banner
                    )
                }
                downstream.emit(uiState)
            }
            // Kind 2: movements by soccer player, built like kind 1 but also carrying the role and
            // price.
            2 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as RalreRioMovementsBySoccerPlayerState
                val uiEvents = (viewModel as RalreRioMovementsBySoccerPlayerViewModel).uiEvents
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    RalreRioMovementsBySoccerPlayerError(errorMessage)
                } else if (state.isLoading) {
                    RalreRioMovementsBySoccerPlayerLoading
                } else {
                    RalreRioMovementsBySoccerPlayerContent(
                        state.title, state.subtitle, state.role, state.image, uiEvents, state.sponsors,
                        state.movementsType == RalreRioMovementsType.FREE_AGENCY_PLAYERS, state.price,
                        state.banner
                    )
                }
                downstream.emit(uiState)
            }
            // Kind 3: the wizard state's current step number picks which step screen is built.
            3 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as RalreRioDalnoLiaState
                val vm = viewModel as RalreRioDalnoLiaViewModel
                val optionMapper = vm.optionMapper
                val textProvider = vm.textProvider
                val selectedParticipants = state.selectedParticipants
                val selectedSecondaryRule = state.selectedSecondaryRule
                val selectedRule = state.selectedRule
                val selectedMarketType = state.selectedMarketType
                val isDeletable = state.isDeletable
                val marketId = state.marketId
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    RalreRioWizardError(errorMessage)
                } else if (state.isLoading) {
                    RalreRioWizardLoading
                } else {
                    // A null current step or a step number other than 1 to 4 yields the empty
                    // wizard state.
                    val step = state.currentStep
                    if (step != null && step.number == 1) {
                        // In step 1 the next button is disabled while processing and its third
                        // flag follows the processing flag, so both switch together.
                        val isProcessing = state.isProcessing
                        RalreRioWizardGeneralStep(
                            state.steps, step, isProcessing, state.marketNames, state.marketName, state.startDate,
                            selectedParticipants.isEmpty(), state.description, state.teams, state.teamsCount,
                            state.initialBudget, state.maxPlayers, state.maxGoalkeepers, state.maxDefenders,
                            state.maxMidfielders, state.maxForwards, state.minOffer, state.offerStep,
                            state.maxOffers, selectedParticipants.isEmpty(), state.isSubmitting,
                            WizardButton(R.string.design_back, false, false),
                            WizardButton(R.string.design_next, !isProcessing, isProcessing),
                            marketId != null, isDeletable && marketId != null, state.infoMessage
                        )
                    } else if (step != null && step.number == 2) {
                        // Market types are mapped through the text provider while rules are mapped
                        // through the option mapper; in each list the entry with the selected code
                        // is built from the selected object.
                        val marketTypeItems = state.marketTypes.map { type ->
                            if (type.code == selectedMarketType.code) {
                                textProvider.toSelectableItem(selectedMarketType)
                            } else {
                                textProvider.toSelectableItem(type)
                            }
                        }
                        val selectedMarketTypeItem = textProvider.toSelectableItem(selectedMarketType)
                        val ruleItems = state.rules.map { rule ->
                            if (rule.code == selectedRule.code) {
                                optionMapper.toSelectableItem(selectedRule)
                            } else {
                                optionMapper.toSelectableItem(rule)
                            }
                        }
                        // Secondary rules follow the same code matching against the selected
                        // secondary rule.
                        val secondaryRuleItems = state.secondaryRules.map { rule ->
                            if (rule.code == selectedSecondaryRule.code) {
                                optionMapper.toSelectableItem(selectedSecondaryRule)
                            } else {
                                optionMapper.toSelectableItem(rule)
                            }
                        }
                        val selectedRuleItem = optionMapper.toSelectableItem(selectedRule)
                        val selectedSecondaryRuleItem = optionMapper.toSelectableItem(selectedSecondaryRule)
                        RalreRioWizardRulesStep(
                            state.steps, step, marketTypeItems, selectedMarketTypeItem, ruleItems,
                            secondaryRuleItems, selectedRuleItem, selectedSecondaryRuleItem,
                            state.isClauseEnabled, state.auctionSettings, state.isRenewalEnabled,
                            state.recurrenceDays, state.recurrence, state.recurrenceNote, state.isRecurring,
                            state.isSubmitting,
                            WizardButton(R.string.design_back, true, false),
                            WizardButton(R.string.design_next, true, false),
                            marketId != null, isDeletable && marketId != null, state.timingOptions, state.timing
                        )
                    } else if (step != null && step.number == 3) {
                        // Step 3 keeps both navigation buttons enabled with no extra condition.
                        RalreRioWizardAuctionStep(
                            state.steps, step, state.auctionDuration, state.bidIncrement, state.minimumBid,
                            state.isAutoAssignEnabled, state.isBlindAuction, state.isSubmitting,
                            WizardButton(R.string.design_back, true, false),
                            WizardButton(R.string.design_next, true, false),
                            marketId != null, isDeletable && marketId != null, state.extensionTime,
                            state.pauseStart, state.pauseEnd
                        )
                    } else if (step != null && step.number == 4) {
                        // Saving needs both no processing in progress and at least one selected
                        // participant; for example zero participants keeps save disabled even when
                        // idle.
                        val canSave = !state.isProcessing && !selectedParticipants.isEmpty()
                        // The summary takes only the date and time part of the start date, while
                        // the end date is passed as is.
                        RalreRioWizardSummaryStep(
                            state.steps, step, state.invitedTeams, state.startDate.dateTime, state.endDate,
                            selectedParticipants, state.isProcessing, state.isSubmitting,
                            WizardButton(R.string.design_back, true, false),
                            WizardButton(R.string.market_save, canSave, false),
                            marketId != null, isDeletable && marketId != null, state.infoMessage
                        )
                    } else {
                        RalreRioWizardEmpty
                    }
                }
                downstream.emit(uiState)
            }
            // Kind 4: the state is cast only to check its type and none of its fields are read;
            // every emission builds a new UI state holding the view model's event stream.
            4 -> {
                val downstream = collector as FlowCollector<Any?>
                value as StandardMarketClosedState
                val uiEvents = (viewModel as StandardMarketClosedViewModel).uiEvents
                downstream.emit(StandardMarketClosedUiState(uiEvents))
            }
            // Kind 5 works like kind 4 for the movements screen.
            5 -> {
                val downstream = collector as FlowCollector<Any?>
                value as StandardMarketVelvoVelMovementsState
                val uiEvents = (viewModel as StandardMarketVelvoVelMovementsViewModel).uiEvents
                downstream.emit(StandardMarketVelvoVelMovementsUiState(uiEvents))
            }
            // Kind 6: builds the standard hub like the trades hub, with the same
            // error-then-loading priority and the same two-item menu limit, but without proposals
            // or a pending count.
            6 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as StandardMarketHubState
                val textProvider = (viewModel as StandardMarketHubViewModel).textProvider
                var menuItems = state.menuItems
                val isMarketClosed = state.isMarketClosed
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    StandardMarketHubError(errorMessage)
                } else if (state.isLoading) {
                    StandardMarketHubLoading
                } else {
                    val isEditable = !state.isMarketPaused && !isMarketClosed
                    when (state.menuMode.ordinal) {
                        0 -> {}
                        1 -> menuItems = menuItems.take(2)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val summary = RosterSummary(
                        state.credits, state.spentCredits, state.playersCount, state.maxPlayersCount,
                        state.roleCounts, state.roleLimits, state.roles, menuItems
                    )
                    val header = StandardHubHeader(
                        state.leagueId, state.valnenorId, state.teamName, state.teamLogo, isEditable, summary
                    )
                    val isMarketPaused = state.isMarketPaused
                    val isUserExcluded = state.isUserExcluded
                    val statusMessage = textProvider.statusMessage(state.credits, isMarketPaused, isUserExcluded, isMarketClosed)
                    // The movements list is passed on without mapping.
                    StandardMarketHubContent(
                        state.sponsor, header, isMarketPaused, isUserExcluded, statusMessage, state.movements
                    )
                }
                downstream.emit(uiState)
            }
            7 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as StandardMarketMovementsByValnenorState
                val uiEvents = (viewModel as StandardMarketMovementsByValnenorViewModel).uiEvents
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    StandardMarketMovementsByValnenorError(errorMessage)
                } else if (state.isLoading) {
                    StandardMarketMovementsByValnenorLoading
                } else {
                    StandardMarketMovementsByValnenorContent(
                        state.title, state.subtitle, state.image, uiEvents, state.sponsors,
                        state.movementsType == StandardMovementsType.FREE_AGENCY_PLAYERS
                    )
                }
                downstream.emit(uiState)
            }
            8 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as StandardMarketMovementsBySoccerPlayerState
                val uiEvents = (viewModel as StandardMarketMovementsBySoccerPlayerViewModel).uiEvents
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    StandardMarketMovementsBySoccerPlayerError(errorMessage)
                } else if (state.isLoading) {
                    StandardMarketMovementsBySoccerPlayerLoading
                } else {
                    StandardMarketMovementsBySoccerPlayerContent(
                        state.title, state.subtitle, state.image, state.role, uiEvents, state.sponsors,
                        state.movementsType == StandardMovementsType.FREE_AGENCY_PLAYERS, state.price
                    )
                }
                downstream.emit(uiState)
            }
            // Kind 9: builds the token hub from the state, the current elapsed time and the view
            // model's string sources.
            9 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as TokenMarketHubState
                val vm = viewModel as TokenMarketHubViewModel
                val textProvider = vm.textProvider
                val tokenTexts = vm.tokenTexts
                val tokenPrice = state.tokenPrice
                val round = state.round
                val isPaused = state.isPaused
                val matchStartTime = state.matchStartTime
                val purchasedToken = state.purchasedToken
                val cannotParticipate = state.cannotParticipate
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    TokenMarketHubError(errorMessage)
                } else if (state.isLoading) {
                    TokenMarketHubLoading
                } else {
                    // The match counts as in progress once its start time is at or before
                    // SystemClock.elapsedRealtime, so the start time must be on that clock; for
                    // example start 10000 and now 12000 gives -2000, which is in progress. A start
                    // time of 0 counts as in progress. The check runs only when a new state
                    // arrives.
                    val isMatchInProgress = matchStartTime - SystemClock.elapsedRealtime() <= 0L
                    val isMarketClosed = state.isMarketClosed
                    // The header is disabled when the market is closed or the user cannot take
                    // part.
                    val isDisabled = isMarketClosed || cannotParticipate
                    var message: String? = null
                    // A countdown exists only when the market is open, not paused, has a positive
                    // start time and the user can take part.
                    val countdown = if (!isMarketClosed && !isPaused && matchStartTime > 0L && !cannotParticipate) {
                        TokenCountdown(round, matchStartTime, tokenPrice)
                    } else {
                        null
                    }
                    val header = TokenMarketHeader(
                        state.maxTokens, state.tokensCount, state.teamName, state.teamLogo,
                        state.availablePurchases, state.availableCredits, isDisabled, countdown
                    )
                    // The purchased token is hidden when the market is closed or the user cannot
                    // take part.
                    val visibleToken = if (!isMarketClosed && !cannotParticipate) purchasedToken else null
                    val isPausedNow = state.isPaused
                    val hasPurchasedToken = purchasedToken != null
                    val tokenStrings = tokenTexts.strings
                    // The match message is separate from the status message and depends only on
                    // the match being in progress and whether a token was bought.
                    val matchMessage = if (isMatchInProgress) {
                        if (hasPurchasedToken) {
                            tokenStrings.getString(R.string.token_market_message_match_in_progress, round)
                        } else {
                            tokenStrings.getString(
                                R.string.token_market_message_match_in_progress_no_token_purchased,
                                round
                            )
                        }
                    } else {
                        null
                    }
                    val availablePurchases = state.availablePurchases
                    val availableCredits = state.availableCredits
                    val strings = textProvider.strings
                    // Message priority: closed first, then cannot take part, then, only when no
                    // match is in progress, paused, then the purchase reasons. While a match is in
                    // progress, or when a token is already bought, the message stays null.
                    if (state.isMarketClosed) {
                        message = strings.getString(R.string.token_market_message_market_closed)
                    } else if (cannotParticipate) {
                        message = strings.getString(R.string.market_message_cannot_partecipate)
                    } else if (!isMatchInProgress) {
                        if (isPaused) {
                            message = strings.getString(R.string.token_market_message_market_pause)
                        } else if (!hasPurchasedToken) {
                            // For example 0 purchases left with price 30 and 20 credits gives the
                            // combined message, 0 purchases with 40 credits gives the purchase
                            // message, and 1 purchase with 20 credits gives the credits message.
                            message = if (availablePurchases == 0 && tokenPrice > availableCredits) {
                                strings.getString(R.string.token_market_message_purchase_and_credits_not_enough)
                            } else if (availablePurchases == 0) {
                                strings.getString(R.string.token_market_message_purchase_not_enough)
                            } else if (tokenPrice > availableCredits) {
                                strings.getString(R.string.token_market_message_credits_not_enough)
                            } else {
                                strings.getString(R.string.token_market_message_no_token_purchased)
                            }
                        }
                    }
                    TokenMarketHubContent(
                        header, visibleToken, isMarketClosed, isPausedNow, isMatchInProgress, message,
                        matchMessage, state.sponsor
                    )
                }
                downstream.emit(uiState)
            }
            // Kind 10: token market info, whose yes/no labels are built from string resources.
            10 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as TokenMarketInfoState
                val strings = (viewModel as TokenMarketInfoViewModel).strings
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    TokenMarketInfoError(errorMessage)
                } else if (state.isLoading) {
                    TokenMarketInfoLoading
                } else {
                    // The refund label is inverted: a true isRefundDisabled shows "no", while the
                    // repeatable label shows "yes" for true.
                    val refundLabel = if (state.isRefundDisabled) {
                        strings.getString(R.string.design_no)
                    } else {
                        strings.getString(R.string.design_yes)
                    }
                    val repeatableLabel = if (state.isRepeatable) {
                        strings.getString(R.string.design_yes)
                    } else {
                        strings.getString(R.string.design_no)
                    }
                    TokenMarketInfoContent(
                        state.name, state.typeLabel, state.tokensCount, state.tokenPrice, state.startDate,
                        state.endDate, state.roundsLabel, refundLabel, state.deadlineLabel, repeatableLabel,
                        state.assignmentMode, state.notes
                    )
                }
                downstream.emit(uiState)
            }
            // Kind 11: token movements search, which always emits a content state and lets the
            // placeholder carry the empty cases.
            11 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as TokenMarketMovementsState
                val uiEvents = (viewModel as TokenMarketMovementsViewModel).uiEvents
                val query = state.query
                // A query under three characters shows the minimum-length placeholder even when
                // results exist; for example "ab" gives that placeholder, "abc" with no purchases
                // and no sales gives the no-results one, and any result gives none. The loading
                // flag does not affect the choice.
                val placeholder = if (query.length < 3) {
                    EmptyPlaceholder(
                        R.drawable.search_placeholder,
                        R.string.market_token_search_valnenor_search_input_lenght_min_3
                    )
                } else if (state.purchases.isEmpty() && state.sales.isEmpty()) {
                    EmptyPlaceholder(R.drawable.search_placeholder, R.string.market_no_search_results)
                } else {
                    null
                }
                downstream.emit(
                    TokenMarketMovementsUiState(
                        state.isLoading, state.banner, query, state.tab, state.purchases, state.sales,
                        placeholder, uiEvents, state.lastUpdate
                    )
                )
            }
            // Kind 12: token purchases by team, with error before loading.
            12 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as TokenMarketPurchasedByValnenorState
                val uiEvents = (viewModel as TokenMarketPurchasedByValnenorViewModel).uiEvents
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    TokenMarketPurchasedByValnenorError(errorMessage)
                } else if (state.isLoading) {
                    TokenMarketPurchasedByValnenorLoading
                } else {
                    TokenMarketPurchasedByValnenorContent(
                        state.title, state.subtitle, state.image, uiEvents, state.sponsors, state.banner
                    )
                }
                downstream.emit(uiState)
            }
            // Kind 13: token purchases by soccer player, adding role and price to the kind 12
            // fields.
            13 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as TokenMarketPurchasedBySoccerPlayerState
                val uiEvents = (viewModel as TokenMarketPurchasedBySoccerPlayerViewModel).uiEvents
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    TokenMarketPurchasedBySoccerPlayerError(errorMessage)
                } else if (state.isLoading) {
                    TokenMarketPurchasedBySoccerPlayerLoading
                } else {
                    TokenMarketPurchasedBySoccerPlayerContent(
                        state.title, state.subtitle, state.role, state.image, uiEvents, state.sponsors,
                        state.price, state.banner
                    )
                }
                downstream.emit(uiState)
            }
            14 -> mapTradesHub(value)
            // Kind 15: trades market info with yes/no labels for credits exchange and
            // repeatability.
            15 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as TradesMarketInfoState
                val strings = (viewModel as TradesMarketInfoViewModel).strings
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    TradesMarketInfoError(errorMessage)
                } else if (state.isLoading) {
                    TradesMarketInfoLoading
                } else {
                    val creditsExchangeLabel = if (state.isCreditsExchangeAllowed) {
                        strings.getString(R.string.design_yes)
                    } else {
                        strings.getString(R.string.design_no)
                    }
                    val repeatableLabel = if (state.isRepeatable) {
                        strings.getString(R.string.design_yes)
                    } else {
                        strings.getString(R.string.design_no)
                    }
                    // Purchase type ordinal 0 shows the cost as text, for example 25 becomes "25";
                    // ordinal 1 shows the free purchase label; any other ordinal throws.
                    val purchaseLabel = when (state.purchaseType.ordinal) {
                        0 -> state.purchaseCost.toString()
                        1 -> strings.getString(R.string.market_free_purchase_type)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    TradesMarketInfoContent(
                        state.name, state.typeLabel, state.tradesCount, state.maxTrades, state.startDate,
                        state.endDate, creditsExchangeLabel, repeatableLabel, purchaseLabel, state.isClosed
                    )
                }
                downstream.emit(uiState)
            }
            // Kind 16: trades movements by team, built like kind 12.
            16 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as TradesMarketMovementsByValnenorState
                val uiEvents = (viewModel as TradesMarketMovementsByValnenorViewModel).uiEvents
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    TradesMarketMovementsByValnenorError(errorMessage)
                } else if (state.isLoading) {
                    TradesMarketMovementsByValnenorLoading
                } else {
                    TradesMarketMovementsByValnenorContent(
                        state.title, state.subtitle, state.image, uiEvents, state.sponsors, state.banner
                    )
                }
                downstream.emit(uiState)
            }
            // Kind 17: the tab's ordinal decides between a search state and a list state.
            17 -> {
                val downstream = collector as FlowCollector<Any?>
                val state = value as TradesMarketMovementsState
                val uiEvents = (viewModel as TradesMarketMovementsViewModel).uiEvents
                val query = state.query
                val tab = state.tab
                val uiState = when (tab.ordinal) {
                    0 -> {
                        val results = state.results
                        // Only the search tab has a placeholder, with the same three-character
                        // rule as kind 11 but checking a single results list.
                        val placeholder = if (query.length < 3) {
                            EmptyPlaceholder(
                                R.drawable.search_placeholder,
                                R.string.market_token_search_valnenor_search_input_lenght_min_3
                            )
                        } else if (state.results.isEmpty()) {
                            EmptyPlaceholder(R.drawable.search_placeholder, R.string.market_no_search_results)
                        } else {
                            null
                        }
                        TradesMarketMovementsSearchUiState(results, query, state.tab, placeholder, state.isLoading)
                    }
                    // The list tab carries the event stream instead of results and has no
                    // placeholder.
                    1 -> TradesMarketMovementsListUiState(uiEvents, query, tab, state.isLoading)
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(uiState)
            }
            18 -> mapTradesWizard(value)
            19 -> loadMatches(value)
            20 -> loadMatchDetails(value)
            // The value must be a Number, converted to a news id; for this kind collector holds a
            // news loader, and nothing is emitted downstream.
            21 -> openNews((value as Number).toLong())
            22 -> mapSettings(value)
            // Kind 23 forwards unchanged but records a downstream failure; kind 24 runs the stored
            // action first.
            23 -> emitCatching(value)
            24 -> emitAfterAction(value)
            // The value is the subscription count, converted to Int.
            25 -> onSubscriptionCount((value as Number).toInt())
            26 -> mapNotifications(value)
            27 -> mapTeamsStatistics(value)
            28 -> mapPlayersStatistics(value)
            else -> {
                // Reached for any kind outside 0 to 28; the projection comes from the fragment's
                // arguments rather than from a selection call.
                val downstream = collector as FlowCollector<Any?>
                val state = value as SoccerPlayersStatisticsState
                // requireArguments throws when the fragment has no arguments, and a missing or
                // wrong value under the key makes the cast throw, so no list is emitted.
                val projection = (viewModel as SoccerPlayersStatisticsFragment).requireArguments()
                    .getSerializable("soccer_players_projection_extra") as SoccerPlayersProjection
                // Ordinal 0 gives season items, 1 averages, 2 last matches, anything else throws.
                val items = when (projection.ordinal) {
                    0 -> state.seasonItems
                    1 -> state.averageItems
                    2 -> state.lastMatchesItems
                    else -> throw NoWhenBranchMatchedException()
                }
                downstream.emit(items)
            }
        }
    }

    // Loads the news and, when found, stores the navigation arguments in the UI state
    suspend fun openNews(newsId: Long) {
        // Here collector holds the loader and viewModel the news detail view model; the two fields
        // are swapped in role compared with the mapping kinds.
        val loader = collector as NewsDetailLoader
        val news = loader.repository.getNews(newsId)
        // When no news is found the UI state is left as it was, with no error set.
        if (news != null) {
            (viewModel as NewsDetailViewModel).uiState.update { current ->
                val args = Bundle()
                // Navigation arguments carry the id under "news_id" and the title under
                // "news_title".
                args.putLong("news_id", newsId)
                args.putString("news_title", news.title)
                // The copy clears any error and dialog and marks the news as opened; because
                // StateFlow.update retries on a concurrent change, the lambda may run again and
                // build a fresh Bundle each time.
                current.copy(
                    newsArgs = args,
                    errorMessage = null,
                    dialog = null,
                    link = news.link,
                    imageUrl = news.imageUrl,
                    isNewsOpened = true
                )
            }
        }
    }
}
