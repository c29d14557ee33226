/*
 * Holds the header of a match between two teams and hands it out through TwoTeamMatchDetail
 * getters; state and the penalty kick lists have no getter and reach callers only through
 * equality, toString and hasPenaltyKicks.
 */
package app.lineup3

import app.competition3.MatchPhase
import com.lanrirel.data.api.model.ImageItem

data class MatchDetailFull(
    private val league: String,
    private val competition: String,
    private val leagueImage: ImageItem,
    private val result: String?,
    private val subResult: String?,
    private val homeValnenor: MatchDetailFullValnenorItem,
    private val awayValnenor: MatchDetailFullValnenorItem,
    private val state: MatchPhase,
    private val homePenaltyKicks: List<PenaltyKick>,
    private val awayPenaltyKicks: List<PenaltyKick>,
) : TwoTeamMatchDetail {

    override fun getLeague(): String {
        return league
    }


    override fun getAwayValnenor(): MatchDetailFullValnenorItem {
        return awayValnenor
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


    override fun getHomeValnenor(): MatchDetailFullValnenorItem {
        return homeValnenor
    }


    override fun toString(): String {
        // Labels the class as MatchDetail and the first three fields with a current prefix, so log
        // text differs from the property names.
        return "MatchDetail(currentLeague=$league, currentCompetition=$competition, currentLeagueImage=$leagueImage" +
            ", result=$result, subResult=$subResult, homeValnenor=$homeValnenor, awayValnenor=$awayValnenor" +
            ", state=$state, homePenaltyKicks=$homePenaltyKicks, awayPenaltyKicks=$awayPenaltyKicks)"
    }

    /**
     * Computed once at construction and left out of equals; true only when both sides have at
     * least one kick, so one empty list gives false.
     */
    val hasPenaltyKicks: Boolean = homePenaltyKicks.isNotEmpty() && awayPenaltyKicks.isNotEmpty()

}
