/*
 * Immutable snapshot of the defense modifier pane: its title and analytics screen name, the range
 * table with per-range bounds, goalkeeper inclusion texts, and the modifier type choices. Unlike
 * the captain state, it is public and its selected type cannot be null.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI
import markets.ui.model.DefenseModifierTypeUI

data class DefenseModifierState(
    val isLoading: Boolean,
    val paneTitle: String,
    val analyticsScreenName: String,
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
    val includeGoalkeeper: Boolean,
    val includeGoalKeeperInfo: String,
    val includeGoalKeeperStateLabel: String,
    val isResetButtonEnabled: Boolean,
    val defenseModifierTypeItems: ArrayList<DefenseModifierTypeUI>,
    val selectedDefenseModifierType: DefenseModifierTypeUI,
    val infoBoxText: String
) {
    val configurationTypeItems = listOf(ConfigurationTypeUI.Recommended, ConfigurationTypeUI.Custom)
    val isCustomConfigurationType = selectedConfigurationType == ConfigurationTypeUI.Custom
    /**
     * True only when editing is allowed and Custom is selected. For example, canEditValues true
     * with Recommended selected gives false.
     */
    val canEditCustomValues = canEditValues && isCustomConfigurationType
}
