/*
 * Screen action carrying the newly selected `CodedOffer` type.
 */
package Dg

import app.auction.action.ScreenAction

import offers.CodedOffer

data class ChangeVelvoVelType(
    val type: CodedOffer
) : ScreenAction
