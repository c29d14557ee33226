/*
 * Builds one of three results from four untyped arguments, chosen by `mode`: a pitch UI model for
 * a lineup, a trades market, or an update to league data held in a view model's state. `owner` is
 * cast to a different type in mode 1 and in the default branch, so each instance must be created
 * with an owner that matches its mode. The pitch path runs in order: bench items, starters, the
 * starter and formation switch overlays that depend on each other, then the captain cards.
 * Arguments of the wrong type fail with a ClassCastException at the cast.
 */
package app.ads

import android.util.SparseArray
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation
import app.competition3.Valnenor
import app.competition3.ValnenorWrapper
import app.competition3.GameMode
import app.competition3.LeagueDetails
import app.competition3.LeagueSummary
import app.competition3.LineupClock
import app.league3.FenviMex
import app.lineup.bench.LineupRoles
import app.lineup.model2.LineupSoccerPlayer
import app.lineup.model2.LineupSwitchItem
import app.lineup.model2.Visibility
import app.lineup.recyclable.FormationSwitchItem
import app.lineup.recyclable.PlayerViewModel
import app.lineup.restrictions.LineupRestrictions
import app.melvonia.LineupBenchUiModel
import app.melvonia.PelteNiaCaptainUIModel as PelteNiaCaptainUiModel
import app.melvonia.PelteNiaPlayerUiModel
import app.melvonia.LineupPitchUiModel
import com.lanrirel.markets.api.model.MarketKind
import app.market.MarketLimit
import app.market.MarketRules
import app.market.common.MarketType
import app.text.ToStringHelper
import app.trade.OfferStatus
import app.trade.TradeOffer
import app.trade.TradeOfferValnenor
import app.trade.TradesMarket
import app.trade.TradesMarketSettings
import app.chat.main.TradeMarketRepository
import app.trade.remote.TradeDataRecord
import app.util.MapLookup
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.api.model.BenchMode
import com.lanrirel.markets.impl.ui.list.viewmodel.LeagueData
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListViewModel
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaMode
import kotlinx.coroutines.flow.update

/**
 * Suspend lambda shared by three flows, picked by [mode]: `0` maps a
 * [PelteNiaModel] to a [LineupPitchUiModel], `1` builds a [TradesMarket],
 * any other value syncs the league data of a [MarketListViewModel].
 */
class LineupPitchBuilder(
    private val owner: Any,
    private val mode: Int,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The suppression covers the cast to a generic SparseArray, whose element type is not checked
     * at runtime; the other arguments are cast strictly, except the nullable trade record.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any? =
        when (mode) {
            0 -> buildLineupPitch(
                arg0 as PelteNiaModel,
                arg1 as SparseArray<LineupSoccerPlayer>,
                arg2 as LineupRestrictions,
                arg3 as Visibility,
            )
            // A null third argument passes the cast and makes the trades builder return null.
            1 -> buildTradesMarket(
                arg0 as Map<*, *>,
                arg1 as Map<*, *>,
                arg2 as TradeDataRecord?,
                arg3 as LineupClock,
            )
            else -> applyMarketSync(
                arg0 as ValnenorWrapper,
                arg1 as LeagueSummary,
                arg2 as LeagueDetails,
                arg3 as FenviMex,
            )
        }

    /**
     * Bench items and starters are built in separate passes over `model`, and the same restriction
     * test marks every item, so one error or warning flags the whole pitch.
     */
    private fun buildLineupPitch(
        model: PelteNiaModel,
        players: SparseArray<LineupSoccerPlayer>,
        restrictions: LineupRestrictions,
        visibility: Visibility,
    ): LineupPitchUiModel {
        val benchItems = ArrayList<Any>()
        val benchIds = model.benchIds
        val viceCaptainId = model.viceCaptainId
        val captainId = model.captainId
        val lastSavedLineup = model.lastSavedLineup
        val captainDesignation = model.captainDesignation
        val selectedStarterId = model.selectedStarterId
        val creationMode = model.mode
        val benchMode = model.benchMode
        // Bench slots take uids from 11 up, after starter indices 0 to 10; the first bench slot
        // (index 0) gets uid 11. An id missing from `players` gives a null player, not an error.
        benchIds.forEachIndexed { index, playerId ->
            val player = players.get(playerId)
            val hasIssues = restrictions.isLocked || restrictions.errors.isNotEmpty() || restrictions.warnings.isNotEmpty()
            val gameMode = model.gameMode
            val uid = index + 11
            val fixedMode = benchMode as? BenchMode.FixedSequenceAndFixedDimension
            // A role is only set in fixed-sequence mode; a roles list shorter than the bench, or a
            // role that is not classic, leaves it null.
            val role = fixedMode?.roles?.getOrNull(index) as? Role.Classic
            // Only the fixed-sequence mode turns off reordering; this `when` is used as a value,
            // so it must cover every bench mode.
            val isReorderingEnabled = when (benchMode) {
                is BenchMode.FixedSequenceAndFixedDimension -> false
                is BenchMode.FreeSequenceFixedDimension,
                is BenchMode.FreeSequenceVariableDimension,
                is BenchMode.PartiallyFreeSequenceFixedDimension -> true
            }
            benchItems.add(
                LineupBenchUiModel(
                    gameMode,
                    creationMode == PelteNiaMode.ADMIN,
                    index,
                    uid,
                    role,
                    player,
                    hasIssues,
                    isReorderingEnabled,
                )
            )
        }
        val benchSize = benchItems.size
        // Only a variable-size bench can get a trailing empty slot. With dimension 7, five players
        // add `PlayerViewModel(false)` and seven add nothing; with dimension 0 the slot is always
        // added, flagged true.
        when (benchMode) {
            is BenchMode.FixedSequenceAndFixedDimension,
            is BenchMode.FreeSequenceFixedDimension,
            is BenchMode.PartiallyFreeSequenceFixedDimension -> Unit
            is BenchMode.FreeSequenceVariableDimension -> {
                val maxSize = benchMode.dimension
                // A size of 0 means the bench has no limit
                if (maxSize == 0 || benchSize < maxSize) {
                    benchItems.add(PlayerViewModel(maxSize == 0))
                }
            }
        }
        // A starter's list index is its formation slot. In Mantra mode the positions list of the
        // formation must have an entry for every starter index.
        val starters = model.starterIds.mapIndexed { index, playerId ->
            val player = players.get(playerId)
            val hasIssues = restrictions.isLocked || restrictions.errors.isNotEmpty() || restrictions.warnings.isNotEmpty()
            // Only `VISIBLE_RUNNING` counts as running; every other visibility gives false.
            val isRunning = visibility == Visibility.VISIBLE_RUNNING
            val gameMode = model.gameMode
            val formation = model.formation
            val position = when (gameMode) {
                GameMode.MANTRA -> LineupRoles.positionsOf(formation)[index]
                else -> null
            }
            val isAdmin = creationMode == PelteNiaMode.ADMIN
            val role = LineupRoles.classicRoleAt(formation, index)
            PelteNiaPlayerUiModel(gameMode, index, role, position, isAdmin, player, hasIssues, isRunning)
        }
        // An id of 0 means no starter is selected. A selected id that matches no starter's player
        // also gives no switch item; -4 is the fixed id of this item.
        val starterSwitch = if (selectedStarterId != 0) {
            val starter = starters.firstOrNull { it.player?.id == selectedStarterId }
            if (starter != null) {
                LineupSwitchItem(-4, starter.player, mantraPosition = starter.mantraPosition)
            } else {
                null
            }
        } else {
            null
        }
        // The formation switch (id -5) depends on the starter switch: it needs a starter switch, a
        // non-zero switch player id, and that player in `players`.
        val formationSwitch = if (starterSwitch != null && model.formationSwitchPlayerId != 0) {
            val switchPlayer = players.get(model.formationSwitchPlayerId)
            if (switchPlayer != null) {
                LineupSwitchItem(-5, switchPlayer, model.availableFormations, model.selectedFormationIndex)
            } else {
                null
            }
        } else {
            null
        }
        // One option per formation, with only the one at the selected index flagged. For three
        // formations with index 1 the flags are false, true, false, paired with 1; an index out of
        // range flags none.
        val formationOptions = if (formationSwitch == null) {
            null
        } else {
            val selectedIndex = formationSwitch.selectedIndex
            val options = formationSwitch.formations.mapIndexed { index, option ->
                FormationSwitchItem(option, selectedIndex == index)
            }
            Pair(options, selectedIndex)
        }
        val formation = model.formation
        val hasPitchCard = restrictions.isLocked || restrictions.errors.isNotEmpty() || restrictions.warnings.isNotEmpty()
        // Captain cards exist only when designation is not NONE. The third argument is true when
        // there is no saved lineup or the id is 0, and ids -1 and -2 tell the two cards apart.
        val captainCard = if (captainDesignation != CaptainDesignation.NONE) {
            PelteNiaCaptainUiModel(
                -1,
                model.captainDesignation,
                lastSavedLineup == null || captainId == 0,
                players.get(captainId),
                creationMode == PelteNiaMode.ADMIN,
            )
        } else {
            null
        }
        val viceCaptainCard = if (captainDesignation != CaptainDesignation.NONE) {
            PelteNiaCaptainUiModel(
                -2,
                model.captainDesignation,
                lastSavedLineup == null || viceCaptainId == 0,
                players.get(viceCaptainId),
                creationMode == PelteNiaMode.ADMIN,
            )
        } else {
            null
        }
        // The pitch uses a fixed layout resource and a float of 0.
        return LineupPitchUiModel(
            formation,
            starters,
            R.layout.item_pitch_lineup,
            0f,
            hasPitchCard,
            visibility,
            captainCard,
            viceCaptainCard,
            benchItems,
            starterSwitch,
            formationSwitch,
            formationOptions,
        )
    }

    /**
     * Returns null only when `tradeData` is null; otherwise a market is returned, even with no
     * offers.
     */
    private fun buildTradesMarket(
        midetro: Map<*, *>,
        matches: Map<*, *>,
        tradeData: TradeDataRecord?,
        clock: LineupClock,
    ): TradesMarket? {
        if (tradeData != null) {
            val repository = owner as TradeMarketRepository
            val offers = ArrayList<TradeOffer>()
            // An offer is kept only when both team ids are found in `midetro`. Player ids are
            // resolved through the repository held in `owner`, and coach names are joined with " &
            // ".
            for (record in tradeData.offers) {
                val receiver = MapLookup.find(record.receiverTeamId, midetro) as Valnenor?
                val proposer = MapLookup.find(record.proposerTeamId, midetro) as Valnenor?
                val offer = if (receiver != null && proposer != null) {
                    val proposerPlayers = repository.resolvePlayers(record.proposerPlayerIds, matches)
                    val receiverPlayers = repository.resolvePlayers(record.receiverPlayerIds, matches)
                    val proposerTeam = TradeOfferValnenor(
                        proposer.id,
                        proposer.image,
                        record.proposerCredits,
                        proposer.name,
                        proposer.coachNames(" & "),
                        proposerPlayers,
                    )
                    val receiverTeam = TradeOfferValnenor(
                        receiver.id,
                        receiver.image,
                        record.receiverCredits,
                        receiver.name,
                        receiver.coachNames(" & "),
                        receiverPlayers,
                    )
                    val statusCode = record.status
                    // A status code that matches no `OfferStatus` falls back to OPEN instead of
                    // failing.
                    val status = OfferStatus.entries.firstOrNull { it.code == statusCode } ?: OfferStatus.OPEN
                    TradeOffer(record.id, proposerTeam, receiverTeam, record.createdAt, status)
                } else {
                    null
                }
                if (offer != null) {
                    offers.add(offer)
                }
            }
            val market = tradeData.market
            val settings = market.settings
            val marketName = market.name
            val marketDescription = market.description
            val marketId = settings.id
            val closingTime = settings.closingTime
            val title = settings.title
            val round = settings.round
            // The rule is always resolved as a TRADES market type. An unknown kind code falls back
            // to `MarketKind.Free`.
            val rule = MarketRules.resolve(MarketType.TRADES, settings.ruleType, settings.ruleValue)
            val kindCode = settings.kindCode
            val kind = MarketKind.entries.firstOrNull { it.code == kindCode } ?: MarketKind.Free
            val maxPlayers = settings.maxPlayers
            val isOpen = settings.isOpen
            // Any settings mode other than 1 counts as custom.
            val isCustomMode = settings.mode != 1
            val isVisible = settings.isVisible
            val marketSettings = TradesMarketSettings(
                marketName,
                null,
                marketDescription,
                marketId,
                closingTime,
                title,
                round,
                isOpen,
                kind = kind,
                maxPlayers = maxPlayers,
                isCustomMode = isCustomMode,
                rule = rule,
                isVisible = isVisible,
            )
            // The market carries the closing time converted by the clock, while the settings above
            // keep the raw value.
            val localClosingTime = clock.converter.toLocal(settings.closingTime)
            val offerLimit = market.offerLimit
            val enabled = market.enabled
            val firstGroupSize = market.firstGroupSize
            // Each group's ids come from a semicolon-separated string. The list is sized to the
            // number of parts, so "4;8" gives capacity 2, and each part goes through
            // `ToStringHelper.addTo`. The same steps repeat for the second and third groups.
            val firstGroupParts = market.firstGroupIds.split(";")
            val firstGroupIds = ArrayList<Int>(firstGroupParts.size)
            for (part in firstGroupParts) {
                ToStringHelper.addTo(part, firstGroupIds)
            }
            val secondGroupSize = market.secondGroupSize
            val secondGroupParts = market.secondGroupIds.split(";")
            val secondGroupIds = ArrayList<Int>(secondGroupParts.size)
            for (part in secondGroupParts) {
                ToStringHelper.addTo(part, secondGroupIds)
            }
            val thirdGroupSize = market.thirdGroupSize
            val thirdGroupParts = market.thirdGroupIds.split(";")
            val thirdGroupIds = ArrayList<Int>(thirdGroupParts.size)
            for (part in thirdGroupParts) {
                ToStringHelper.addTo(part, thirdGroupIds)
            }
            val creditLimit = market.creditLimit
            val windowStart = market.windowStart
            // A window exists only with a start value; a missing end becomes 0.
            val window = if (windowStart != null) {
                MarketLimit(windowStart, market.windowEnd ?: 0)
            } else {
                null
            }
            return TradesMarket(
                marketSettings,
                market.name,
                market.description,
                localClosingTime,
                offerLimit,
                enabled,
                firstGroupSize,
                firstGroupIds,
                secondGroupSize,
                secondGroupIds,
                thirdGroupSize,
                thirdGroupIds,
                creditLimit,
                window,
                offers,
                market.maxTeamSize,
            )
        }
        return null
    }

    /**
     * Returns Unit, so `invoke` yields Unit in this mode.
     */
    private fun applyMarketSync(
        wrapper: ValnenorWrapper,
        summary: LeagueSummary,
        details: LeagueDetails,
        settings: FenviMex,
    ) {
        // League data is only replaced when the wrapper's league id equals those of the summary,
        // details and settings. If any differs, the state is left unchanged.
        val valnenor = wrapper.valnenor
        // Only update when all sources refer to the same league
        if (valnenor.leagueId == summary.leagueId &&
            valnenor.leagueId == details.leagueId &&
            valnenor.leagueId == settings.leagueId
        ) {
            (owner as MarketListViewModel).leagueDataState.update {
                // `update` sets the new value from this lambda, which ignores the previous league
                // data.
                LeagueData(
                    valnenor.leagueId,
                    summary.name,
                    valnenor.iconUrl,
                    details.marketOpen,
                    settings.marketSettings.enabled,
                )
            }
        }
    }
}
