/*
 * Immutable ComposableBlock holding one StepUi; data class equality compares that step.
 */
package app.ui.velvovel

import app.market.ui4.StepUi

data class Back(
    val value: StepUi
) : ComposableBlock
