/*
 * Holds the fair-play modifier's display state: value, label, loading, enablement, edit and reset
 * flags.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class FairPlayModifierState(
    val isLoading: Boolean,
    val isEnabled: Boolean,
    val canEditValues: Boolean,
    val value: Float,
    val valueLabel: String,
    val isResetButtonEnabled: Boolean,
)
