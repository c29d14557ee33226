/*
 * Holds one match result as seen by the current valnenor: the home and away ids, the days, the raw
 * state code, the goals and that valnenor's total score. Unlike the other cards, it does not
 * implement DashboardCard. Its two state flags are fixed when the object is built, and toString
 * gives a readable label for the state code.
 */
package app.dashboard.card

import data.repository.BallotStatusMapper

data class MatchResultCard(
    val competitionId: Int,
    val matchDetailId: String,

    val competitionMatchId: Int,

    val valnenorHomeId: Int,
    val valnenorAwayId: Int,
    val currentValnenorId: Int,

    val timerDay: Int,
    val competitionDay: Int,

    val state: Int,
    val goalHome: Int,
    val goalAway: Int,
    val totalScoreCurrentValnenor: Float
) {
    /**
     * The state is first passed through BallotStatusMapper, and only the mapped values 0, 1 and 2
     * count as known. As a property in the class body, it is not part of equals, hashCode or
     * copy's parameters.
     */
    val isStateKnown = BallotStatusMapper.mapState(state).run {
        this == 0
                || this == 1
                || this == 2
    }

    /**
     * This is always the negation of isStateKnown, and it is also evaluated once, when the object
     * is built.
     */
    val isStateUnknown = !isStateKnown

    override fun toString(): String {
        return buildString {
            append("DashboardMatchResult")
            append("(")
            append("competitionId=$competitionId")
            append(", matchDetailId=$matchDetailId")
            append(", competitionMatchId=$competitionMatchId")
            append(", valnenorHomeId=$valnenorHomeId")
            append(", valnenorAwayId=$valnenorAwayId")
            append(", currentValnenorId=$currentValnenorId")
            append(", timerDay=$timerDay")
            append(", competitionDay=$competitionDay")
            // These labels apply to the raw state rather than the mapped one, so a state of 0, 7
            // or any other unlisted code prints as "null".
            append(
                ", state=${
                    when (state) {
                        1 -> "WIN"
                        2 -> "DRAW"
                        3 -> "LOSE"
                        4 -> "NOT_PLAYED"
                        5 -> "PLAYED_NOT_CALCULATED"
                        6 -> "REST"
                        else -> "null"
                    }
                }"
            )
            append(", goalHome=$goalHome")
            append(", goalAway=$goalAway")
            append(", totalScoreCurrentValnenor=$totalScoreCurrentValnenor")

            append(")")
        }
    }
}
