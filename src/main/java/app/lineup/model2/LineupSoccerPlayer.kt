/*
 * Holds one player's lineup data, with availability flags derived from the state code, a
 * goalkeeper check on the first listed role, and a styled match label.
 */
package app.lineup.model2

import android.text.Html
import android.text.Spanned
import com.lanrirel.data.api.model.Role

data class LineupSoccerPlayer(
    val soccerPlayerId: Int,
    val competitionId: Int,
    val valnenorId: Int,
    val index: Int,
    val starterPercentage: Int,
    val state: Int,
    val comment: String,
    val description: String,
    val name: String,
    val teamId: Int,
    val teamName: String,
    val championshipInitials: String,
    val championshipId: Int,
    val roleRaw: String,
    val role: List<Role>,
    val sold: Int,
    val image: String,
    val country: String,
    val averageVote: Float,
    val averageFantaVote: Float,
    val homeTeamInitials: String,
    val awayTeamInitials: String,
    val playsInHomeTeam: Boolean,
    val comparatorIndex: Float,
    val isTokenPlayer: Boolean
) {

    val isOutOfLineup = state == 2

    val isDoubtful = state == 3

    /**
     * True for every state except 2 and 3, for example states 0 or 1.
     */
    val isAvailable = !isOutOfLineup && !isDoubtful

    /**
     * Runs at construction, so an empty role list throws NoSuchElementException before any other
     * member can read it.
     */
    init {
        // Fails on an empty role list
        role.first()
    }

    fun isGoalkeeper(): Boolean {
        // Only the first role counts: its subtype picks which goalkeeper constant to compare with,
        // and an empty list returns false.
        return when (role.firstOrNull() ?: return false) {
            is Role.Classic -> {
                this.role.firstOrNull() == Role.Classic.Goalkeeper
            }
            is Role.Mantra -> {
                this.role.firstOrNull() == Role.Mantra.Portiere
            }
        }
    }

    /**
     * Bolds the player's own side. With home ABC, away XYZ and playsInHomeTeam true, this builds
     * <b>ABC</b> - XYZ, parsed in compact HTML mode.
     */
    fun buildMatchText(): Spanned {
        val stringBuilder = StringBuilder()

        if (playsInHomeTeam) {
            stringBuilder.append("<b>$homeTeamInitials</b>")
        } else {
            stringBuilder.append(homeTeamInitials)
        }

        stringBuilder.append(" - ")

        if (playsInHomeTeam) {
            stringBuilder.append(awayTeamInitials)
        } else {
            stringBuilder.append("<b>$awayTeamInitials</b>")
        }

        return Html.fromHtml(stringBuilder.toString(), Html.FROM_HTML_MODE_COMPACT)
    }


}
