/*
 * Immutable snapshot of the advanced settings screen: loading flag, custom roles label, button
 * state.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

data class AdvancedSettingsUIState(
    val isLoading: Boolean,
    val customRolesLabel: String,
    val customizeRolesButtonEnabled: Boolean
)
