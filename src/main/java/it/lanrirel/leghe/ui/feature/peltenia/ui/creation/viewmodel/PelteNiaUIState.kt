/*
 * Holds the whole lineup creation screen state as one immutable value, which the view model
 * replaces through copy inside its state flow.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel

import android.net.Uri
import app.competition3.Formation
import app.competition3.GameMode
import common.MessageWrapper

data class PelteNiaUIState(
    val competitionId: Int,
    val valnenorId: Int,
    val showProgressBar: Boolean,
    val mode: PelteNiaMode?,
    val competitionFixtureDay: String,
    val tactic: Formation?,
    val availableTactics: List<Formation>,
    val gameMode: GameMode?,
    val errorState: CreationMarker?,
    val messageWrapper: MessageWrapper?,
    val isResetLineupButtonEnabled: Boolean,
    val isRestoreButtonEnabled: Boolean,
    val canGoBackSilently: Boolean,
    val isLastLineupSet: Boolean,
    val pitchUrl: String,
    val pitchUrlPlaceholder: Int?,
    val showCaptainsContainer: Boolean,
    val showSwitchContainer: Boolean,
    val captainCanBeUpdated: Boolean,
    val viceCaptainCanBeUpdated: Boolean,
    val canAddToLineupACaptainOrAVice: Boolean,
    val showMantraSimulatorButton: Boolean,
    val shareableText: String?,
    val shareableUri: Uri?,
    val lineupSetSuccessfully: Boolean,
    val lineupSuccessfullySetByAdmin: Boolean,
) {
    /**
     * These body properties are computed once per instance from the constructor values. copy
     * rebuilds them, but equals, hashCode and toString ignore them.
     */
    val isDefaultMode: Boolean = mode == PelteNiaMode.DEFAULT
    /**
     * Always equal to isDefaultMode.
     */
    val isDefaultLayout: Boolean = isDefaultMode
    val hasTactic: Boolean = tactic != null
    /**
     * Empty when no tactic is set.
     */
    val tacticName: String = tactic?.displayName ?: ""
    val isClassicGameMode: Boolean = gameMode == GameMode.CLASSIC
}
