/*
 * Represents a market record of kind TOKEN through ItemSummary, with no logic beyond renaming its
 * constructor values.
 */
package market

import app.model3.ItemSummary
import com.lanrirel.markets.api.model.MarketKind

data class Token(
    override val id: String,
    val division: String,
    val startDate: Long,
    val endDate: Long,
    override val title: String,
    override val color: Int,
    val isInAdminPause: Boolean,
    val isInGamePause: Boolean,
    val isOverlappingPause: Boolean,
) : ItemSummary {

    override val type = MarketKind.TOKEN
    /**
     * Hidden, locked and archived come from three independent flags, so a record can report any
     * combination of them at once.
     */
    override val isHidden: Boolean = isOverlappingPause
    override val isLocked: Boolean = isInGamePause
    override val isArchived: Boolean = isInAdminPause
    override val label: String = division
    override val createdAt: Long = startDate
    override val updatedAt: Long = endDate
}
