/*
 * Screen key holding a division id, which is "A" when the intent gives none.
 */
package it.lanrirel.leghe.ui.feature.composebridge

data class GalmeVel(
    val currentDivision: String,
) : ScreenKey
