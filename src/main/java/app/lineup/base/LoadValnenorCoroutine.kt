/*
 * Runs one of two CalculationApi calls on the API held in the owner's lazy state, picked by kind,
 * passing the same four arguments.
 */
package app.lineup.base

import app.calculation.api.CalculationApi

class LoadValnenorCoroutine(
    private val owner: LineupBaseViewModelHolder,
    private val firstValue: String,
    private val secondValue: String,
    private val firstNumber: Int,
    private val secondNumber: Int,
    private val kind: Int,
) {
    suspend fun invoke(): Any? {
        val delegate = owner.lazyState.value as CalculationApi
        // Only kind 0 cancels the calculation; any other value, negatives included, fetches
        // tactics.
        return when (kind) {
            0 -> delegate.cancelCalculation(firstValue, secondValue, firstNumber, secondNumber)
            else -> delegate.fetchTactics(firstValue, secondValue, firstNumber, secondNumber)
        }
    }
}
