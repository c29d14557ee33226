package app.model3

import com.lanrirel.markets.api.model.MarketKind

/**
 * Read-only view of a market item; both timestamps are returned as long values.
 * Its implementers are Kotlin data classes that override these as properties, so it is declared
 * with properties; Java reads them through the same getters (isHidden(), getId() ...).
 */
interface ItemSummary {

    val isHidden: Boolean

    val isLocked: Boolean

    val isArchived: Boolean

    val color: Int

    val id: String

    val title: String

    val type: MarketKind

    val label: String

    val createdAt: Long

    val updatedAt: Long
}
