/*
 * Screen action carrying the current step and whether its form passed validation.
 */
package Dg

import app.auction.action.ScreenAction

import app.market.ui4.StepUi

data class Next(
    val currentStep: StepUi,
    val isFormValid: Boolean
) : ScreenAction
