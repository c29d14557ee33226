/*
 * Immutable snapshot of the create-team screen, replaced through copy. isFirstCoach is recomputed
 * by each constructor call, so every copy keeps it in step with coachType.
 */
package it.lanrirel.leghe.ui.feature.createteam.viewmodel

import app.competition3.CoachRole
import common.MessageWrapper

data class CreateTeamUIState(
    val showProgressBar: Boolean,
    val screenTitle: String,
    val leagueName: String,
    val teamLabel: String,
    val teamName: String,
    val coachType: CoachRole?,
    val teamCreated: Boolean,
    val messageWrapper: MessageWrapper?,
) {
    val isFirstCoach: Boolean = coachType == CoachRole.FIRST_COACH
}
