/*
 * Immutable ComposableBlock holding one LocalDateTime, with value-based data class equality.
 */
package app.ui.velvovel

import java.time.LocalDateTime

data class ChangeMarketEndDate(
    val value: LocalDateTime
) : ComposableBlock
