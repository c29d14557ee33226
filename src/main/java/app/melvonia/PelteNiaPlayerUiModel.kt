/*
 * Holds the display state of one player placed on the pitch: slot, lineup index, role,
 * MantraPositions status, captain flag, designation, and bench and locked flags. It derives a
 * status icon and a pending-bonus flag from the designation, using the same rules as the bench
 * row. equals and hashCode compare all eight constructor values.
 */
package app.melvonia

import androidx.annotation.DrawableRes
import app.competition3.PlayerSlot
import app.lineup.model2.LineupSoccerPlayer
import app.lineup.model2.MantraPositions
import app.lineup.status.isSecondOrThird
import com.lanrirel.data.api.model.Role
import data.repository.BallotStatusMapper
import it.lanrirel.leghe.R

internal class PelteNiaPlayerUiModel(
    val player: PlayerSlot,
    val lineupIndex: Int,
    val role: Role.Classic?,
    val status: MantraPositions?,
    val isCaptain: Boolean,
    val designation: LineupSoccerPlayer?,
    val isBench: Boolean,
    val isLocked: Boolean
) {
    @DrawableRes
    fun getStatusIcon(): Int? {
        // Null or zero state falls back to 1. Codes 3 and 4 give an icon, 0, 1, 2 and 5 give none,
        // and any other code throws.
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
     * Unlike the bench row, a locked player never reports a pending bonus, even when the other
     * conditions hold.
     */
    fun hasPendingBonus(): Boolean {
        return !isLocked && !isCaptain && isBench && designation != null &&
            designation.state.isSecondOrThird() && designation.starterPercentage > 0
    }

    /**
     * status takes part here, so the same slot with a different MantraPositions value makes a
     * different model.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelteNiaPlayerUiModel) return false
        if (player != other.player) return false
        if (lineupIndex != other.lineupIndex) return false
        if (role != other.role) return false
        if (status != other.status) return false
        if (isCaptain != other.isCaptain) return false
        if (designation != other.designation) return false
        if (isBench != other.isBench) return false
        if (isLocked != other.isLocked) return false
        return true
    }

    override fun hashCode(): Int {
        var result = player.hashCode()
        result = 31 * result + lineupIndex
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + isCaptain.hashCode()
        result = 31 * result + (designation?.hashCode() ?: 0)
        result = 31 * result + isBench.hashCode()
        result = 31 * result + isLocked.hashCode()
        return result
    }
}
