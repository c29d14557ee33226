/*
 * Screen key for a match, built from the competition and match id extras.
 */
package it.lanrirel.leghe.ui.feature.composebridge

data class MatchDetail(
    val competitionId: Int,
    val matchDetailId: String,
) : ScreenKey
