/*
 * Holds one soccer player of a league lineup, with helpers for display, role checks and position
 * scoring. Roles are parsed lazily from the semicolon-separated roleRaw and cached in _roles, so
 * the first, second and third role lookups split the string only once. The starter state comes
 * from the lineup index plus the play state. The match label and the position score work from the
 * stored fields alone. The image value doubles as the id required by the implemented interface.
 */
package it.lanrirel.leghe.data.local.database.entity

import android.os.Build
import android.text.Html
import android.text.Spanned
import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerState
import it.lanrirel.leghe.domain.model.CompetitionEnums.ProbableStarterState
import campioncino.CampioncinoIdProvider as Entitlement
import oh.MantraPositionMatcher
import xi.MantraRole

data class LineupSoccerPlayer(
    val id: Int,
    val competitionId : Int,
    val valnenorId : Int,
    val leagueId : Int,
    val index: Int,
    val starterIndex: Int,
    val state: PlayerState,
    val comment: String,
    val description: String,
    val name: String,
    val teamId: Int,
    val teamName: String,
    val championshipInitials: String,
    val championshipId: Int = 0,
    val roleRaw: String,
    val mantraRoleFilter: String,
    val sortIndex: String,
    val sold: Int,
    var image: String,
    val country: String,
    val averageVote: Float,
    val averageFantaVote: Float,

    // Match name
    val homeTeamInitials: String,
    val awayTeamInitials: String,
    val playsInHomeTeam: Boolean,
    val comparatorIndex: Float

) : Entitlement{


    /**
     * Null until the first roles() call. It sits in the class body, so it stays out of the data
     * class equals, hashCode and copy.
     */
    private var _roles: List<String>? = null

    /**
     * The order of checks matters: index 0 is UNKNOWN, 1 to 11 is STARTER, and only a later index
     * with state PLAY is BENCHWARMER (index 14 with PLAY gives BENCHWARMER; index 14 otherwise
     * gives UNKNOWN).
     */
    fun getLineupSoccerPlayerPlayState(): ProbableStarterState {
        return when {
            index == 0 -> ProbableStarterState.UNKNOWN
            index in 1..11 -> ProbableStarterState.STARTER
            state == PlayerState.PLAY -> ProbableStarterState.BENCHWARMER
            else -> ProbableStarterState.UNKNOWN
        }
    }

    fun roles() : List<String>{
        // Splits on every ';', so "Dc;Ds" gives two roles, and an empty roleRaw gives a list
        // holding one empty string.
        return _roles ?: roleRaw.split(";").apply {
            _roles = this
        }
    }

    fun firstRole() : String? {
        return roles().firstOrNull()
    }

    fun secondRole() : String?{
        return roles().getOrNull(1)
    }

    fun thirdRole() : String? {
        return roles().getOrNull(2)
    }



    /**
     * Bolds the player's own side: playsInHomeTeam true with "MIL" and "INT" gives "<b>MIL</b> -
     * INT".
     */
    fun getMatchName(): Spanned {
        val buffer = StringBuilder().apply {
            if (playsInHomeTeam) {
                append("<b>$homeTeamInitials</b>")
            } else {
                append(homeTeamInitials)
            }
            append(" - ")
            if (!playsInHomeTeam) {
                append("<b>$awayTeamInitials</b>")
            } else {
                append(awayTeamInitials)
            }
        }

        val cs : Spanned
        // API 24 and above need the flags overload; older releases only have the single-argument
        // form.
        cs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(buffer.toString(), Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(buffer.toString()) as Spanned
        }
        return cs

    }

    override fun getCampioncinoId(): String {
        return image;
    }
    /**
     * A full match returns comparatorIndex and a partial match a quarter of it (8.0 gives 2.0). No
     * match, or roles that fail to parse, gives 0.
     */
    fun getComparatorValueByPos(mantraPosition: ByteArray): Float{
        val playerRoles = MantraRole.buildFromStringArray(roleRaw) ?: return 0f
        return when {
            MantraPositionMatcher.matchesFully(mantraPosition, playerRoles) -> comparatorIndex
            MantraPositionMatcher.matchesPartially(mantraPosition, playerRoles) -> comparatorIndex/4
            else -> 0f
        }
    }

}
