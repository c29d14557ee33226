/*
 * Snapshot of the invisible-rosters switch: loading, editability, current value, info flag and
 * label.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class RostersInvisibleState(
    val isLoading: Boolean,
    val canEditValues: Boolean,
    val isEnabled: Boolean,
    val showInfo: Boolean,
    val switchLabel: String
)
