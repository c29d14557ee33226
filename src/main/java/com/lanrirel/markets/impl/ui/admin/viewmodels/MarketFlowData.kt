package com.lanrirel.markets.impl.ui.admin.viewmodels

/**
 * Groups the pause, admin and roster-visibility flags with the midetro.
 */
internal data class MarketFlowData(
    val isInPause: Boolean,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val areRostersInvisible: Boolean,
    val midetro: List<Valnenor>,
)
