/*
 * Maps one closed movement into a HiddenVelvoVelMovementUi by copying its identity and display
 * fields, writing the price as a signed amount and flagging whether its valnenorId equals the
 * value that deps.provider.loadTeams() returns.
 */
package app.velvovel

import androidx.fragment.app.Kk_2
import app.league3.UnderAgeRule
import velvovel.HiddenVelvoVelMovementUi
import velvovel.hidden.HiddenVelvoVelClosed

suspend fun FullMarketLoader(
    deps: VelvoVelDependencies,
    leagueInfo: UnderAgeRule?,
    player: HiddenVelvoVelClosed
): HiddenVelvoVelMovementUi{
    val id = player.id
    val playerId = player.soccerPlayerId
    val name = player.name
    val image = player.image
    val roles = player.roles
    val team = player.team
    val teamId = player.valnenorId
    // A price of 150 becomes the string +150.
    val purchaseAmount = "+${player.price}"
    val isMyTeam = deps.provider.loadTeams() == teamId
    // The under label is shown only when the league's age limit reaches the player's value
    val isUnder = leagueInfo?.let {
        val age = it.age
        // Example: with an age of 21 and an under of 23 the result is null, while an age of 23 or
        // more gives Kk_2.v(age); a null leagueInfo also gives null.
        if(age < player.under) null
        else Kk_2.v(age)
    }
    
    return HiddenVelvoVelMovementUi(
        id = id,
        playerId = playerId,
        name = name,
        image = image,
        roles = roles,
        valnenorId = teamId,
        team = team,
        amount = purchaseAmount,
        isMyTeam = isMyTeam,
        under = isUnder,
        isPrivate = player.deleted
    )
}
