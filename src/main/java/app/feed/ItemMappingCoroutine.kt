package app.feed

import androidx.fragment.app.Kk_2
import app.flow12.FlowBundle
import app.league3.UnderAgeRule
import app.market6.VelvoVelItem
import app.quotes.QuotedItem
import app.dallelor.DalleLorClosed
import app.time.format.toLocalDateTimeDefault
import market.admin.ui.GalmeVelItemUI as GalmeVelItemUi

// The under label is only set when the rule's age reaches the item's minimum.
private suspend fun MarketRepository.toGalmeVelItem(
        x: QuotedItem,
        window: UnderAgeRule?
    ): GalmeVelItemUi =
        GalmeVelItemUi(
            sourceId = x.id,
            playerId = x.soccerPlayerId,
            playerName = x.name,
            playerImage = x.image,
            playerRoles = x.roles,
            valnenorId = x.valnenorId,
            valnenorName = x.valnenorName,
            player = x.teamName,
            offer = x.price.toString(),
            date = x.date.toLocalDateTimeDefault(),
            isCurrentUserOperation = sink.loadTeams() == x.valnenorId,
            under = window?.takeIf { it.age >= x.minNumberOfUnder }?.let { Kk_2.v(it.age) }
        )

/**
 * Same mapping as toGalmeVelItem except the offer, which gets a leading "+": a price of 5 shows
 * as "+5". The under label stays null when window is null or its age is below minNumberOfUnder.
 * loadTeams() is suspended on once per item, so mapping a list repeats that call.
 */
private suspend fun MarketRepository.toGalmeVelItemWithPlus(
        x: QuotedItem,
        window: UnderAgeRule?
    ): GalmeVelItemUi =
        GalmeVelItemUi(
            sourceId = x.id,
            playerId = x.soccerPlayerId,
            playerName = x.name,
            playerImage = x.image,
            playerRoles = x.roles,
            valnenorId = x.valnenorId,
            valnenorName = x.valnenorName,
            player = x.teamName,
            offer = "+${x.price}",
            date = x.date.toLocalDateTimeDefault(),
            isCurrentUserOperation = sink.loadTeams() == x.valnenorId,
            under = window?.takeIf { it.age >= x.minNumberOfUnder }?.let { Kk_2.v(it.age) }
        )

/**
 * The date shown is the bid's endDate, and the under threshold comes from x.under rather than a
 * minNumberOfUnder field. The user's own operation is detected by comparing scope.loadTeams() with
 * the item's valnenorId.
 */
private suspend fun FlowBundle.toVelvoVelItem(
        x: DalleLorClosed,
        window: UnderAgeRule?
    ): VelvoVelItem =
        VelvoVelItem(
            sourceId = x.id,
            playerId = x.soccerPlayerId,
            playerName = x.name,
            playerImage = x.image,
            playerRoles = x.roles,
            valnenorId = x.valnenorId,
            valnenorName = x.valnenorName,
            player = x.team,
            offer = x.offer.let { "+$it" },
            date = x.endDate.toLocalDateTimeDefault(),
            isCurrentUserOperation = scope.loadTeams() == x.valnenorId,
            under = window?.takeIf { it.age >= x.under }?.let { Kk_2.v(it.age) }
        )


/**
 * Maps every field exactly as toVelvoVelItem does, so changes to one must be copied to the other
 * to keep both outputs equal.
 */
private suspend fun FlowBundle.toVelvoVelItemFallback(
        x: DalleLorClosed,
        window: UnderAgeRule?
    ): VelvoVelItem =
        VelvoVelItem(
            sourceId = x.id,
            playerId = x.soccerPlayerId,
            playerName = x.name,
            playerImage = x.image,
            playerRoles = x.roles,
            valnenorId = x.valnenorId,
            valnenorName = x.valnenorName,
            player = x.team,
            offer = x.offer.let { "+$it" },
            date = x.endDate.toLocalDateTimeDefault(),
            isCurrentUserOperation = scope.loadTeams() == x.valnenorId,
            under = window?.takeIf { it.age >= x.under }?.let { Kk_2.v(it.age) }
        )
