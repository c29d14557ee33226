/*
 * Exposes one soccer player's archive data as a state flow. The constructor reads the player,
 * season and game-mode ids from the saved state, then launches WizardLoadCoroutine with itself,
 * the sources and two formatters. uiState holds the raw fields. archive maps each uiState value to
 * ArchiveState, ArchiveOpeningError or CalendarDay for the screen.
 */
package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.WizardLoadCoroutine
import app.competition3.ConfigReader
import core.FvmArchiveSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.coroutine8.LeagueRepository
import app.logging2.AppLog
import app.resources2.ResourceTextHelper
import java.time.format.DateTimeFormatter

class FVMArchiveViewModel(
    savedStateHandle: SavedStateHandle,
    resourceTextHelper: ResourceTextHelper,
    configReader: ConfigReader,
    archiveSource: FvmArchiveSource,
    leagueRepository: LeagueRepository
) : ViewModel() {

    val uiState = MutableStateFlow(
        SoccerPlayerFvmArchiveState(
            fvmArchive = emptyMap(),
            title = "",
            messageWrapper = null
        )
    )
    /**
     * The order of the checks matters: a non-empty archive wins even when a message is also set,
     * and the error is chosen only for an empty archive. For example, title "A" with one entry and
     * a message gives ArchiveState. Eager sharing starts mapping at construction.
     */
    val archive = uiState.map { state: SoccerPlayerFvmArchiveState ->
        when {
            state.fvmArchive.isNotEmpty() -> {
                return@map ArchiveState(state.title, state.fvmArchive)
            }
            state.messageWrapper != null -> {
                return@map ArchiveOpeningError(state.messageWrapper)
            }
            else -> {
                // This covers the case with neither archive data nor a message, which includes the
                // initial uiState value.
                return@map CalendarDay
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = CalendarDay
    )

    /**
     * These are assigned in init, which runs after uiState and archive are built, because Kotlin
     * runs initializers in declaration order.
     */
    val soccerPlayerId: Int
    val seasonId: Int
    val gameModeCode: Int

    init {
        soccerPlayerId = savedStateHandle.get<Int>("fc_soccer_player_id") ?: -1
        // The season id arrives as a String and is parsed; when it is absent, the configured
        // season is used.
        seasonId = savedStateHandle.get<String>("fc_season_id")?.toInt()
            ?: configReader.getSeasonId()
        // The game mode defaults to 1 when the argument is missing.
        gameModeCode = savedStateHandle.get<Int>("fc_game_mode_code") ?: 1

        val dateFormatPattern = "dd MMMM yyyy"
        // The pattern uses the full month name and is formatted in the default locale.
        val dateFormatter = DateTimeFormatter.ofPattern(dateFormatPattern)
        val hourFormatPattern = "HH:mm"
        val hourFormatter = DateTimeFormatter.ofPattern(hourFormatPattern)

        // The loader is launched only after the ids are set, so it can read them from the view
        // model it receives.
        viewModelScope.launch {
            WizardLoadCoroutine(archiveSource, this@FVMArchiveViewModel, leagueRepository, resourceTextHelper, dateFormatter, hourFormatter).run()
        }
    }

    override fun onCleared() {
        AppLog.fine("SoccerPlayerFVMArchiveViewModel", "onCleared")
    }
}
