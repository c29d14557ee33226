/*
 * Holds the dark-mode screen state; both derived values are computed once at construction from
 * selectedDarkMode.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import app.profile3.LightThemeOption
import app.profile3.ThemeOption

data class DarkModeUiState(
    val darkModeList: List<Any>,
    val selectedDarkMode: ThemeOption,
    val feedbackEmailAddress: String,
    val isLoading: Boolean
) {
    val darkModeIndex = selectedDarkMode.titleRes
    /**
     * True for any option that is not equal to LightThemeOption.INSTANCE.
     */
    val hasCustomDarkMode = selectedDarkMode != LightThemeOption.INSTANCE
}
