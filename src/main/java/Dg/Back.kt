/*
 * Screen action carrying the `StepUi` to go back from.
 */
package Dg

import app.auction.action.ScreenAction

import app.market.ui4.StepUi

data class Back(
    val value: StepUi
) : ScreenAction
