package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi

/**
 * steps is typed by each step, so callers cast its elements themselves.
 */
interface DalleLorWizardState : DalleLorWizardMarker {
    val backButton: MarketButtonState

    val nextButton: MarketButtonState

    val steps: List<*>

    val currentStep: StepUi

    val isEnabled: Boolean

    val editMode: Boolean
}
