/*
 * Builds the detail sheet's state once from a saved argument. It turns each entry's timestamp into
 * display text and copies its bonus, malus and cause unchanged.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import dates.DateUtils

import valnenor.penalties.DetailDorsaLixView

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor

import repository.PenaltiesAndExtrasDetailRepository

import java.time.ZoneId

/**
 * Entries are mapped once, when the view model is created, from the "data_extra" argument. Without
 * that argument the state stays at a null valnenor and an empty list.
 */
class DorsaLixDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: PenaltiesAndExtrasDetailRepository
) : ViewModel() {

    /**
     * No code here updates this after init, so the state stays fixed for the view model's life.
     */
    val _uiState = MutableStateFlow(DetailUiState(null, emptyList()))

    /**
     * A ViewModel survives configuration changes, so this mapping is not repeated on rotation.
     */
    init {
        (savedStateHandle["data_extra"] as PenaltiesAndExtraValnenor?)?.let { valnenor ->
            _uiState.update { currentState ->
                currentState.copy(
                    valnenor = valnenor,
                    list = valnenor.dorsaLix.map { model ->
                        val bonus = model.bonus
                        val malus = model.malus
                        val cause = model.cause
                        // Uses the device's current time zone and a pattern of day, month and
                        // four-digit year, then two spaces, then 24-hour hours and minutes.
                        val date = DateUtils.formatMillis(
                            model.date,
                            ZoneId.systemDefault(),
                            "dd/MM/yyyy  HH:mm"
                        )
                        DetailDorsaLixView(date, bonus, malus, cause)
                    }
                )
            }
        }
    }
}
