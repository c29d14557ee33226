/*
 * Dark-mode screen data whose selected option may be null, unlike DarkModeUiState's non-null one.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import app.profile3.ThemeOption

data class DarkModeViewModelState(
    val darkModeList: List<Any>,
    val selectedDarkMode: ThemeOption?,
    val feedbackEmailAddress: String,
    val isLoading: Boolean
)
