/*
 * Wraps a lineup save in two suspend invoke operators. The public one builds a DatabaseHandleBlock
 * from the handler, the Room handle and both flags, hands it to the handle's execute and returns
 * that result untyped. The private one drives the view model through a save: it shows the progress
 * bar and disables reset, awaits the interactor's saveLineup, then either records the saved lineup
 * in the model or shows the error. Every UI change goes through _uiState.update, so each step
 * copies the current state rather than replacing it.
 */
package app.peltenia

import Es.o
import app.collections.ListUtils
import androidx.room.RoomDatabase as DatabaseHandle
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.player.ui.errorResult
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.model.LastSavedLineup
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaMode
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaUIState as PelteNiaUiState
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaViewModel
import kotlinx.coroutines.flow.update

/**
 * Holds no state of its own; every input arrives as invoke arguments.
 */
class SaveLineupCoroutine {
    /**
     * The result is whatever execute returns, with no cast. flag reaches both execute and the
     * block's last argument, otherFlag goes fourth, and the third slot is null.
     */
    public suspend operator fun invoke(
        handler: o,
        databaseHandle: DatabaseHandle,
        flag: Boolean,
        otherFlag: Boolean,
    ): Any? {
        // Runs the block on the handle, passing the first flag to the handle itself
        return databaseHandle.execute(
            flag,
            DatabaseHandleBlock(handler, databaseHandle, null, otherFlag, flag)
        )
    }

    /**
     * Both flags are only forwarded: to saveLineup and, on success, into LastSavedLineup as isRegm
     * and isAldoRegm.
     */
    private suspend operator fun invoke(
        viewModel: PelteNiaViewModel,
        model: PelteNiaModel,
        isSkipAldoRegmApi: Boolean,
        isAldoRegm: Boolean,
    ) {
        // Set before the suspending save, so the spinner shows and reset cannot be pressed while
        // the call is in flight.
        viewModel._uiState.update { lastSavedLineup ->
            lastSavedLineup.copy(
                showProgressBar = true,
                isResetLineupButtonEnabled = false
            )
        }
        // Returns a QResult. The two flags pass through unchanged and are reused below when
        // building the saved lineup.
        val isLineupSaveCompleted = viewModel.interactor.saveLineup(
            model,
            isSkipAldoRegmApi,
            isAldoRegm
        )

        // On success, score, savedAt, isLocked, savedMode and notes are kept from the previous
        // lastSavedLineup, or default to 0, 0L, true, 0 and empty when there was none.
        // formationName falls back to empty when getFormation finds nothing.
        when (isLineupSaveCompleted) {
            is Success -> {
                val isInserted = isLineupSaveCompleted.value

                /**
                 * 1. Every time a lineup is saved successfully (inserted or updated) we set
                 * [PelteNiaUiState.isResetLineupButtonEnabled] to true
                 *
                 * 2. [PelteNiaUiState.lineupSuccessfullySetByAdmin] is true when the lineup
                 * was saved while the state is in [PelteNiaMode.ADMIN] mode
                 */
                viewModel._uiState.update { state ->
                    state.copy(
                        showProgressBar = false,
                        isResetLineupButtonEnabled = true,
                        lineupSuccessfullySetByAdmin = state.mode == PelteNiaMode.ADMIN
                    )
                }

                // We update our current model with the formation of the lineup that just got saved
                // (the last saved lineup)
                viewModel.updateModel(
                    model.copy(
                        lastSavedLineup = LastSavedLineup(
                            teamId = model.teamId,
                            leagueId = model.leagueId,
                            matchday = model.matchday,
                            lineupId = model.lineupId,
                            tactic = model.tactic,
                            isRegm = isSkipAldoRegmApi,
                            isAldoRegm = isAldoRegm,
                            captains = model.captains,
                            bench = model.bench,
                            starters = model.starters,
                            captainCount = model.captainCount,
                            budget = model.budget,
                            score = model.lastSavedLineup?.score ?: 0,
                            savedAt = model.lastSavedLineup?.savedAt ?: 0L,
                            isLocked = model.lastSavedLineup?.isLocked ?: true,
                            savedMode = model.lastSavedLineup?.savedMode ?: 0,
                            notes = model.lastSavedLineup?.notes ?: "",
                            bonus = model.bonus,
                            dayCount = model.dayCount,
                            formationName = ListUtils.getFormation(model.formationId, model.players)?.name ?: "",
                            players = model.players,
                            formationId = model.formationId,
                            selectedIds = model.selectedIds
                        )
                    )
                )
            }
            is Failure -> {
                // Reset stays disabled here, because only the Success branch turns it back on
                // after the earlier update set it false.
                viewModel._uiState.update { state ->
                    state.copy(
                        showProgressBar = false,
                        messageWrapper = isLineupSaveCompleted.error.errorResult()
                    )
                }
            }
        }
    }
}
