/*
 * Ready-phase lineup state with the header, starters and bench for both sides, formations,
 * per-side placeholders and display flags. It exposes its opening-error flag and snackbar message
 * through HasLeagueContinuation, in the same way LoadingState does.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import header.MatchHeaderState
import lineup.LineupType
import app.ui.compose6.SnackBarMessage
import app.competition3.Formation

data class ReadyState2 (
val openingError:Boolean,
val messageWrapper:SnackBarMessage?,
val headerState:MatchHeaderState,
val homeStartersPlayers:List<Any>,
val awayStartersPlayers:List<Any>,
val homeBenchwarmerPlayers:List<Any>,
val awayBenchwarmerPlayers:List<Any>,
val maxBenchwarmerPlayers:Int,
val homeTactic:Formation,
val awayTactic:Formation,
val homeLineupNotSetPlaceholder:String?,
val awayLineupNotSetPlaceholder:String?,
val compactMode:Boolean,
val isDoubleTeam:Boolean,
val type:LineupType
):HasLeagueContinuation{override
/**
 * Reports openingError, not whether the lineup is ready.
 */
fun isEnabled()=openingError
override
fun getSource()=messageWrapper
override
/**
 * Replaces the generated toString so the output is named Ready rather than ReadyState2, with the
 * fields in declared order.
 */
fun toString()="Ready(openingError=$openingError, messageWrapper=$messageWrapper, headerState=$headerState" +
    ", homeStartersPlayers=$homeStartersPlayers, awayStartersPlayers=$awayStartersPlayers" +
    ", homeBenchwarmerPlayers=$homeBenchwarmerPlayers, awayBenchwarmerPlayers=$awayBenchwarmerPlayers" +
    ", maxBenchwarmerPlayers=$maxBenchwarmerPlayers, homeTactic=$homeTactic, awayTactic=$awayTactic" +
    ", homeLineupNotSetPlaceholder=$homeLineupNotSetPlaceholder, awayLineupNotSetPlaceholder=$awayLineupNotSetPlaceholder" +
    ", compactMode=$compactMode, isDoubleTeam=$isDoubleTeam, type=$type)"
}
