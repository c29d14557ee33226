/*
 * Holds the offense modifier state: the configuration choice, the labels, the ranges with their
 * min and max bounds, and flags for adding or removing ranges at either end. Two configuration
 * types are offered, Recommended then Custom, and isCustomConfigurationType follows the selection.
 * hashCode and toString are written by hand over all fourteen constructor fields, matching what
 * the generated equals compares.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI

internal data class OffenseModifierState(
    val selectedConfigurationType: ConfigurationTypeUI,
    val valueLabel: String,
    val strikerWithAssistLabel: String,
    val ranges: List<Pair<String, Float>>,
    val rangesMinMax: List<Pair<Float, Float>>,
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val canEditValues: Boolean,
    val canAddRangeBeforeMin: Boolean,
    val canRemoveMinRange: Boolean,
    val canAddRangeAfterMax: Boolean,
    val canRemoveMaxRange: Boolean,
    val disabledForStrikersWithAssist: Boolean,
    val isResetButtonEnabled: Boolean
) {
    /**
     * Built anew for each instance and, as a body property, left out of equals, hashCode, copy and
     * toString.
     */
    val configurationTypes: List<ConfigurationTypeUI> =
        listOf(
            ConfigurationTypeUI.Recommended,
            ConfigurationTypeUI.Custom,
        )
    /**
     * True only for Custom; a Recommended selection gives false.
     */
    val isCustomConfigurationType = selectedConfigurationType == ConfigurationTypeUI.Custom

    // Hash and text follow the state's field order rather than the constructor's.
    override fun hashCode(): Int {
        // Combines each field in turn as 31 * result + hash, so reordering fields changes the hash
        // value but not equality.
        var result = isLoading.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + canEditValues.hashCode()
        result = 31 * result + valueLabel.hashCode()
        result = 31 * result + selectedConfigurationType.hashCode()
        result = 31 * result + ranges.hashCode()
        result = 31 * result + rangesMinMax.hashCode()
        result = 31 * result + canAddRangeBeforeMin.hashCode()
        result = 31 * result + canRemoveMinRange.hashCode()
        result = 31 * result + canAddRangeAfterMax.hashCode()
        result = 31 * result + canRemoveMaxRange.hashCode()
        result = 31 * result + disabledForStrikersWithAssist.hashCode()
        result = 31 * result + strikerWithAssistLabel.hashCode()
        result = 31 * result + isResetButtonEnabled.hashCode()
        return result
    }

    /**
     * Omits configurationTypes and isCustomConfigurationType, since both derive from the
     * constructor fields.
     */
    override fun toString(): String =
        "OffenseModifierState(isLoading=$isLoading, isEnabled=$isEnabled, canEditValues=$canEditValues" +
            ", valueLabel=$valueLabel, selectedConfigurationType=$selectedConfigurationType, ranges=$ranges" +
            ", rangesMinMax=$rangesMinMax, canAddRangeBeforeMin=$canAddRangeBeforeMin" +
            ", canRemoveMinRange=$canRemoveMinRange, canAddRangeAfterMax=$canAddRangeAfterMax" +
            ", canRemoveMaxRange=$canRemoveMaxRange, disabledForStrikersWithAssist=$disabledForStrikersWithAssist" +
            ", strikerWithAssistLabel=$strikerWithAssistLabel, isResetButtonEnabled=$isResetButtonEnabled)"
}
