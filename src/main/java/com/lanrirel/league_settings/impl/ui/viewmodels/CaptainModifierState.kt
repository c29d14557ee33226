/*
 * Immutable snapshot of the captain modifier screen: loading and edit flags, the range table and
 * its per-range bounds, bonus and malus doubling switches, and the captain designation choices,
 * where a null selection means none is chosen.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI
import markets.ui.model.CaptainDesignationUI

internal data class CaptainModifierState(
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
        val bonusDoubled: Boolean,
        val malusDoubled: Boolean,
        val isResetButtonEnabled: Boolean,
        val bonusDoubledLabel: String,
        val malusDoubledLabel: String,
        val captainDesignationItems: ArrayList<CaptainDesignationUI>,
        val selectedCaptainDesignation: CaptainDesignationUI?,
) {
    /**
     * Recommended then Custom. Declared in the body, so it is left out of equals, hashCode and
     * copy, and it is recomputed from selectedConfigurationType in each copy.
     */
    val configurationTypeItems = listOf(ConfigurationTypeUI.Recommended, ConfigurationTypeUI.Custom)
    val isCustomConfigurationType = selectedConfigurationType == ConfigurationTypeUI.Custom
}
