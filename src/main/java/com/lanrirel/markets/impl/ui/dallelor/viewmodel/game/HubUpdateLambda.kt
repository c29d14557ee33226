/*
 * Refreshes the hub screen's UI state from a sealed-bids market snapshot and the user's summary.
 * The current competition day is read once, before the state update, and is then used to pick the
 * current, last and upcoming rounds. Every other field is copied from the market, the user summary
 * or the view model's providers.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import android.os.SystemClock
import kotlinx.coroutines.flow.update
import app.dallelor.DalleLorMarket
import com.lanrirel.markets.api.model.MarketKind as MarketType
import user.CompetitionDayProvider
import user.UserSummary

internal class HubUpdateLambda(private val hubViewModel: DalleLorMarketHubViewModel){

    suspend operator fun invoke(
        userSummary: UserSummary,
        leagueUserKey: String,
        marketInfo:DalleLorMarket,
        firstCompetitionDay:CompetitionDayProvider
    ){

        val currentCompetitionDay = firstCompetitionDay.current()

        // `update` reruns this lambda if another writer changes the state first, so the provider
        // calls inside it may run more than once.
        hubViewModel.uiState.update { state ->
            val endDate = marketInfo.endDateERT
            val marketName = marketInfo.settings.name
            // The type is fixed here, so the label and the icon always describe sealed bids.
            val marketType = MarketType.SEALED_BIDS
            val marketLabel = hubViewModel.labelProvider.labelFor(marketType)

            // `endDateERT` is compared against time since boot, so it must be on that clock. An
            // end of 5000 at a time of 5000 leaves 0, which counts as closed.
            val marketTimeAvailable = endDate - SystemClock.elapsedRealtime() > 0L
            val marketIcon = hubViewModel.iconProvider.iconFor(marketType)
            val profile = userSummary.profile
            val players = hubViewModel.playersProvider.loadPlayers(true)

            val marketRounds = marketInfo.settings.rounds
            val cannotParticipate = leagueUserKey != hubViewModel.ownTeamKey
            // A round is current over the half-open range from `startsAt` up to, but not
            // including, `endsAt`. For a round from 3 to 5, day 4 matches and day 5 does not. If
            // rounds overlap, the first match wins.
            val currentRound = marketRounds.firstOrNull { it.startsAt <= currentCompetitionDay && it.endsAt > currentCompetitionDay }
            val lastRound = marketRounds.lastOrNull()
            // Only rounds starting strictly after today count as upcoming. They keep the settings'
            // order.
            val upcomingRounds = marketRounds.filter { it.startsAt > currentCompetitionDay }

            state.copy(
                marketName = marketName,
                marketLabel = marketLabel,
                endDateERT = endDate,
                marketIcon = marketIcon,
                bidLimit = marketInfo.settings.bidLimit,
                isPaused = marketInfo.isPaused,
                isClosed = !marketTimeAvailable,
                credits = marketInfo.credits,
                remainingCredits = marketInfo.remainingCredits,
                rosterSize = marketInfo.rosterSize,
                maxRosterSize = marketInfo.maxRosterSize,
                profile = profile,
                players = players,
                offers = marketInfo.offers,
                bids = marketInfo.bids,
                purchases = marketInfo.purchases,
                cannotParticipate = cannotParticipate,
                currentRound = currentRound,
                lastRound = lastRound,
                upcomingRounds = upcomingRounds,
                details = userSummary.details(),
                notes = marketInfo.notes,
            )
        }
    }
}
