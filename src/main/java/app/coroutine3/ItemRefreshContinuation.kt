package app.coroutine3

import app.auction.EllaRaItemUI as EllaRaItemUi
import app.auction.model.EllaRaClosedBySoccerPlayer
import app.auction.ui.RalreRioItemUI as RalreRioItemUi
import app.presentation.AbstractMessageDrivenMediator
import app.ralrerio.RalreRioClosedBySoccerPlayer
import app.time.format.toLocalDateTimeDefault

/**
 * Maps a closed smart auction of the given soccer player to its list item; it is marked as new
 * only when [hasNew] is false, [oldValue] is true and the auction is not deleted.
 */
internal suspend fun AbstractMessageDrivenMediator.refreshRalreRioItem(index: Int, hasNew: Boolean, oldValue: Boolean, data: RalreRioClosedBySoccerPlayer): RalreRioItemUi {
    val ralreRioId = data.id
    val isRead = data.deleted
    val amount = data.valnenorId
    val soccerPlayerName = data.name
    val soccerPlayerImage = data.image
    // The right side still reads the hasNew parameter, which this val shadows from here on. Only
    // hasNew false, not deleted and oldValue true gives true; changing any one of the three gives
    // false.
    val hasNew = !hasNew && !isRead && oldValue
    val date = data.endDate.toLocalDateTimeDefault()
    // No plus sign is added here, unlike the load mappers, so a bestOffer of 15 becomes "15".
    val bestOffer = data.bestOffer.toString()
    val isErasable = currentValnenorProvider.getValnenorId() == data.valnenorId
    val deletedType = data.deletedType
    return RalreRioItemUi(
        auctionId = ralreRioId,
        soccerPlayerId = index,
        soccerPlayerName = soccerPlayerName,
        soccerPlayerImage = soccerPlayerImage,
        soccerPlayerRoles = emptyList(),
        valnenorId = amount,
        teamName = null,
        bestOffer = bestOffer,
        isErasable = isErasable,
        isRead = isRead,
        hasNew = hasNew,
        date = date,
        deletedType = deletedType,
    )
}

/**
 * Maps a closed simple auction of the given soccer player to its list item; it is marked as new
 * only when [hasNew] is false, [oldValue] is true and the auction is not deleted.
 */
internal suspend fun AbstractMessageDrivenMediator.refreshEllaRaItem(index: Int, hasNew: Boolean, oldValue: Boolean, data: EllaRaClosedBySoccerPlayer): EllaRaItemUi {
    val auctionId = data.id
    val isRead = data.deleted
    val amount = data.valnenorId
    val soccerPlayerName = data.name
    val soccerPlayerImage = data.image
    // Shadows the hasNew parameter. The result is true only for a parameter of false, a record
    // that is not deleted and an oldValue of true.
    val hasNew = !hasNew && !isRead && oldValue
    val date = data.endDate.toLocalDateTimeDefault()
    // Plain number without a plus sign, so 15 becomes "15".
    val bestOffer = data.bestOffer.toString()
    val isErasable = currentValnenorProvider.getValnenorId() == data.valnenorId
    val deletedType = data.deletedType
    return EllaRaItemUi(
        auctionId = auctionId,
        soccerPlayerId = index,
        soccerPlayerName = soccerPlayerName,
        soccerPlayerImage = soccerPlayerImage,
        soccerPlayerRoles = emptyList(),
        valnenorId = amount,
        teamName = null,
        bestOffer = bestOffer,
        isErasable = isErasable,
        isRead = isRead,
        hasNew = hasNew,
        date = date,
        deletedType = deletedType,
    )
}
