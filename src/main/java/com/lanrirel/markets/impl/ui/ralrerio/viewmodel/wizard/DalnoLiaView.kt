package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi

interface DalnoLiaView : WizardMarker {
    val editMode: Boolean

    val isValid: Boolean

    val backButton: MarketButtonState

    val nextButton: MarketButtonState

    /**
     * Elements are typed by each step, so callers cast each entry.
     */
    val steps: List<*>

    val currentStep: StepUi
}
