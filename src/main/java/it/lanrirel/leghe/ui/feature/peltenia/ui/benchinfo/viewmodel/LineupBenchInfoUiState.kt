/*
 * Holds the ready-to-display text for the bench info screen. This covers the ordered role
 * abbreviations, the total label and value, whether the free-bench section is visible, and one
 * count text for each of the roles P, D, C and A.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.benchinfo.viewmodel

import app.lineup.recyclable.RoleSequenceRecyclableView

data class LineupBenchInfoUiState(
        val list: List<RoleSequenceRecyclableView>,
        val totalNumberLabel: String,
        val totalNumberValue: String,
        val showFreeBench: Boolean,
        val numberForRoleP: String,
        val numberForRoleD: String,
        val numberForRoleC: String,
        val numberForRoleA: String
) {
    /**
     * Prints every property in declaration order, labelled LineupBenchInfoUIState.
     */
    override fun toString(): String = StringBuilder("LineupBenchInfoUIState(list=")
            .append(list)
            .append(", totalNumberLabel=").append(totalNumberLabel)
            .append(", totalNumberValue=").append(totalNumberValue)
            .append(", showFreeBench=").append(showFreeBench)
            .append(", numberForRoleP=").append(numberForRoleP)
            .append(", numberForRoleD=").append(numberForRoleD)
            .append(", numberForRoleC=").append(numberForRoleC)
            .append(", numberForRoleA=").append(numberForRoleA)
            .append(')')
            .toString()
}
