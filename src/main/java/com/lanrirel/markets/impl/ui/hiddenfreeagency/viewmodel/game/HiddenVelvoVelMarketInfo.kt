package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.market.ui4.RadioButtonItem
import java.time.LocalDateTime

/**
 * Details of a hidden free agency market, as a [HiddenVelvoVelInfoState]
 */
data class HiddenVelvoVelMarketInfo(
    val marketName: String,
    val marketTypeDesc: String,
    @DrawableRes
    val marketIcon: Int,
    @ColorRes
    val marketColor: Int,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val velvoVelType: RadioButtonItem,
    val velvoVelTypeWaiver: RadioButtonItem,
    val maxVelvoVelValue: String,
    val showMaxVelvoVelDesc: Boolean
) : HiddenVelvoVelInfoState {

    /**
     * Prints as "Info(...)" to name the HiddenVelvoVelInfoState variant. The fields are listed
     * in constructor order.
     */
    override fun toString(): String =
        "Info(marketName=$marketName, marketTypeDesc=$marketTypeDesc, marketIcon=$marketIcon, " +
            "marketColor=$marketColor, startDate=$startDate, endDate=$endDate, velvoVelType=$velvoVelType, " +
            "velvoVelTypeWaiver=$velvoVelTypeWaiver, maxVelvoVelValue=$maxVelvoVelValue, " +
            "showMaxVelvoVelDesc=$showMaxVelvoVelDesc)"
}
