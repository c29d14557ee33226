/*
 * Immutable snapshot of a market's info screen: loading flag, optional error text, name,
 * description, date window, icon and color ints, offer, purchase and waiver settings, and rounds.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings.Round
import offers.CodedItem
import offers.CodedOffer
import offers.PromiseVelvoVelType
import offers.PurchaseType
import java.time.LocalDateTime

/**
 * No field has a default, so every one of the 19 must be passed; updates go through copy.
 */
data class DalleLorMarketInfoViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val marketName: String,
    val marketTypeDesc: String,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val marketIcon: Int,
    val marketColor: Int,
    val minimumOfferType: CodedItem,
    val velvoVelType: CodedOffer,
    val velvoVelTypeWaiver: CodedOffer,
    val promiseVelvoVel: Boolean,
    val promiseVelvoVelType: PromiseVelvoVelType,
    val allowPurchaseAfterWaiver:Boolean,
    val showDalleLor:Boolean,
    val purchaseTypeEnum: PurchaseType,
    val purchaseTypeValue:Int,
    val allowVelvoVel:Boolean,
    val rounds:List<Round>,
) {
}
