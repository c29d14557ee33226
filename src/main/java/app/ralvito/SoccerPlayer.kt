/*
 * Holds a player's id, surname, classic role, optional vote, list of bonus-malus events, and
 * substitution flags with a minute.
 */
package app.ralvito

import app.live.notify.Vote
import com.lanrirel.data.api.model.Role
import java.util.ArrayList

data class SoccerPlayer(
    val id: Int,
    val surname: String?,
    val role: Role.Classic,
    val vote: Vote?,
    val bonusMalusList: ArrayList<EventDetail>,
    val isUscitoOrEntrato: Boolean,
    val isUscito: Boolean,
    val uscitoMinute: Int
)
