/*
 * Groups the ten per-section states of the lineup settings screen into one value, whose generated
 * equality and copy cover every field.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class LineupUIState(
    val lineupState: LineupState,
    val rosterConfigState: RosterConfigState,
    val allowedTacticsState: AllowedTacticsState,
    val benchwarmerConfigState: BenchwarmerConfigState,
    val pelteNiaTimeoutState: PelteNiaTimeoutState,
    val switchState: SwitchState,
    val rostersInvisibleState: RostersInvisibleState,
    val teamCapState: TeamCapState,
    val underConfigState: UnderConfigState,
    val lineupsHiddenState: LineupsHiddenState,
)
