/*
 * Holds the state of the report-creation screen for a channel, user or message named by navigation
 * arguments, and exposes it as a UI state flow mapped through the resource helper.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.api.models.MessageId
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import inject.DependencyProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.mapping.MarketTextMapper
import report.ReportReason
import app.resources2.ResourceTextHelper

internal class CreateReportViewModel(
    private val resourceHelper: ResourceTextHelper,
    private val reportApi: DependencyProvider,
    private val userApi: DependencyProvider,
    private val stringProvider: MarketTextMapper,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Each id is read from the saved state under its key and stays null when that argument was not
     * passed.
     */
    private val channelId: ChannelId? = savedStateHandle["channelId"]
    private val userId: String? = savedStateHandle["userId"]
    private val messageId: MessageId? = savedStateHandle["messageId"]

    /**
     * The report starts with the SUSPICIOUS reason and an empty description whose validation
     * result is computed up front, so the form has a checked input from the start.
     */
    private val mutableState = MutableStateFlow(
        CreateReportViewModelState(
            false,
            false,
            ReportReason.SUSPICIOUS,
            TextInputWrapper(
                "",
                stringProvider.validateReportDescription("")
            ),
            false,
            null
        )
    )

    /**
     * Eager sharing keeps the mapped state ready even before the screen collects it.
     */
    val uiState = mutableState.filterNotNull().map { state ->
        state.toUiState(resourceHelper)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = mutableState.value.toUiState(resourceHelper)
    )

    private var reportJob: Job? = null

}
