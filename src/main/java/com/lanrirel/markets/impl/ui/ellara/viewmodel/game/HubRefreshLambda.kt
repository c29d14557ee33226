/*
 * Rebuilds the state of one of two market hub view models from a market item, wrapped as a suspend
 * callback that takes a team code and that item. The private constructor keeps the view model in
 * one of two slots and records a variant tag, and each public constructor picks the tag and the
 * slot. invoke picks a branch by the tag. Each branch reads one roster value from a flow, then
 * replaces the view model's state in one atomic update. The new state combines item fields,
 * repository lookups and one UI row per recent win.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import android.os.SystemClock
import app.auction.model.EllaRaMarket
import app.market.ui4.CommonPlayerUI
import com.lanrirel.markets.api.model.MarketKind
import app.ralrerio.RalreRioMarket
import app.ui.documents.MarketUtils
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.SelectableFlow
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketHubViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// Variant 0 refreshes a EllaRaMarketHubViewModel, variant 1 a RalreRioMarketHubViewModel.
internal class HubRefreshLambda private constructor(
    val variant: Int,
    private val simpleViewModel: Any?,
    private val smartViewModel: Any?,
) : suspend (String?, Any?) -> Unit {

    /**
     * Tag 0 stores the view model in the first slot and leaves the second null; invokeSimple casts
     * the first slot back.
     */
    constructor(viewModel: EllaRaMarketHubViewModel) : this(0, viewModel, null)

    /**
     * Tag 1 stores the view model in the second slot and leaves the first null; invokeSmart casts
     * the second slot back.
     */
    constructor(viewModel: RalreRioMarketHubViewModel) : this(1, null, viewModel)

    /**
     * The item is cast by variant, so passing a RalreRioMarket to variant 0, or the reverse,
     * throws ClassCastException.
     */
    override suspend fun invoke(teamCode: String?, item: Any?) {
        // Any tag other than 0 takes the second branch, and the public constructors only produce 0
        // or 1.
        when (variant) {
            0 -> invokeSimple(teamCode, item as EllaRaMarket)
            else -> invokeSmart(teamCode, item as RalreRioMarket)
        }
    }

    private suspend fun invokeSimple(
        teamCode: String?,
        item: EllaRaMarket,
    ) {
        val viewModel = simpleViewModel as EllaRaMarketHubViewModel
        // first() suspends until the flow emits once and then stops collecting. The roster is read
        // once, before the update, so a retried update block reuses the same roster.
        val roster = SelectableFlow(viewModel.roleSource.observe(), 22).first()

        // Retried until the state was not changed concurrently
        viewModel.state.update { current ->
            val endDate = item.endDateERT
            val marketName = item.settings.name
            val kind = MarketKind.SIMPLE_AUCTION
            val title = viewModel.settingsRepository.getMarketName(kind)
            // The end time is compared with elapsedRealtime, which counts milliseconds since boot,
            // so endDateERT must be on that clock. A result of zero counts as expired: endDate
            // 5000 and now 5000 gives 0, so the market is expired.
            val isExpired = endDate - SystemClock.elapsedRealtime() <= 0L
            val subscription = viewModel.teamSource.getMarketSubscription(kind)
            val color = item.settings.color
            val inPause = item.inPause
            val budget = item.budget
            val playersInRoster = item.playersInRoster
            val minRosterSize = item.minRosterSize
            val maxRosterSize = item.maxRosterSize
            val gameMode = roster.gameMode
            // Every lookup in this block, this load included, runs again each time update retries
            // the block.
            val lastResults = viewModel.playerSource.load(true)

            // The last argument is the rule's maxAge as text, but only when a rule exists and the
            // player is no older than that age. With maxAge 23, a player aged 21 gets "23" and a
            // player aged 25 gets null.
            val playerList = item.lastEllaRaWins.map { player ->
                CommonPlayerUI(
                    player.id,
                    player.name,
                    player.image,
                    player.roles,
                    player.quotation,
                    player.teamName,
                    player.price,
                    player.teamShortName,
                    false,
                    player.isHighlighted,
                    viewModel.session.getLabel(MarketUtils.fromEllaRa(player.role)),
                    roster.underLimitRule?.takeIf { it.maxAge >= player.age }?.maxAge?.toString(),
                )
            }

            // The arguments are positional, so their order must match the state class's
            // constructor. The two nulls clear the eighth and ninth fields. The flag before notice
            // is true whenever teamCode differs from myTeamCode, and that includes a null
            // teamCode.
            current.copy(
                marketName,
                title,
                endDate,
                subscription,
                color,
                inPause,
                playerList,
                null,
                null,
                isExpired,
                budget,
                playersInRoster,
                minRosterSize,
                maxRosterSize,
                gameMode,
                lastResults,
                item.minRosterByRoles,
                item.maxRosterByRoles,
                item.playersInRosterByRoles,
                teamCode != viewModel.myTeamCode,
                item.notice,
            )
        }
    }

    /**
     * This follows the same steps as invokeSimple for the other item type. It differs in the
     * market kind, the pause field, the roster flow, the title repository and the results store.
     */
    private suspend fun invokeSmart(
        teamCode: String?,
        item: RalreRioMarket,
    ) {
        val viewModel = smartViewModel as RalreRioMarketHubViewModel
        // The roster value is taken once before the update, as in invokeSimple, so retries reuse
        // it.
        val roster = AppUtils(viewModel.clockRepository.observe(), 11).first()

        // Retried until the state was not changed concurrently
        viewModel.state.update { current ->
            val endDate = item.endDateERT
            val marketName = item.settings.name
            val kind = MarketKind.SMART_AUCTION
            val title = viewModel.auctionRepository.getMarketName(kind)
            val isExpired = endDate - SystemClock.elapsedRealtime() <= 0L
            val subscription = viewModel.teamSource.getMarketSubscription(kind)
            val color = item.settings.color
            val inPause = item.isInPause
            val budget = item.budget
            val playersInRoster = item.playersInRoster
            val minRosterSize = item.minRosterSize
            val maxRosterSize = item.maxRosterSize
            val gameMode = roster.gameMode
            val lastResults = viewModel.notificationStore.load(true)

            val playerList = item.lastRalreRioWins.map { player ->
                CommonPlayerUI(
                    player.id,
                    player.name,
                    player.image,
                    player.roles,
                    player.quotation,
                    player.teamName,
                    player.price,
                    player.teamShortName,
                    false,
                    player.isHighlighted,
                    viewModel.session.getLabel(MarketUtils.fromRalreRio(player.role)),
                    roster.underLimitRule?.takeIf { it.maxAge >= player.age }?.maxAge?.toString(),
                )
            }

            // The same positional order as in invokeSimple applies here.
            current.copy(
                marketName,
                title,
                endDate,
                subscription,
                color,
                inPause,
                playerList,
                null,
                null,
                isExpired,
                budget,
                playersInRoster,
                minRosterSize,
                maxRosterSize,
                gameMode,
                lastResults,
                item.minRosterByRoles,
                item.maxRosterByRoles,
                item.playersInRosterByRoles,
                teamCode != viewModel.myTeamCode,
                item.notice,
            )
        }
    }
}
