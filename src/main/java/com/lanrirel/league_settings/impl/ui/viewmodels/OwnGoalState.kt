/*
 * Holds the own-goal setting's screen state; isValueValid and hasError are computed once, at
 * construction, from the stored fields.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class OwnGoalState(
    val isLoading: Boolean,
    val value: Float,
    val isEnabled: Boolean,
    val canEditValues: Boolean,
    val maxValue: Float,
    val error: String?,
    val valueLabel: String
) {
    val isValueValid =
        isEnabled && value <= maxValue

    val hasError = error != null
}
