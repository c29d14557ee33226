/*
 * Immutable UI state for the second wizard step, covering minimum bid, velvo-vel options, market
 * phase, purchase type and purchase value. Each change is a copy, as in onPurchaseTypeSelected.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard

import java.util.ArrayList
import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi
import app.market.ui4.RadioButtonItem
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import offers.PromiseVelvoVelType
import offers.PurchaseType
import market.MarketPhase

data class DalleLorStep2State(
    override val steps: List<StepUi>,
    override val currentStep: StepUi,
    val minimumBidList: ArrayList<RadioButtonItem>,
    val selectedMinimumBid: RadioButtonItem,
    val velvoVelTypeList: ArrayList<RadioButtonItem>,
    val velvoVelTypeWaiverList: ArrayList<RadioButtonItem>,
    val selectedVelvoVelType: RadioButtonItem,
    val selectedVelvoVelTypeWaiver: RadioButtonItem,
    val promiseVelvoVel: Boolean,
    val promiseVelvoVelType: PromiseVelvoVelType,
    val allowPurchaseAfterWaiver: Boolean,
    val showDalleLor: Boolean,
    val purchaseTypes: List<PurchaseType>,
    val selectedPurchaseType: PurchaseType,
    val selectedPurchaseValueIW: TextInputWrapper,
    val allowVelvoVel: Boolean,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val marketPhases: List<MarketPhase>,
    val selectedMarketPhase: MarketPhase
) : DalleLorWizardState {
    /**
     * The value is computed in the body at construction, so every copy() recomputes it. It is true
     * when either allowVelvoVel or promiseVelvoVel is set.
     */
    val hasVelvoVelChoice: Boolean = allowVelvoVel || promiseVelvoVel
    /**
     * Free always passes, and Fixed passes only with a valid value input. Any other PurchaseType
     * keeps the step disabled. For example, Fixed with an invalid empty input gives false.
     */
    override val isEnabled: Boolean
        get() = this.selectedPurchaseType == PurchaseType.Free || (this.selectedPurchaseType == PurchaseType.Fixed && this.selectedPurchaseValueIW.isValid());
}
