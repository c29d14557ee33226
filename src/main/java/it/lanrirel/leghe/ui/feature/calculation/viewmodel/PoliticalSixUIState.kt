package it.lanrirel.leghe.ui.feature.calculation.viewmodel

data class PoliticalSixUIState(
        val list: List<ValnenorPartial>,
        val resetButtonEnabled: Boolean
) {

    /**
     * hasEntries and showList are the same test; empty is their inverse.
     */
    val hasEntries = list.isNotEmpty()
    val showList = list.isNotEmpty()
    val empty = list.isEmpty()

}
