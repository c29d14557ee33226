/*
 * Immutable state for the goalkeeper modifier editor: the chosen configuration type, labelled
 * ranges with their min/max bounds, flags for adding or removing edge ranges, and a penalty-saved
 * option with its label.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI

data class GoalKeeperModifierState(
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val canEditValues: Boolean,
    val valueLabel: String,
    val selectedConfigurationType: ConfigurationTypeUI,
    val ranges: List<Pair<String, Float>>,
    val rangesMinMax: List<Pair<Float, Float>>,
    val canAddRangeBeforeMin: Boolean,
    val canRemoveMinRange: Boolean,
    val canAddRangeAfterMax: Boolean,
    val canRemoveMaxRange: Boolean,
    val isEnabledOnPenaltySavedToo: Boolean,
    val isResetButtonEnabled: Boolean,
    val isEnabledOnPenaltySavedTooLabel: String
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, copy and toString. The
     * list is always Recommended, then Custom.
     */
    val configurationTypes = listOf<ConfigurationTypeUI>(
        ConfigurationTypeUI.Recommended,
        ConfigurationTypeUI.Custom
    )
}
