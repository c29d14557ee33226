/*
 * Holds the performance modifier state with a configuration choice, ranges and an optional error;
 * its derived flags are body properties outside equals, hashCode and toString.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI

internal data class PerformanceModifierState(
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val canEditValues: Boolean,
    val valueLabel: String,
    val selectedConfigurationType: ConfigurationTypeUI,
    val ranges: List<Pair<String, Float>>,
    val rangesMinMax: List<Pair<Float, Float>>,
    val isResetButtonEnabled: Boolean,
    val error: String?
) {
    val configurationTypes: List<ConfigurationTypeUI> =
        listOf(
            ConfigurationTypeUI.Recommended,
            ConfigurationTypeUI.Custom,
        )
    val isCustomConfigurationType = selectedConfigurationType == ConfigurationTypeUI.Custom
    /**
     * True for any non-null error; clearing it needs a copy with error set to null.
     */
    val hasError = error != null
}
