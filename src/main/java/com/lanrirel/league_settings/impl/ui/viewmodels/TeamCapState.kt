/*
 * Snapshot of the team cap setting: slider value, editability, on/off state and label.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class TeamCapState(
    val isLoading: Boolean,
    val value: Float,
    val canEditValues: Boolean,
    val isEnabled: Boolean,
    val switchLabel: String
) {
    val isEnabledSnapshot = isEnabled
    /**
     * Fixed slider bounds of 2 to 5 inclusive, whatever value holds.
     */
    val valueRange = 2f..5f
}
