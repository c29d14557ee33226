/*
 * Form is the immutable snapshot of the fields the trade wizard screen shows, and as a
 * TradesWizardMarker it is one of the values uiState can hold, as Loading and LoadingError also
 * are.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.market.ui4.MarketButtonState
import app.market.ui4.RadioButtonItem
import offers.PurchaseType

/**
 * Options come paired with a choice, such as divisions with selectedDivision and purchaseTypes
 * with selectedPurchaseType. endDateWrapper and serverError may be null, and editStartDate is true
 * unless passed.
 */
internal data class Form(
    val divisions: List<String>,
    val selectedDivision: String,
    val startDateWrapper: LocalDateTimeWrapper,
    val endDateWrapper: LocalDateTimeWrapper?,
    val editStartDate: Boolean = true,
    val marketNameIW: TextInputWrapper,
    val marketColors: List<Int>,
    val selectedMarketColor: Int,
    val velvoVelTypeList: List<RadioButtonItem>,
    val selectedVelvoVelType: RadioButtonItem,
    val purchaseTypes: List<RadioButtonItem>,
    val selectedPurchaseType: PurchaseType,
    val selectedPurchaseValueIW: TextInputWrapper,
    val allowGamePause: Boolean,
    val useMoneyInTrade: Boolean,
    val showAllowGamePause: Boolean,
    val promiseVelvoVel: Boolean,
    val canShowErrors: Boolean,
    val saveButton: MarketButtonState,
    val editMode: Boolean,
    val canEditAllFields: Boolean,
    val serverError: String?
) : TradesWizardMarker
