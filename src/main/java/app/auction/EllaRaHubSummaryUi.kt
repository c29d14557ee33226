/*
 * Bundles icon resources, title texts, a roster panel, a flag and an optional remaining count into
 * one immutable value.
 */
package app.auction

import app.market.ui4.RosterPanelUi

data class EllaRaHubSummaryUi(
    val iconColorResource: Int,
    val iconResourceId: Int,
    val title: String,
    val subtitle: String,
    val showValnenorData: Boolean,
    val rosterPanel: RosterPanelUi,
    val remainingOperations: Int?
)
