package app.action3

import offers.CodedOffer

/**
 * Uses CodedOffer, the same type ChangeVelvoVelType carries.
 */
data class ChangeVelvoVelWaiverType(val type: CodedOffer) : Command
