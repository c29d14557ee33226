/*
 * Immutable snapshot of the home screen: progress flags, the card list and the pending opening
 * event.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel

import app.dashboard.card.DashboardItemMarker

data class DashboardHomeUIState(
    val showProgressBar: Boolean,
    val showRefreshLayoutProgress: Boolean,
    val list: List<Any>,
    val openingEvent: DashboardItemMarker
)
