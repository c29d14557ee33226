/*
 * Immutable ComposableBlock pairing a StepUi with a Boolean form-validity flag.
 */
package app.ui.velvovel

import app.market.ui4.StepUi

data class Next(
    val currentStep: StepUi,
    val isFormValid: Boolean
) : ComposableBlock
