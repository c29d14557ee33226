/*
 * Immutable ComposableBlock holding one LocalDateTime; equality compares that date-time.
 */
package app.ui.velvovel

import java.time.LocalDateTime

data class ChangeMarketStartDate(
    val value: LocalDateTime
) : ComposableBlock
