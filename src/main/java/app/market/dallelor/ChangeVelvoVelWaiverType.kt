/*
 * Wizard event carrying the CodedOffer chosen as the VelvoVel waiver type.
 */
package app.market.dallelor

import offers.CodedOffer

data class ChangeVelvoVelWaiverType(val type: CodedOffer) : WizardEvent
