/*
 * Screen state for bonus/malus entries with derived flags; a null list makes both hasList and
 * listEmpty false, unlike an empty list.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import it.lanrirel.leghe.ui.feature.calculation.model.CalculationBonusMalus

data class CalculationBonusMalusUIState(
        val showProgressBar: Boolean,
        val list: List<CalculationBonusMalus>?,
        val resetButtonEnabled: Boolean
) {

    val hasList = list != null && list.isNotEmpty()
    val listEmpty = list != null && list.isEmpty()

}
