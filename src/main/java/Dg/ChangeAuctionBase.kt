/*
 * Screen action carrying the `CodedItem` chosen as the new auction base.
 */
package Dg

import app.auction.action.ScreenAction

import offers.CodedItem

data class ChangeAuctionBase(
    val type: CodedItem
) : ScreenAction
