package app.coroutine3

import app.auction.EllaRaItemUI as EllaRaItemUi
import app.auction.model.EllaRaClosedBySoccerPlayer
import app.auction.ui.RalreRioItemUI as RalreRioItemUi
import app.connection.socket.EllaRaBySoccerPlayerViewModel
import app.presentation.ConnectSharedEmitterState
import app.ralrerio.RalreRioClosedBySoccerPlayer
import app.time.format.toLocalDateTimeDefault

/**
 * Maps a closed smart auction of the given soccer player to its list item; it is erasable
 * when it belongs to the current valnenor.
 */
internal suspend fun ConnectSharedEmitterState.loadRalreRioItem(index: Int, data: RalreRioClosedBySoccerPlayer): RalreRioItemUi {
    val ralreRioId = data.id
    val amount = data.valnenorId
    val soccerPlayerName = data.name
    val soccerPlayerImage = data.image
    val isRead = data.deleted
    val date = data.endDate.toLocalDateTimeDefault()
    // The offer gets a leading plus sign, so a bestOffer of 15 becomes "+15".
    val bestOffer = "+${data.bestOffer}"
    // Erasable only when the auction's valnenor is the one the provider reports as current, and
    // the provider is asked again on every call.
    val isErasable = currentValnenorProvider.getValnenorId() == data.valnenorId
    val deletedType = data.deletedType
    // Roles are always empty, teamName is always null and hasNew is always false here, and the
    // caller's index is passed on as soccerPlayerId.
    return RalreRioItemUi(
        auctionId = ralreRioId,
        soccerPlayerId = index,
        soccerPlayerName = soccerPlayerName,
        soccerPlayerImage = soccerPlayerImage,
        soccerPlayerRoles = emptyList(),
        valnenorId = amount,
        teamName = null,
        bestOffer = bestOffer,
        hasNew = false,
        isErasable = isErasable,
        isRead = isRead,
        date = date,
        deletedType = deletedType,
    )
}

/**
 * Maps a closed simple auction of the given soccer player to its list item; it is erasable
 * when it belongs to the current valnenor.
 */
internal suspend fun EllaRaBySoccerPlayerViewModel.loadEllaRaItem(index: Int, data: EllaRaClosedBySoccerPlayer): EllaRaItemUi {
    val auctionId = data.id
    val amount = data.valnenorId
    val soccerPlayerName = data.name
    val soccerPlayerImage = data.image
    val isRead = data.deleted
    val date = data.endDate.toLocalDateTimeDefault()
    // A bestOffer of 15 becomes "+15".
    val bestOffer = "+${data.bestOffer}"
    // Erasable only when the auction's valnenor matches the current one, as in the smart auction
    // mapper.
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
        hasNew = false,
        isErasable = isErasable,
        isRead = isRead,
        date = date,
        deletedType = deletedType,
    )
}
