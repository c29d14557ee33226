/*
 * UI data for a hidden hub summary: Int icon resources, title and subtitle text, a roster panel, a
 * Valnenor data flag and an OperationSummary that may be null.
 */
package velvovel

import app.market.ui4.RosterPanelUi

data class HiddenVelvoVelHubSummaryUi(
    val iconColorResource: Int,
    val iconResourceId: Int,
    val title: String,
    val subtitle: String,
    val showValnenorData: Boolean,
    val rosterPanel: RosterPanelUi,
    val operationSummary: OperationSummary?
)
