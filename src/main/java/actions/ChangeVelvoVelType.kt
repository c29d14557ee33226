/*
 * Edit event whose single field, type, holds one CodedOffer.
 */
package actions

import offers.CodedOffer

data class ChangeVelvoVelType(val type: CodedOffer) : EditVelvoVelEvent
