/*
 * Holds the market info screen's loading flag, optional error, and the market's name, type, dates,
 * icon and color.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import java.time.LocalDateTime

data class StandardMarketInfoViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val marketName: String,
    val marketTypeDesc: String,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val marketIcon: Int,
    val marketColor: Int
)
