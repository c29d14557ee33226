/*
 * Carries the bonus/malus screen state for the UI.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem

internal data class BonusMalusState(
    val isLoading: Boolean,
    val items: List<BonusMalusUIItem>,
    val isMultipleValueMode: Boolean,
    val showSingleOrMultipleRolesToggle: Boolean,
    val canEditValues: Boolean
) {
    /**
     * Built once at construction, keeping item order, then each item's role order.
     */
    val flatItems = items.flatMap { it.roles }.toList()
}
