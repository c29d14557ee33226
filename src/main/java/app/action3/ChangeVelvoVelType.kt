/*
 * Wraps a CodedOffer in a Command, and two instances are equal when their offers are equal.
 */
package app.action3

import offers.CodedOffer

data class ChangeVelvoVelType(val type: CodedOffer) : Command
