package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi

/**
 * A step of the hidden free-agency wizard, as its steps implement it and its screen reads it:
 * isReady is whether the step's form lets the wizard go on (sent with Next).
 */
interface WizardViewState : WizardStateMarker {
    val steps: List<*>

    val currentStep: StepUi

    val backButton: MarketButtonState

    val nextButton: MarketButtonState

    val editMode: Boolean

    val isReady: Boolean
}
