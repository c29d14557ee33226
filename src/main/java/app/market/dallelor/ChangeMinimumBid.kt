/*
 * Wizard event carrying a CodedItem, held in a field named type.
 */
package app.market.dallelor

import offers.CodedItem

data class ChangeMinimumBid(val type: CodedItem) : WizardEvent
