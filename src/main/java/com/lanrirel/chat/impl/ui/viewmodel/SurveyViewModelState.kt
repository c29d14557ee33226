package com.lanrirel.chat.impl.ui.viewmodel

import com.lanrirel.domain.api.design.utils.TextInputWrapper

internal data class SurveyViewModelState(
    val isLoading: Boolean = false,
    val isSubmitted: Boolean,
    val titleIW: TextInputWrapper,
    val newOptionIW: TextInputWrapper,
    val options: List<SurveyOptionUi>,
    val closingDateTime: Long,
    val canShowTitleError: Boolean,
    val canShowNewOptionError: Boolean,
    val isMultipleChoice: Boolean
) {
    /**
     * Submission replaces the form with Sent. Otherwise the form is rebuilt with the current isLoading
     * and maxAnswers left at its CreateSurveyUIState default.
     */
    fun toUiState(): ConversationEffect {
        return if (isSubmitted) Sent else CreateSurveyUIState(
            isLoading = isLoading,
            titleIW = titleIW,
            newOptionIW = newOptionIW,
            options = options,
            closingDateTime = closingDateTime,
            canShowTitleError = canShowTitleError,
            canShowNewOptionError = canShowNewOptionError,
            isMultipleChoice = isMultipleChoice
        )
    }
}
