/*
 * Immutable snapshot of the team edit screen: logo and jersey URLs, and for the team name and each
 * coach an original value, an edited value and a progress flag, plus focus flags and one pending
 * message.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel

import common.MessageWrapper

import app.competition3.CoachRole

/**
 * Each edited default takes the original passed before it, so a state built with only originals
 * starts with no pending edits.
 */
data class EditValnenorMainUIState (
    val showProgressBar: Boolean = true,

    val logoUrl: String = "",
    val jerseyUrl: String = "",

    val originalValnenorName: String = "",
    val editedValnenorName: String = originalValnenorName,
    val showValnenorNameProgressBar: Boolean = false,

    val originalFirstCoachName: String = "",
    val editedFirstCoachName: String = originalFirstCoachName,
    val showFirstCoachProgressBar: Boolean = false,

    val originalAssistantCoachName: String = "",
    val editedAssistantCoachNameOrEmail: String = originalAssistantCoachName,
    val showAssistantCoachProgressBar: Boolean = false,

    val currentUserCoachType: CoachRole? = null,

    val messageWrapper: MessageWrapper? = null,

    val editValnenorNameHasFocus: Boolean = false,
    val editFirstCoachNameHasFocus: Boolean = false,
    val editAssistantCoachNameHasFocus: Boolean = false
) {
    /**
     * Declared in the body, so it is left out of equals and of copy's parameters, but it is
     * recomputed whenever copy builds a new instance.
     */
    val hasOriginalAssistantCoachName: Boolean = originalAssistantCoachName.isNotEmpty()
}
