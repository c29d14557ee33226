package app.league.model

import app.competition3.GameMode
import os.AH_2

/**
 * Only soccerPlayersUnlimitedMode has a default (false); every other field must be given.
 */
data class PrivateLeagueForm(
  val gameMode: GameMode,
  val leagueName: String,
  val leagueNameAndCheck: AH_2,
  val startMoney: Int,
  val soccerPlayersSingleMode: Boolean,
  val soccerPlayersUnlimitedMode: Boolean = false,
  val teamName: String,
  val coachName: String,
)
