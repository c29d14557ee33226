package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.RadioButtonItem
import app.market.ui4.StepUi
import offers.MaxVelvoVelType
import com.lanrirel.domain.api.design.utils.TextInputWrapper

data class Step2(
    override val steps: List<Any>,
    override val currentStep: StepUi,
    val canShowErrors: Boolean,
    override val backButton: MarketButtonState,
    override val nextButton: MarketButtonState,
    override val editMode: Boolean,
    val canEditAllFields: Boolean,
    val maxVelvoVelTypes: List<Any>,
    val selectedMaxVelvoVelType: MaxVelvoVelType,
    val selectedMaxVelvoVelTypeValueIW: TextInputWrapper,
    val velvoVelTypeList: ArrayList<Any>,
    val velvoVelTypeWaiverList: ArrayList<Any>,
    val selectedVelvoVelType: RadioButtonItem,
    val selectedVelvoVelTypeWaiver: RadioButtonItem,
    val serverError: String?
): WizardViewState {
    /**
     * Ready only when the limit is Free, or Fixed with a valid value. Any other MaxVelvoVelType
     * blocks the step, and the radio selections are never checked.
     */
    override val isReady: Boolean
        get() = (selectedMaxVelvoVelType == MaxVelvoVelType.Free) || (selectedMaxVelvoVelType == MaxVelvoVelType.Fixed && selectedMaxVelvoVelTypeValueIW.isValid())
}
