package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.market.ui4.MarketButtonState
import app.market.ui4.RadioButtonItem
import app.market.ui4.StepUi
import offers.PromiseVelvoVelType
import offers.PurchaseType
import market.MarketPhase

/**
 * State for the second step of the wizard (Auction Base, Free Agency and purchase type selection).
 *
 * @property auctionBaseList List of available auction base options.
 * @property velvoVelTypeList List of available free agency types.
 * @property velvoVelTypeWaiverList List of available waiver free agency types.
 * @property selectedAuctionBase Currently selected auction base.
 * @property selectedVelvoVelType Currently selected free agency type.
 * @property selectedVelvoVelTypeWaiver Currently selected waiver free agency type.
 * @property backButton State of the back button.
 * @property nextButton State of the next button.
 *
 */
data class WizardStep2State(
    val allowVelvoVel: Boolean,
    val allowPurchaseAfterWaiver: Boolean,
    val auctionBaseList: ArrayList<RadioButtonItem>,
    override val backButton: MarketButtonState,
    val canEditAllFields: Boolean,
    val canShowErrors: Boolean,
    override val currentStep: StepUi,
    override val editMode: Boolean,
    val velvoVelTypeList: ArrayList<RadioButtonItem>,
    val velvoVelTypeWaiverList: ArrayList<RadioButtonItem>,
    override val nextButton: MarketButtonState,
    val promiseVelvoVel: Boolean,
    val promiseVelvoVelType: PromiseVelvoVelType,
    val purchaseTypes: List<RadioButtonItem>,
    val selectedAuctionBase: RadioButtonItem,
    val selectedVelvoVelType: RadioButtonItem,
    val selectedVelvoVelTypeWaiver: RadioButtonItem,
    val selectedPurchaseType: PurchaseType,
    val selectedPurchaseValueIW: TextInputWrapper,
    override val serverError: String?,
    override val steps: List<StepUi>,
    val marketPhases: List<MarketPhase>,
    val selectedMarketPhase: MarketPhase
) : EllaRaWizardState
{
    // Computed when the object is built, which copy() also does. It is true if either regular or
    // promise free agency is enabled.
    val allowsVelvoVel: Boolean = allowVelvoVel || promiseVelvoVel

    // Free always proceeds. Fixed proceeds only when the amount input reports valid. Any other
    // purchase type blocks the next step.
    override val isEnabled: Boolean
        get() = selectedPurchaseType == PurchaseType.Free || (selectedPurchaseType == PurchaseType.Fixed && selectedPurchaseValueIW.isValid())
}
