/*
 * Groups icon resource ids, title, subtitle, a roster panel and a nullable count of remaining
 * operations.
 */
package app.auction.ui

import app.market.ui4.RosterPanelUi

internal data class RalreRioHubSummaryUi(
    val iconColorResource: Int,
    val iconResourceId: Int,
    val title: String,
    val subtitle: String,
    val showValnenorData: Boolean,
    val rosterPanel: RosterPanelUi,
    val remainingOperations: Int?,
)
