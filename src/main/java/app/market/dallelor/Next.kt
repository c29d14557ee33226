/*
 * Wizard event pairing the current StepUi with whether its form is valid.
 */
package app.market.dallelor

import app.market.ui4.StepUi

data class Next(val currentStep: StepUi, val isFormValid: Boolean) : WizardEvent
