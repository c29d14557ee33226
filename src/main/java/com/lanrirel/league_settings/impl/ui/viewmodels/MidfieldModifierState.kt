/*
 * Immutable state for the midfield modifier editor. Each range holds a label and two values, with
 * separate min/max bound lists for winner and loser, plus flags for editing edge ranges and
 * resetting.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI

data class MidfieldModifierState(
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val canEditValues: Boolean,
    val valueLabel: String,
    val selectedConfigurationType: ConfigurationTypeUI,
    val ranges: List<Triple<String, Float, Float>>,
    val rangesMinMaxWinner: List<Pair<Float, Float>>,
    val rangesMinMaxLoser: List<Pair<Float, Float>>,
    val canAddRangeBeforeMin: Boolean,
    val canRemoveMinRange: Boolean,
    val canAddRangeAfterMax: Boolean,
    val canRemoveMaxRange: Boolean,
    val isResetButtonEnabled: Boolean
) {
    val configurationTypes = listOf<ConfigurationTypeUI>(
        ConfigurationTypeUI.Recommended,
        ConfigurationTypeUI.Custom
    )
    /**
     * Computed at construction from the selected type and left out of equals. copy() builds a new
     * instance, so the value follows a changed type.
     */
    val isCustomConfiguration: Boolean =
        this.selectedConfigurationType == ConfigurationTypeUI.Custom
}
