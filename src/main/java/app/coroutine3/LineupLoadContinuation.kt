package app.coroutine3

import androidx.fragment.app.Kk_2
import app.auction.EllaRaItemUI as EllaRaItemUi
import app.auction.model.EllaRaClosed
import app.auction.ui.RalreRioItemUI as RalreRioItemUi
import app.connection.socket.ChatSessionController
import app.velvovel.VelvoVelDependencies
import app.league3.UnderAgeRule
import app.presentation.ChatSessionFacade
import app.ralrerio.RalreRioClosed
import app.time.format.toLocalDateTimeDefault
import velvovel.HiddenVelvoVelMovementUI as HiddenVelvoVelMovementUi
import velvovel.hidden.HiddenVelvoVelClosed

/**
 * Maps a closed smart auction to its list item; it is erasable when it belongs to the
 * current valnenor.
 */
internal suspend fun ChatSessionFacade.loadRalreRioClosedLineup(data: RalreRioClosed): RalreRioItemUi {
    val id = data.auctionId
    val soccerPlayerId = data.soccerPlayerId
    val soccerPlayerName = data.playerName
    val soccerPlayerImage = data.image
    val soccerPlayerRoles = data.roles
    val valnenorName = data.valnenorName
    val teamName = data.teamName
    val amount = data.valnenorId
    val isRead = data.deleted
    val date = data.endDate.toLocalDateTimeDefault()
    // The offer gets a leading plus sign, so 15 becomes "+15".
    val bestOffer = "+${data.bestOffer}"
    // The !! throws NullPointerException when the closed auction has no valnenorId. The left
    // operand is evaluated first, so the provider has already been called when that happens.
    val isErasable = currentValnenorProvider.getValnenorId() == data.valnenorId!!
    val deletedType = data.deletedType
    return RalreRioItemUi(
        auctionId = id,
        soccerPlayerId = soccerPlayerId,
        soccerPlayerName = soccerPlayerName,
        soccerPlayerImage = soccerPlayerImage,
        soccerPlayerRoles = soccerPlayerRoles,
        valnenorId = amount,
        valnenorName = valnenorName,
        teamName = teamName,
        bestOffer = bestOffer,
        hasNew = false,
        isErasable = isErasable,
        isRead = isRead,
        date = date,
        deletedType = deletedType,
    )
}

/**
 * Maps a closed hidden free agency to its movement item; the under-age label is shown only when
 * the rule's age is not below the player's limit.
 */
internal suspend fun HiddenVelvoVelClosed.loadHiddenVelvoVelLineup(
    velvoVelDependencies: VelvoVelDependencies,
    lightUnderAge: UnderAgeRule?,
): HiddenVelvoVelMovementUi {
    // These locals read the receiver's own properties and shadow them for the rest of the
    // function.
    val id = id
    val soccerPlayerId = soccerPlayerId
    val soccerPlayerName = name
    val soccerPlayerImage = image
    val soccerPlayerRoles = roles
    val valnenorName = valnenorName
    val teamName = team
    // Here isErasable comes straight from the record. The current-valnenor comparison feeds
    // isMarkable instead.
    val isErasable = isErasable
    val amount = valnenorId
    val minimumAge = under
    val isRead = deleted
    // A price of 5 becomes "+5".
    val markerPrice = "+${price}"
    val isMarkable = velvoVelDependencies.currentValnenorProvider.getValnenorId() == amount
    // Null when there is no rule or when the rule's age is below the player's limit. For example,
    // rule age 23 with limit 21 yields a label, while age 20 with limit 21 yields null.
    val isUnderMinimumAge = lightUnderAge?.takeIf { it.age >= minimumAge }?.let { Kk_2.v(it.age) }

    return HiddenVelvoVelMovementUi(
        id = id,
        soccerPlayerId = soccerPlayerId,
        soccerPlayerName = soccerPlayerName,
        soccerPlayerImage = soccerPlayerImage,
        soccerPlayerRoles = soccerPlayerRoles,
        valnenorId = amount,
        valnenorName = valnenorName,
        teamName = teamName,
        markerPrice = markerPrice,
        isMarkable = isMarkable,
        isUnderMinimumAge = isUnderMinimumAge,
        isRead = isRead,
        isErasable = isErasable,
    )
}

/**
 * Maps a closed simple auction to its list item; it is erasable when it belongs to the
 * current valnenor.
 */
internal suspend fun ChatSessionController.loadEllaRaClosedLineup(data: EllaRaClosed): EllaRaItemUi {
    val id = data.id
    val soccerPlayerId = data.soccerPlayerId
    val soccerPlayerName = data.name
    val soccerPlayerImage = data.image
    val soccerPlayerRoles = data.roles
    val valnenorName = data.valnenorName
    val teamName = data.team
    val amount = data.valnenorId
    val isRead = data.deleted
    val date = data.endDate.toLocalDateTimeDefault()
    // A bestOffer of 15 becomes "+15".
    val bestOffer = "+${data.bestOffer}"
    // The !! throws when valnenorId is null. The same nullable value is still passed on as
    // valnenorId.
    val isErasable = currentValnenorProvider.getValnenorId() == amount!!
    val deletedType = data.deletedType
    return EllaRaItemUi(
        auctionId = id,
        soccerPlayerId = soccerPlayerId,
        soccerPlayerName = soccerPlayerName,
        soccerPlayerImage = soccerPlayerImage,
        soccerPlayerRoles = soccerPlayerRoles,
        valnenorId = amount,
        valnenorName = valnenorName,
        teamName = teamName,
        bestOffer = bestOffer,
        hasNew = false,
        isErasable = isErasable,
        isRead = isRead,
        date = date,
        deletedType = deletedType,
    )
}
