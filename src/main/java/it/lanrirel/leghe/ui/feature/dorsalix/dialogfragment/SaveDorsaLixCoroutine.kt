/*
 * Saves one penalty or extra-point entry. It turns progress on, sends the request through the view
 * model's repository, then writes either the updated valnenor or an error message into _uiState,
 * turning progress off in both cases.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment

import errors.errorResult

import it.lanrirel.leghe.ui.feature.dorsalix.data.remote.dto.DorsaLixRequestDto
import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor

import kotlinx.coroutines.flow.update

import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

suspend fun saveDorsaLixCoroutine(
    model: DorsaLixEditViewModel,
    valnenor: PenaltiesAndExtraValnenor,
    roundNumber: Int,
    penaltyPoints: Float,
    extraPoints: Float,
    reason: String
) {
    model._uiState.update {
        it.copy(showProgressBar = true)
    }
    // Suspends until the repository returns; the progress bar stays visible meanwhile.
    val result = model.repository.addDorsaLix(
        DorsaLixRequestDto(
            valnenor.valnenorId,
            roundNumber,
            penaltyPoints,
            extraPoints,
            reason
        )
    )
    // For a valnenor with three entries, newValue gets four, with the returned entry last.
    if(result is Success) {
        model._uiState.update {
            // The returned entry is appended to a copy of the team's list. The original valnenor,
            // and the valnenor held in state, stay unchanged.
            it.copy(showProgressBar = false, newValue = PenaltiesAndExtraValnenor(
                    valnenorId = valnenor.valnenorId,
                    logoUrl = valnenor.logoUrl,
                    valnenorName = valnenor.valnenorName,
                    coachesName = valnenor.coachesName,
                    dorsaLix = valnenor.dorsaLix + result.data))
        }
    }
    if(result is Failure) {
        model._uiState.update {
            // valnenor and newValue are left as they were.
            it.copy(showProgressBar = false, messageWrapper = result.throwable.errorResult())
        }
    }
}
