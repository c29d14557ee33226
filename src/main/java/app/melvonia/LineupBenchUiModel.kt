/*
 * Holds the display state of one bench row in the lineup list: the player slot, captain flag,
 * position, lineup index, role, designation, and bench and locked flags. getStatusIcon and
 * hasPendingBonus read the designation to decide what to show. getViewType picks the bench row
 * layout. equals and hashCode compare every constructor value, so two rows built from the same
 * values count as equal.
 */
package app.melvonia

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import app.competition3.PlayerSlot
import app.zaldero.ListItem
import app.lineup.model2.LineupSoccerPlayer
import app.lineup.status.isSecondOrThird
import com.lanrirel.data.api.model.Role
import data.repository.BallotStatusMapper
import it.lanrirel.leghe.R

internal class LineupBenchUiModel(
    val player: PlayerSlot,
    val isCaptain: Boolean,
    val position: Int,
    val lineupIndex: Int,
    val role: Role.Classic?,
    val designation: LineupSoccerPlayer?,
    val isBench: Boolean,
    val isLocked: Boolean
) : ListItem {
    @DrawableRes
    fun getStatusIcon(): Int? {
        // A missing designation, null state or state 0 is treated as state 1 before mapping. Only
        // codes 3 and 4 produce an icon; codes 0, 1, 2 and 5 produce none, and any other code
        // throws NoWhenBranchMatchedException.
        return when (BallotStatusMapper.toStatusCode(designation?.state?.takeIf { it != 0 } ?: 1)) {
            0,
            1,
            2 -> null
            3 -> R.drawable.ic_bonus_malus_infortunio
            4 -> R.drawable.ic_bonus_malus_espulsione
            5 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * True only for a bench player who is not captain and whose designation is second or third
     * with starterPercentage above 0. isLocked is not consulted here.
     */
    fun hasPendingBonus(): Boolean {
        return isBench && !isCaptain && designation != null &&
            designation.state.isSecondOrThird() && designation.starterPercentage > 0
    }

    @LayoutRes
    override fun getViewType(): Int = R.layout.item_peltenia_bench

    /**
     * All eight constructor properties take part. hashCode below folds the same eight with the
     * factor 31, so equal rows always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineupBenchUiModel) return false
        if (player != other.player) return false
        if (isCaptain != other.isCaptain) return false
        if (position != other.position) return false
        if (lineupIndex != other.lineupIndex) return false
        if (role != other.role) return false
        if (designation != other.designation) return false
        if (isBench != other.isBench) return false
        if (isLocked != other.isLocked) return false
        return true
    }

    override fun hashCode(): Int {
        var result = player.hashCode()
        result = 31 * result + isCaptain.hashCode()
        result = 31 * result + position
        result = 31 * result + lineupIndex
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (designation?.hashCode() ?: 0)
        result = 31 * result + isBench.hashCode()
        result = 31 * result + isLocked.hashCode()
        return result
    }
}
