/*
 * A StatsSelector case holding two Vote states and a calculation flag.
 */
package app.matchdetail3

import app.live.notify.Vote

data class HasPlayed(
    val usedInCalculation: Boolean,
    val voteState: Vote,
    val fantaVoteState: Vote
) : StatsSelector
