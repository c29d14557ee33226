/*
 * Holds the state of the survey-creation form for the channel given as a navigation argument, and
 * exposes it as a UI state flow derived with toUiState and shared eagerly in the view model scope.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.coroutine3.ContentHelper
import app.time.format.DateUtils
import datasource.ChatDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.time.LocalDateTime
import java.time.ZoneId

internal class CreateSurveyViewModel(
    private val repository: ChatDataSource,
    private val resourceProvider: ContentHelper,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null when the saved state has no channelId entry.
     */
    private val channelId: ChannelId? = savedStateHandle["channelId"]

    /**
     * The question and answer inputs start empty, each paired with the error text for that empty
     * value, so validation feedback exists before any typing. The clock read and the conversion
     * both use UTC, so the default deadline is the current instant plus exactly 24 hours, whatever
     * the device zone.
     */
    private val mutableState = MutableStateFlow(
        SurveyViewModelState(
            false,
            false,
            TextInputWrapper(
                "",
                resourceProvider.surveyQuestionError("")
            ),
            TextInputWrapper(
                "",
                resourceProvider.answerError(answers = emptyList())
            ),
            emptyList(),
            // the survey ends one day from now by default
            DateUtils.toEpochMillis(LocalDateTime.now(ZoneId.of("UTC"))
                .plusDays(1), ZoneId.of("UTC")),
            false,
            false,
            true
        )
    )

    private var surveyJob: Job? = null

    val uiState = mutableState.filterNotNull().map { state ->
        state.toUiState()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = mutableState.value.toUiState()
    )
}
