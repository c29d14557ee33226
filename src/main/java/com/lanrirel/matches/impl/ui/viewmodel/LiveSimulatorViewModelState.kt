/*
 * Holds the simulator screen's state and reduces it to one content marker for the UI.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import simulator.EditablePlayer
import simulator.SimulatorEditModeUI
import simulator.SimulatorResponseUI

data class LiveSimulatorViewModelState(
    val isLoading: Boolean,
    val serverError: String?,
    val responseUI: SimulatorResponseUI?,
    val editModeUI: SimulatorEditModeUI?,
    val currentEditablePlayer: EditablePlayer?,
    val sponsor: SponsorDetail
)
{
    /**
     * While isLoading is true, the result is SimulatorLoading. Otherwise an error wins over edit
     * mode, and edit mode wins over a response. For example, isLoading false with both serverError
     * and responseUI set yields SimulatorError, and with none set the result falls back to
     * loading.
     */
    fun toContent(): MatchDetailMarker2 {
        if (!isLoading) {
            if (serverError != null) {
                return SimulatorError(serverError)
            }
            if (editModeUI != null) {
                return SimulatorEditMode(editModeUI, currentEditablePlayer)
            }
            if (responseUI != null) {
                return SimulatorResponse(responseUI, sponsor)
            }
        }
        return SimulatorLoading
    }
}
