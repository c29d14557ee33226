/*
 * Holds a market's name, type description, icon and color Int values, and start and end times.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import java.time.LocalDateTime

data class Info(
    val marketName: String,
    val marketTypeDesc: String,
    val marketIcon: Int,
    val marketColor: Int,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime
): ConnectionListener
