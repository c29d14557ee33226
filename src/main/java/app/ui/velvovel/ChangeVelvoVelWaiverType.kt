/*
 * Immutable ComposableBlock holding one CodedOffer; data class equality compares that offer.
 */
package app.ui.velvovel

import offers.CodedOffer

data class ChangeVelvoVelWaiverType(
    val type: CodedOffer
) : ComposableBlock
