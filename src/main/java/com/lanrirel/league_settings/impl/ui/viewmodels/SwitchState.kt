/*
 * Lists the available switch modes with the selected one, which may be null, and whether it can be
 * edited.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.db.query.SwitchModeItem

data class SwitchState(
    val isLoading: Boolean,
    val switchModesUI: List<SwitchModeItem>,
    val selectedSwitchModeUI: SwitchModeItem?,
    val canEditValues: Boolean
) {
    /**
     * Falls back to an empty string when no mode is selected.
     */
    val selectedSwitchModeLabel = selectedSwitchModeUI?.description.orEmpty()
}
