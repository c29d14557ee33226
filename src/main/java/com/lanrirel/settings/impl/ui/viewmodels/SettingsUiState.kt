/*
 * Tracks the Screen shown in the detail and extra panes, each nullable.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import app.profile3.Screen

data class SettingsUiState(
    val currentDetailPane: Screen?,
    val currentExtraPane: Screen?
)
