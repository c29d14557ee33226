/*
 * Presents a market record of kind DRAFT as an ItemSummary by copying its constructor values into
 * the interface properties.
 */
package market

import app.model3.ItemSummary
import com.lanrirel.markets.api.model.MarketKind

data class Draft(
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

    override val type = MarketKind.DRAFT
    override val isHidden: Boolean = isOverlappingPause
    override val isLocked: Boolean = isInGamePause
    override val isArchived: Boolean = isInAdminPause
    override val label: String = division
    /**
     * The summary's timestamps are the market window: createdAt is startDate and updatedAt is
     * endDate, unchanged.
     */
    override val createdAt: Long = startDate
    override val updatedAt: Long = endDate

}
