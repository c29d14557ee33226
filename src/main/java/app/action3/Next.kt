/*
 * Bundles a StepUi and an isFormValid flag in a Command, and the caller supplies the flag when it
 * builds the command.
 */
package app.action3

import app.market.ui4.StepUi

data class Next(
    val currentStep: StepUi,
    val isFormValid: Boolean
) : Command
