package com.lanrirel.settings.impl.ui.viewmodels

import app.profile3.Screen

/**
 * Dataclass representing the state of the settings view model.
 */
data class SettingsViewModelState(
    val currentDetailPane: Screen?,
    val currentExtraPane: Screen?,
)
