/*
 * Holds the second wizard step, with the purchase type and value, market phase, player
 * availability and customized values, plus the options offered for each. getCanProceed checks only
 * the purchase-type and availability sections, so the other fields never stop the user from moving
 * on.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import market.MarketPhase
import marketmodel.PlayersAvailabilityEnum
import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi
import offers.PurchaseType
import quotation.FantateamCustomizedValue

internal data class Step2(
    override val steps: List<StepUi>,
    override val currentStep: StepUi,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val purchaseTypes: List<PurchaseType>,
    val selectedPurchaseType: PurchaseType?,
    val selectedPurchaseValueIW: TextInputWrapper,
    val marketPhases: List<MarketPhase>,
    val selectedMarketPhase: MarketPhase,
    val playersAvailabilities: List<PlayersAvailabilityEnum>,
    val selectedPLayersAvailabilityType: PlayersAvailabilityEnum,
    val selectedPlayersAvailabilityValueIW: TextInputWrapper,
    val valnenorIdAndCustomizedValueList: List<FantateamCustomizedValue>,
    val selectedDivision: String,
    val showSelectedPurchaseType: Boolean,
    val allowPurchaseAfterWaiver: Boolean
) : CalendarDay {

    override fun getCanProceed(): Boolean {
        // Free always passes, and Fixed passes only with a valid value input. A null or any other
        // type fails, so Fixed with an invalid value gives false.
        val canProceedFromPurchaseTypeSection: Boolean = selectedPurchaseType == PurchaseType.Free ||
                (selectedPurchaseType == PurchaseType.Fixed && selectedPurchaseValueIW.isValid)
        // The value input matters only for MaxInTeam. Every other availability type passes
        // whatever that input holds.
        val canProceedFromPlayersAvailabilitySection: Boolean =
            (selectedPLayersAvailabilityType == PlayersAvailabilityEnum.MaxInTeam && selectedPlayersAvailabilityValueIW.isValid ||
                    selectedPLayersAvailabilityType != PlayersAvailabilityEnum.MaxInTeam)

        return canProceedFromPurchaseTypeSection && canProceedFromPlayersAvailabilitySection
    }
}
