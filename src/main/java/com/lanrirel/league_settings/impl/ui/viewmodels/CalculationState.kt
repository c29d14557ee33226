/*
 * Holds one immutable snapshot of the calculation settings screen. The caller supplies every raw
 * flag and label, the vote source list and an optional snackbar message, and the class derives
 * visibility and editability flags from them once, when the object is built. VotesSource is
 * imported under the alias VoteSource, and that name is used throughout. Equality, hashing and
 * toString are written by hand over the twenty-one constructor properties and leave out the
 * derived flags, since those follow from the inputs.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource as VoteSource

/**
 * @property hasLimitVictory `true` if [isLimitVictoryEnabled] or [showOptionsLabel]
 * @property hasLimitDraw `true` if [isLimitDrawEnabled] or [showOptionsLabel]
 * @property hasOwnGoal `true` if [isOwnGolEnabled] or [showOptionsLabel]
 * @property isOptionsVisible It's equals to [showOptionsLabel]
 * @property canSelectVoteSource Defines if vote source can be edited: [canEditValues]
 * and more than one item in [voteSourceItems]
 * @property hasVoteSourceChoice `true` if [canSelectVoteSource] or a [selectedVoteSource] is set
 *
 * @property voteSourceItems List containing all possible vote sources
 * @property selectedVoteSource Selected `voteSource` or `null`
 * @property voteSourceInfo Info label for selected `voteSource`
 */
class CalculationState(
    val isLoading: Boolean,
    val isSaveInProgress: Boolean,
    val messageWrapper: SnackBarMessage?,

    val voteSourceItems: List<VoteSource>,
    val selectedVoteSource: VoteSource?,
    val voteSourceInfo: String,
    val hasUnsavedChanged: Boolean,
    val saveButtonEnabled: Boolean,
    val showSaveButton: Boolean,
    val canEditValues: Boolean,

    val isLimitVictoryEnabled: Boolean,
    val limitVictoryLabel: String,
    val isLimitDrawEnabled: Boolean,
    val limitDrawLabel: String,
    val isOwnGolEnabled: Boolean,
    val owngolLabel: String,
    val isOwnGoalOptionError: Boolean,
    val showOptionsLabel: Boolean,
    val isYellowCardNoVoteEnabled: Boolean,
    val yellowCardNoVoteLabel: String,

    val noLineupSetModeLabel: String
) {
    /**
     * Equal only when all twenty-one constructor properties match; messageWrapper and the vote
     * sources are compared with their own equals, and voteSourceItems is compared element by
     * element, in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalculationState) return false

        if (isLoading != other.isLoading) return false
        if (isSaveInProgress != other.isSaveInProgress) return false
        // messageWrapper takes part in equality, so two states that differ only in the pending
        // snackbar message are different states.
        if (messageWrapper != other.messageWrapper) return false
        if (voteSourceItems != other.voteSourceItems) return false
        if (selectedVoteSource != other.selectedVoteSource) return false
        if (voteSourceInfo != other.voteSourceInfo) return false
        if (hasUnsavedChanged != other.hasUnsavedChanged) return false
        if (saveButtonEnabled != other.saveButtonEnabled) return false
        if (showSaveButton != other.showSaveButton) return false
        if (canEditValues != other.canEditValues) return false
        if (isLimitVictoryEnabled != other.isLimitVictoryEnabled) return false
        if (limitVictoryLabel != other.limitVictoryLabel) return false
        if (isLimitDrawEnabled != other.isLimitDrawEnabled) return false
        if (limitDrawLabel != other.limitDrawLabel) return false
        if (isOwnGolEnabled != other.isOwnGolEnabled) return false
        if (owngolLabel != other.owngolLabel) return false
        if (isOwnGoalOptionError != other.isOwnGoalOptionError) return false
        if (showOptionsLabel != other.showOptionsLabel) return false
        if (isYellowCardNoVoteEnabled != other.isYellowCardNoVoteEnabled) return false
        if (yellowCardNoVoteLabel != other.yellowCardNoVoteLabel) return false
        if (noLineupSetModeLabel != other.noLineupSetModeLabel) return false

        return true
    }

    /**
     * Each option row counts as present when its own flag is on or when showOptionsLabel is true:
     * isLimitVictoryEnabled = false with showOptionsLabel = true still gives hasLimitVictory =
     * true.
     */
    val hasLimitVictory: Boolean = isLimitVictoryEnabled || showOptionsLabel
    val hasLimitDraw: Boolean = isLimitDrawEnabled || showOptionsLabel
    val hasOwnGoal: Boolean = isOwnGolEnabled || showOptionsLabel
    val isOptionsVisible: Boolean = showOptionsLabel
    /**
     * Needs editing rights and at least two sources: a list of one, or an empty list, gives false
     * even when canEditValues is true.
     */
    val canSelectVoteSource: Boolean = canEditValues && voteSourceItems.size > 1
    /**
     * Reads canSelectVoteSource, so it must stay declared after it, because property initializers
     * run from top to bottom. With canEditValues = false and a selected source it is true; with no
     * editing rights and selectedVoteSource = null it is false.
     */
    val hasVoteSourceChoice: Boolean = canSelectVoteSource || selectedVoteSource != null

    /**
     * Combines the same twenty-one properties with the multiplier 31 in the order equals uses, so
     * equal states hash alike; a null messageWrapper or selectedVoteSource contributes 0.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + isSaveInProgress.hashCode()
        result = 31 * result + (messageWrapper?.hashCode() ?: 0)
        result = 31 * result + voteSourceItems.hashCode()
        result = 31 * result + (selectedVoteSource?.hashCode() ?: 0)
        result = 31 * result + voteSourceInfo.hashCode()
        result = 31 * result + hasUnsavedChanged.hashCode()
        result = 31 * result + saveButtonEnabled.hashCode()
        result = 31 * result + showSaveButton.hashCode()
        result = 31 * result + canEditValues.hashCode()
        result = 31 * result + isLimitVictoryEnabled.hashCode()
        result = 31 * result + limitVictoryLabel.hashCode()
        result = 31 * result + isLimitDrawEnabled.hashCode()
        result = 31 * result + limitDrawLabel.hashCode()
        result = 31 * result + isOwnGolEnabled.hashCode()
        result = 31 * result + owngolLabel.hashCode()
        result = 31 * result + isOwnGoalOptionError.hashCode()
        result = 31 * result + showOptionsLabel.hashCode()
        result = 31 * result + isYellowCardNoVoteEnabled.hashCode()
        result = 31 * result + yellowCardNoVoteLabel.hashCode()
        result = 31 * result + noLineupSetModeLabel.hashCode()
        return result
    }

    /**
     * Lists each constructor property as name=value; the derived flags are omitted.
     */
    override fun toString(): String {
        return "CalculationState(" +
                "isLoading=$isLoading, " +
                "isSaveInProgress=$isSaveInProgress, " +
                "messageWrapper=$messageWrapper, " +
                "voteSourceItems=$voteSourceItems, " +
                "selectedVoteSource=$selectedVoteSource, " +
                "voteSourceInfo=$voteSourceInfo, " +
                "hasUnsavedChanged=$hasUnsavedChanged, " +
                "saveButtonEnabled=$saveButtonEnabled, " +
                "showSaveButton=$showSaveButton, " +
                "canEditValues=$canEditValues, " +
                "isLimitVictoryEnabled=$isLimitVictoryEnabled, " +
                "limitVictoryLabel=$limitVictoryLabel, " +
                "isLimitDrawEnabled=$isLimitDrawEnabled, " +
                "limitDrawLabel=$limitDrawLabel, " +
                "isOwnGolEnabled=$isOwnGolEnabled, " +
                "owngolLabel=$owngolLabel, " +
                "isOwnGoalOptionError=$isOwnGoalOptionError, " +
                "showOptionsLabel=$showOptionsLabel, " +
                "isYellowCardNoVoteEnabled=$isYellowCardNoVoteEnabled, " +
                "yellowCardNoVoteLabel=$yellowCardNoVoteLabel, " +
                "noLineupSetModeLabel=$noLineupSetModeLabel" +
                ")"
    }
}
