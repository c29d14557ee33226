/*
 * State for postponed fixtures; hasEntries and showList always agree, and empty is their negation.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import it.lanrirel.leghe.ui.feature.calculation.model.PostponedFixture

data class PoliticalSixUIState(
        val list: List<PostponedFixture>,
        val resetButtonEnabled: Boolean
) {

    val hasEntries = list.isNotEmpty()
    val showList = list.isNotEmpty()
    val empty = list.isEmpty()

}
