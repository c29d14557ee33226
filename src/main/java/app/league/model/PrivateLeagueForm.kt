/*
 * Holds private-league creation input: game mode, name plus nullable check result, start money,
 * player-mode flags, team and coach.
 */
package app.league.model

import app.competition3.GameMode
import kotlin.Pair

data class PrivateLeagueForm(
  val gameMode: GameMode,
  val leagueName: String,
  val leagueNameAndCheck: Pair<String, Boolean?>,
  val startMoney: Int,
  val soccerPlayersSingleMode: Boolean,
  val soccerPlayersUnlimitedMode: Boolean = false,
  val teamName: String,
  val coachName: String,
)
