/*
 * Pairs the home and away player lists, typed Any, so their elements are unchecked.
 */
package app.lineup3

data class PenaltyKicksState(
        val homeSoccerPlayers: List<Any>,
        val awaySoccerPlayers: List<Any>
)
