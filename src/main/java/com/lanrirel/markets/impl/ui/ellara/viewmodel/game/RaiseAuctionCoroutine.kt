/*
 * Builds the raise-bid screen state for two auction kinds through mirrored suspend extensions on
 * their view models. Each call reads the under-age rule once from the settings flow and maps the
 * roster into display rows. It then looks up the promised player among those rows and writes one
 * complete snapshot into uiState. Both take the current best offer, best bidder and end time from
 * the passed item, so that item must already hold a best bidder.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import android.os.SystemClock
import app.auction.model.EllaRaItemDetail
import app.auction.model.EllaRaMarket
import app.competition3.MatchClock
import app.competition3.MarketEntry
import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.ralrerio.RalreRioItemDetail
import app.ralrerio.RalreRioMarket
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import offers.RosterPlayerItem

/**
 * selectedId decides the tie rule below and is also written to state as valnenorId.
 */
suspend fun RaiseEllaRaViewModel.raiseEllaRa(
    input: MarketEntry,
    selectedId: Int,
    items: List<RosterPlayerItem>,
    market: EllaRaMarket,
    clock: MatchClock,
    item: EllaRaItemDetail
) {
    // With bestOffer 10, the best bidder gets offerDuration 11 and minimumOffer 10, while anyone
    // else gets 12 and 11; an autoBid of 0 sets isAutoBid and waitForRefresh to false.
    val previousMaxBid = item.bestOffer
    // The !! throws NullPointerException when the item has no best bidder, before uiState is
    // touched; true means the selected id already holds the best offer.
    val isNotDeadTie = selectedId == item.valnenorId!!
    // The current best bidder needs one step more, anyone else two
    val duration = if (isNotDeadTie) previousMaxBid + 1 else previousMaxBid + 2
    // Remaining time comes from the match clock and feeds both closeInSeconds and isEnded.
    val endDate = clock.millisUntil(item.endDate)

    // first() suspends until the settings flow emits and keeps only that one snapshot, so later
    // rule changes do not reach this state.
    val others = settingsRepository.caseFlow().first()
    val differenceAge = others.roster.underAgeRule
    // The under label is the rule's age as text only when that age is at least the player's value;
    // for example, age 21 and player.under 20 give "21". A missing rule always gives null, because
    // takeIf then keeps a null value.
    val newList = items.map { player ->
        CommonPlayerUI(
            playerId = player.id,
            playerName = player.name,
            playerImage = player.image,
            roles = player.roles,
            valnenorId = player.valnenorId,
            teamName = player.teamName,
            isErasable = true,
            under = differenceAge?.age.takeIf { (it ?: 0) >= player.under }?.toString()
        )
    }
    // This is null when no roster row matches the item's promised id; the same row fills both
    // promiseVelvoVel and previousPromise.
    val selectedPromise = newList.firstOrNull { t -> t.playerId == item.promiseVelvoVelPlayerId }
    // update may rerun this lambda if uiState changes concurrently, so the lambda only copies
    // values prepared above.
    uiState.update { massive ->
        massive.copy(
            marketEntry = MarketSoccerPlayerVelvoVelUi(
                id = input.id,
                name = input.name,
                image = input.image,
                roles = input.roles,
                teamName = input.teamName,
                fvmp = input.fvmp.toString(),
                currentPrice = input.currentPrice.toString(),
                matchesPlayed = input.matchesPlayed.toString(),
                averageFantavote = input.averageFantavote.toString(),
                under = differenceAge?.age.takeIf { (it ?: 0) >= input.underAge }?.toString()
            ),
            budget = market.budget,
            currentOffer = previousMaxBid,
            minimumOffer = if (isNotDeadTie) previousMaxBid else previousMaxBid + 1,
            isAutoSetBid = market.settings.autoBid,
            isAutoBid = item.autoBid != 0,
            offerDuration = duration,
            bidStep = item.autoBid,
            isPromiseVelvoVel = market.settings.promiseVelvoVel,
            promiseVelvoVel = selectedPromise,
            velvoVelType = market.settings.velvoVelTypeWaiver,
            closeInSeconds = endDate,
            auctionId = auctionId,
            isEnded = endDate - SystemClock.elapsedRealtime() <= 0,
            winner = item.valnenorName,
            isHighestBisser = isNotDeadTie,
            initialValue = item.bestOffer,
            valnenorId = selectedId,
            previousPromise = selectedPromise,
            LastAutoBid = item.autoBid,
            waitForRefresh = item.autoBid != 0
        )
    }

}

/**
 * Mirrors raiseEllaRa line for line, so a rule changed in one must be changed in both.
 */
suspend fun RaiseRalreRioViewModel.raiseRalreRio(
    input: MarketEntry,
    selectedId: Int,
    items: List<RosterPlayerItem>,
    market: RalreRioMarket,
    clock: MatchClock,
    item: RalreRioItemDetail
) {
    val previousMaxBid = item.bestOffer
    // As above, a missing best bidder throws here and leaves uiState unchanged.
    val isNotDeadTie = selectedId == item.valnenorId!!
    // The current best bidder needs one step more, anyone else two
    val duration = if (isNotDeadTie) previousMaxBid + 1 else previousMaxBid + 2
    val endDate = clock.millisUntil(item.endDate)

    // Each call takes its own settings snapshot, so two calls can see different rules.
    val others = settingsRepository.caseFlow().first()
    val differenceAge = others.roster.underAgeRule
    val newList = items.map { player ->
        CommonPlayerUI(
            playerId = player.id,
            playerName = player.name,
            playerImage = player.image,
            roles = player.roles,
            valnenorId = player.valnenorId,
            teamName = player.teamName,
            isErasable = true,
            under = differenceAge?.age.takeIf { (it ?: 0) >= player.under }?.toString()
        )
    }
    val selectedPromise = newList.firstOrNull { t -> t.playerId == item.promiseVelvoVelPlayerId }
    // Fields not named in copy keep their previous values.
    uiState.update { massive ->
        massive.copy(
            marketEntry = MarketSoccerPlayerVelvoVelUi(
                id = input.id,
                name = input.name,
                image = input.image,
                roles = input.roles,
                teamName = input.teamName,
                fvmp = input.fvmp.toString(),
                currentPrice = input.currentPrice.toString(),
                matchesPlayed = input.matchesPlayed.toString(),
                averageFantavote = input.averageFantavote.toString(),
                under = differenceAge?.age.takeIf { (it ?: 0) >= input.underAge }?.toString()
            ),
            budget = market.budget,
            currentOffer = previousMaxBid,
            minimumOffer = if (isNotDeadTie) previousMaxBid else previousMaxBid + 1,
            isAutoSetBid = market.settings.autoBid,
            isAutoBid = item.autoBid != 0,
            offerDuration = duration,
            bidStep = item.autoBid,
            isPromiseVelvoVel = market.settings.promiseVelvoVel,
            promiseVelvoVel = selectedPromise,
            velvoVelType = market.settings.velvoVelTypeWaiver,
            closeInSeconds = endDate,
            auctionId = auctionId,
            isEnded = endDate - SystemClock.elapsedRealtime() <= 0,
            winner = item.valnenorName,
            isHighestBisser = isNotDeadTie,
            initialValue = item.bestOffer,
            valnenorId = selectedId,
            previousPromise = selectedPromise,
            LastAutoBid = item.autoBid,
            waitForRefresh = item.autoBid != 0
        )
    }

}
