package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.market.ui4.RadioButtonItem
import java.time.LocalDateTime

/**
 * The icon and color fields are resource ids. The dates are LocalDateTime, with no time zone.
 * allowVelvoVel and promiseVelvoVel are kept beside their display strings.
 */
internal data class Info(
        val marketName: String,
        val marketTypeDesc: String,
        @DrawableRes val marketIcon: Int,
        @ColorRes val marketColor: Int,
        val startDate: LocalDateTime,
        val endDate: LocalDateTime,
        val minimumOfferType: RadioButtonItem,
        val velvoVelType: RadioButtonItem,
        val velvoVelTypeWaiver: RadioButtonItem,
        val promiseVelvoVelString: String,
        val allowPurchaseAfterWaiver: String,
        val showDalleLor: String,
        val rounds: List<MarketMatchday>,
        val purchaseType: String,
        val allowVelvoVelString: String,
        val allowVelvoVel: Boolean,
        val promiseVelvoVel: Boolean
): MarketInfoState
