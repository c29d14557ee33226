/*
 * Wraps a CodedItem as a Command, and two instances are equal when their items are equal.
 */
package app.action3

import offers.CodedItem

data class ChangeAuctionBase(val type: CodedItem) : Command
