/*
 * Detail screen state whose flags derive from isCalculated; a null isCalculated leaves calculate,
 * results and reset all disabled or hidden.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import common.MessageWrapper

data class CalculationDetailUIState(
        val showProgressBar: Boolean,
        val messageWrapper: MessageWrapper?,
        val list: List<Int>,
        val isCalculated: Boolean?,
        val showCountdown: Boolean
) {

    /**
     * Calculation is offered only when isCalculated is exactly false and no countdown runs;
     * showCalculate follows the same rule.
     */
    val enableCalculate = isCalculated == false && showCountdown.not()
    val showResults = isCalculated == true
    val enableReset = isCalculated == true
    val showCalculate = isCalculated == false && showCountdown.not()

}
