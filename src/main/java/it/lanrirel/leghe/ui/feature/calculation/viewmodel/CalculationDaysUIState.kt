/*
 * Immutable screen state for the calculation days list, seeded by CalculationViewModel and
 * replaced through copy.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import common.MessageWrapper
import app.competition3.DefaultCompetition
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay

data class CalculationDaysUIState(
    val showProgressBar: Boolean,
    val messageWrapper: MessageWrapper?,
    val activeCompetitionsList: List<DefaultCompetition>,
    val selectedCompetition: DefaultCompetition?,
    val list: List<CalculationDay>,
    val calculationDays: List<CalculationDay>,
    val errorMessage: String?
) {
    /**
     * Computed in the constructor, so every copy recomputes it: zero or one active competition
     * gives false, two or more give true.
     */
    val hasMultipleCompetitions: Boolean = activeCompetitionsList.size > 1

}
