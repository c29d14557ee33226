/*
 * Immutable ComposableBlock holding one CodedOffer in the field named type.
 */
package app.ui.velvovel

import offers.CodedOffer

data class ChangeVelvoVelType(
    val type: CodedOffer
) : ComposableBlock
