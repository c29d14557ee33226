/*
 * Holds an open-league form in a MutableStateFlow, seeded with defaults and a UTC session window
 * that runs from now to six months on. setGameType and setLeagueFormat each swap one form field
 * through an atomic update and leave the other fields as they are. Three slider states are kept as
 * separate flows beside the form. A coroutine collects the injected timer's server time for as
 * long as the view model lives.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.competition3.ConfigReader
import app.competition3.GameMode
import app.league.model.SaleType
import it.lanrirel.leghe.ui.feature.createleague.model.OpenLeagueForm
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import slider.SliderState
import app.time.format.DateUtils
import app.coroutine8.TimerViewModel

class CreateOpenLeagueViewModel constructor(
    private val timer: TimerViewModel,
    private val configReader: ConfigReader,
) : ViewModel() {

    /**
     * This property has no initializer, so the first init block must assign it. Kotlin runs
     * initializers in declaration order, so that block runs before the slider properties and
     * before the second init.
     */
    val formState: MutableStateFlow<CreateOpenLeagueUIState>

    init {
        val now = DateUtils.toEpochMillis(LocalDateTime.now(ZoneId.of("UTC")), ZoneId.of("UTC"))
        // plusMonths clamps to the last valid day, so 31 August becomes 28 or 29 February. The
        // clock is read again here, so this can be a few milliseconds later than exactly six
        // months after now.
        val sixMonthsLeter = DateUtils.toEpochMillis(
            LocalDateTime.now(ZoneId.of("UTC"))
                .plusMonths(6), ZoneId.of("UTC")
        )

        formState = MutableStateFlow(
            CreateOpenLeagueUIState(
                form = OpenLeagueForm(
                    null,
                    16,
                    99,
                    8,
                    transferMarketType = SaleType.REGULAR,
                    sessionStart = now,
                    sessionEnd = sixMonthsLeter,
                    initTransferMarket = now,
                    gameMode = GameMode.FANTACALCIO,
                    duration = 1,
                    leagueName = "",
                    terms = true
                )
            )
        )
    }

    val participantsSlider = MutableStateFlow(SliderState(16.0f, 99.0f, 16.0f, 99.0f, false))

    val limitSlider = MutableStateFlow(SliderState(3.0f, 80.0f, 8.0f, 8.0f, true))

    val durationSlider = MutableStateFlow(SliderState(1.0f, 38.0f, 1.0f, 1.0f, true))


    fun setGameType(type: GameMode) {
        formState.update { currentState ->
            currentState.copy(
                form = currentState.form.copy(
                    gameMode = type
                )
            )
        }
    }

    fun setLeagueFormat(format: SaleType) {
        formState.update { currentState ->
            currentState.copy(
                form = currentState.form.copy(
                    transferMarketType = format
                )
            )
        }
    }

    init {
        connectTimerViewModel()
    }

    private fun connectTimerViewModel() {
        // The collection runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            timer.serverTime.collect()
        }
    }
}
