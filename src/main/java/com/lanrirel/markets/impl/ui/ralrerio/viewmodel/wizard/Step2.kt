/*
 * Immutable UI state for the second wizard step, holding the auction base, velvo-vel type and
 * waiver radio options, the purchase type with its value input, and the market phase. Like the
 * first step it implements DalnoLiaView, and its validity depends only on the purchase type and
 * value.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.RadioButtonItem
import app.market.ui4.StepUi
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import offers.PromiseVelvoVelType
import offers.PurchaseType
import market.MarketPhase

/**
 * Radio selections, flags and market phase play no part in isValid, and any purchase type other
 * than Free or Fixed makes this step invalid.
 */
data class RalreRioStep2(
    override val steps: List<StepUi>,
    override val currentStep: StepUi,

    val auctionBaseList: ArrayList<RadioButtonItem>,
    val selectedAuctionBase: RadioButtonItem,
    val velvoVelTypeList: ArrayList<RadioButtonItem>,
    val velvoVelTypeWaiverList: ArrayList<RadioButtonItem>,
    val selectedVelvoVelType: RadioButtonItem,
    val selectedVelvoVelTypeWaiver: RadioButtonItem,
    val promiseVelvoVel: Boolean,
    val promiseVelvoVelType: PromiseVelvoVelType,
    val allowPurchaseAfterWaiver: Boolean,
    val purchaseTypes: List<PurchaseType>,
    val selectedPurchaseType: PurchaseType,
    val selectedPurchaseValueIW: TextInputWrapper,
    val allowVelvoVel: Boolean,

    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,

    override val editMode: Boolean,
    val canEditAllFields: Boolean,

    val marketPhases: List<Pair<MarketPhase, String>>,
    val selectedMarketPhase: MarketPhase

) : DalnoLiaView {

    /**
     * Set once in the initializer, not a getter, yet copy reruns the constructor so it follows new
     * flags. It is true when either flag is set and false only when both are false.
     */
    val hasAnyVelvoVel: Boolean = allowVelvoVel || promiseVelvoVel

    // A free purchase is always valid; a fixed one needs a valid value
    override val isValid: Boolean
        get() = (selectedPurchaseType == PurchaseType.Free) || (selectedPurchaseType == PurchaseType.Fixed && selectedPurchaseValueIW.isValid())
}
