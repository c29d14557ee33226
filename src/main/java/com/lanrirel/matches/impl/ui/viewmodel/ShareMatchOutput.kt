/*
 * Groups lineup data for both sides into one value: starters, bench players, the score header,
 * both formations and per-side placeholder text. The lists, their entries, the formations and the
 * placeholders may all be null. isDoubleTeam is stored as given, with no logic applied here.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.competition3.Formation
import app.lineup3.ScoreDetailItem

data class ShareMatchOutput(val homeStartersPlayers: List<CompetitionPlayer3?>?,
                            val awayStartersPlayers:List<CompetitionPlayer3?>?,
                            val homeBenchwarmerPlayers:List<CompetitionPlayer3?>?,
                            val awayBenchwarmerPlayers:List<CompetitionPlayer3?>?,
                            val headerState:ScoreDetailItem,
                            val isDoubleTeam: Boolean,
                            val homeTactic:Formation?,
                            val awayTactic: Formation?,
                            val homeLineupNotSetPlaceholder: String?,
                            val awayLineupNotSetPlaceholder: String?)
