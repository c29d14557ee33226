/*
 * Wizard event carrying the CodedOffer chosen as the VelvoVel type.
 */
package app.market.dallelor

import offers.CodedOffer

data class ChangeVelvoVelType(val type: CodedOffer) : WizardEvent
