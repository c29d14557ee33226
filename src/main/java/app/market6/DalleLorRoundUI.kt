/*
 * Describes one market round for display. The four-argument constructor delegates to the full one
 * with no roundId, canShowActionButton true and isTheFirstRound false. The full constructor also
 * derives isIndexZero and isIndexOne from index. equals, hashCode and toString cover the seven
 * stored arguments but not the two derived flags, which follow from index anyway.
 */
package app.market6

import com.lanrirel.data.api.model.Role
import java.time.LocalDateTime

class DalleLorRoundUI {
    val roundId: String?
    val index: Int
    val startDate: LocalDateTime?
    val endDate: LocalDateTime?
    val roles: List<Role>
    val canShowActionButton: Boolean
    val isTheFirstRound: Boolean
    /**
     * Set from index in the full constructor. Index 0 gives isIndexZero true and isIndexOne false,
     * and index 1 gives the reverse. Any other index, negatives included, leaves both flags false.
     */
    val isIndexZero: Boolean
    val isIndexOne: Boolean

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DalleLorRoundUI) return false
        if (this.roundId != other.roundId) return false
        if (this.index != other.index) return false
        if (this.startDate != other.startDate) return false
        if (this.endDate != other.endDate) return false
        if (this.roles != other.roles) return false
        if (this.canShowActionButton != other.canShowActionButton) return false
        if (this.isTheFirstRound != other.isTheFirstRound) return false
        return true
    }

    /**
     * A null roundId, startDate or endDate adds 0 at its step. The derived flags are left out,
     * which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = ((((((roundId?.hashCode()?: 0) * 31 + index.hashCode()) * 31 +
        (startDate?.hashCode()?: 0)) * 31 + (endDate?.hashCode()?: 0)) * 31 +
        roles.hashCode()) * 31 + canShowActionButton.hashCode()) * 31 + isTheFirstRound.hashCode()

    override fun toString(): String = buildString {
        append("DalleLorRoundUI(")
        append("roundID=")
        append(roundId)
        append(", ")
        append("index=")
        append(index)
        append(", ")
        append("startDate=")
        append(startDate)
        append(", ")
        append("endDate=")
        append(endDate)
        append(", ")
        append("roles=")
        append(roles)
        append(", ")
        append("canShowActionButton=")
        append(canShowActionButton)
        append(", ")
        append("isTheFirstRound=")
        append(isTheFirstRound)
        append(')')
    }

    /**
     * Example: DalleLorRoundUI(2, start, end, roles) yields roundId null, canShowActionButton
     * true, isTheFirstRound false, and both index flags false.
     */
    constructor(index: Int, startDate: LocalDateTime?, endDate: LocalDateTime?, roles: List<Role>) :
        this(null, index, startDate, endDate, roles, true, false)

    constructor(roundId: String?, index: Int, startDate: LocalDateTime?, endDate: LocalDateTime?,
            roles: List<Role>, canShowActionButton: Boolean, isTheFirstRound: Boolean) {
        this.roundId = roundId
        this.index = index
        this.startDate = startDate
        this.endDate = endDate
        this.roles = roles
        this.canShowActionButton = canShowActionButton
        this.isTheFirstRound = isTheFirstRound
        this.isIndexZero = (this.index == 0)
        this.isIndexOne = (this.index == 1)
    }
}
