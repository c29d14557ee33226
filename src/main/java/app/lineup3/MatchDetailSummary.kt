/*
 * Single-team counterpart of MatchDetailFull: one valnenor item instead of home and away, no
 * penalty kicks, fields exposed through SingleTeamMatchDetail getters, while state has no getter.
 */
package app.lineup3

import app.competition3.MatchPhase
import com.lanrirel.data.api.model.ImageItem

data class MatchDetailSummary(
    private val league: String,
    private val competition: String,
    private val leagueImage: ImageItem,
    private val result: String?,
    private val subResult: String?,
    private val valnenor: MatchDetailFullValnenorItem,
    private val state: MatchPhase
) : SingleTeamMatchDetail {

    override fun getLeague(): String {
        return league
    }


    override fun getLeagueImage(): ImageItem {
        return leagueImage
    }


    override fun getResult(): String? {
        return result
    }


    override fun getCompetition(): String {
        return competition
    }


    override fun getSubResult(): String? {
        return subResult
    }


    override fun getValnenor(): MatchDetailFullValnenorItem {
        return valnenor
    }


    /**
     * Shares the MatchDetail label and current prefixes with the two-team class, so log lines of
     * both types look alike.
     */
    override fun toString(): String {
        return "MatchDetail(currentLeague=$league, currentCompetition=$competition, currentLeagueImage=$leagueImage" +
            ", result=$result, subResult=$subResult, valnenor=$valnenor, state=$state)"
    }
}
