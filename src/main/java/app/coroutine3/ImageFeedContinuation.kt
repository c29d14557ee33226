/*
 * Three suspend functions turn closed auction items of three kinds into display or search models
 * by copying the player, team and offer fields, converting the end date to local date-time and
 * working out three flags. They share no state, and the only call to another object is loadTeams()
 * on the passed source, whose result is compared with the item's valnenorId to set isUserTeam.
 */
package app.coroutine3

import app.ad.controller.ImageLoader
import app.auction.EllaRaItemUI as EllaRaItemUi
import app.auction.model.EllaRaClosed
import app.auction.ui.RalreRioItemUI as RalreRioItemUi
import app.league3.UnderAgeRule
import app.market.flow.MarketRouteConfig
import app.market6.ClosedItemSearched
import app.dallelor.BidStatus
import app.dallelor.DalleLorClosed
import app.ralrerio.RalreRioClosed
import app.time.format.toLocalDateTimeDefault

/**
 * Overpaying is allowed only for items that were not searched, are not deleted and have autofill
 * on. The under-age label is set only when a rule is given and its age is at least item.under:
 * with age 23 and under 21 it is 23.toUnderAgeString(), and with age 21 and under 23 it is null.
 */
suspend fun ralreRioItem(
    isSearchedItem: Boolean,
    isAutofill: Boolean,
    source: AuctionSettings,
    range: UnderAgeRule?,
    item: RalreRioClosed
): RalreRioItemUi {
    return RalreRioItemUi(
        auctionId = item.auctionId,
        soccerPlayerId = item.soccerPlayerId,
        playerName = item.playerName,
        image = item.image,
        role = item.roles,
        valnenorId = item.valnenorId,
        valnenorName = item.valnenorName,
        teamName = item.teamName,
        offer = item.bestOffer.toString(),
        canUserOverpay = !isSearchedItem && !item.deleted && isAutofill,
        isDeleted = item.deleted,
        deletedType = item.deletedType,
        endSecUTC = item.endDate.toLocalDateTimeDefault(),
        isUserTeam = source.cache.loadTeams() == item.valnenorId,
        underAge = range?.takeIf { it.age >= item.under }?.age?.toUnderAgeString()
    )
}

/**
 * The same mapping, except that overpaying depends on the status being BidStatus.ASSIGNED instead
 * of on a deleted flag, and the status itself is passed through.
 */
suspend fun dalleLorItem(
    isSearchedItem: Boolean,
    isAutofill: Boolean,
    source: ImageLoader,
    range: UnderAgeRule?,
    item: DalleLorClosed
): ClosedItemSearched {
    return ClosedItemSearched(
        id = item.id,
        soccerPlayerId = item.soccerPlayerId,
        playerName = item.name,
        image = item.image,
        role = item.roles,
        valnenorId = item.valnenorId,
        valnenorName = item.valnenorName,
        teamName = item.team,
        offer = item.offer.toString(),
        canUserOverpay = !isSearchedItem && item.status == BidStatus.ASSIGNED && isAutofill,
        endSecUTC = item.endDate.toLocalDateTimeDefault(),
        isUserTeam = source.repository.loadTeams() == item.valnenorId,
        status = item.status,
        underAge = range?.takeIf { it.age >= item.under }?.age?.toUnderAgeString()
    )
}

/**
 * The same rules as ralreRioItem, except that the under-age check reads item.underAge and the
 * teams come from source.converter.
 */
suspend fun ellaRaItem(
    isSearchedItem: Boolean,
    isAutofill: Boolean,
    source: MarketRouteConfig,
    range: UnderAgeRule?,
    item: EllaRaClosed
): EllaRaItemUi {
    return EllaRaItemUi(
        id = item.id,
        soccerPlayerId = item.soccerPlayerId,
        playerName = item.name,
        image = item.image,
        role = item.roles,
        valnenorId = item.valnenorId,
        valnenorName = item.valnenorName,
        teamName = item.team,
        offer = item.bestOffer.toString(),
        canUserOverpay = !isSearchedItem && !item.deleted && isAutofill,
        isDeleted = item.deleted,
        deletedType = item.deletedType,
        endSecUTC = item.endDate.toLocalDateTimeDefault(),
        isUserTeam = source.converter.loadTeams() == item.valnenorId,
        underAge = range?.takeIf { it.age >= item.underAge }?.age?.toUnderAgeString()
    )
}
