/*
 * Immutable state for the hidden-lineups switch: loading, edit rights, value, info visibility and
 * label.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class LineupsHiddenState(
    val isLoading: Boolean,
    val canEditValues: Boolean,
    val isEnabled: Boolean,
    val showInfo: Boolean,
    val switchLabel: String
)
