package com.lanrirel.chat.impl.ui.viewmodel

/**
 * The create-survey screen's state once the survey has been submitted
 * (SurveyViewModelState.toUiState).
 */
internal object Sent : ConversationEffect
