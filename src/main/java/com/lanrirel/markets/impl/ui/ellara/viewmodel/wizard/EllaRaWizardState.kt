/*
 * Declares the auction wizard's read-only state: its steps, current step, buttons, edit mode and
 * any server error.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard

import app.market.ui4.MarketButtonState
import app.market.ui4.StepUi

interface EllaRaWizardState : EllaRaWizardBase {

   val isEnabled: Boolean

   val editMode: Boolean

   /**
    * The list is star-projected, so callers must cast each element themselves.
    */
   val steps: List<*>

   val nextButton: MarketButtonState

   val backButton: MarketButtonState

   val serverError: String?

   val currentStep: StepUi
}
