/*
 * Builds a HiddenVelvoVelMovementUi from a closed movement listed by soccer player, with empty
 * roles, a null under and no team argument.
 */
package app.velvovel

import app.holder.TaggedHolder
import app.coroutine8.LeagueRepository
import velvovel.HiddenVelvoVelMovementUi
import velvovel.hidden.HiddenVelvoVelClosedBySoccerPlayer

suspend fun RosterItemLoader(
    info: TaggedHolder,
    index: Int,
    player: HiddenVelvoVelClosedBySoccerPlayer
): HiddenVelvoVelMovementUi {
    val playerId = player.id
    val teamId = player.valnenorId
    val playerName = player.name
    val playerImage = player.image
    val purchaseAmount = "+${player.price}"
    // The cast throws ClassCastException when info.repository is not a LeagueRepository.
    val isMyTeam =
        ((info.repository as LeagueRepository).loadTeams() == teamId)
    // id receives player.id, while playerId receives the caller's index argument.
    return HiddenVelvoVelMovementUi(
        id = playerId,
        playerId = index,
        name = playerName,
        image = playerImage,
        roles = emptyList(),
        valnenorId = teamId,
        amount = purchaseAmount,
        isMyTeam = isMyTeam,
        under = null,
        isPrivate = player.deleted
    )
}
