/*
 * Represents one entry in a MarketListItem list. The constructor stores twelve fields, and equals,
 * hashCode and toString treat them as one value. hashCode and toString also carry a constant
 * isErasable term between cost and endDate. equals has no matching check for it, because the term
 * never varies between instances.
 */
package app.market6

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import java.time.LocalDateTime

class VelvoVelItem : MarketListItem {
    /**
     * The list item id is a String and is separate from the numeric soccerPlayerId. Both take part
     * in equality.
     */
    override val id: String
    val soccerPlayerId: Int
    val name: String
    val image: ImageItem
    val roles: List<Role>
    /**
     * valnenorId, valnenorName, teamName and under may be null; hashCode counts null as 0 and
     * toString prints null.
     */
    val valnenorId: Int?
    val valnenorName: String?
    val teamName: String?
    val cost: String
    /**
     * A LocalDateTime with no zone, so equals matches only identical local date-times. Unlike the
     * valnenor fields, it is never null.
     */
    val endDate: LocalDateTime
    /**
     * Part of equality and hashing, so the same bid seen as the current user's and as someone
     * else's gives two unequal items.
     */
    val isCurrentUserBid: Boolean
    val under: String?

    override val itemType: String
        get() = throw NullPointerException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelvoVelItem) return false
        if (this.id != other.id) return false
        if (this.soccerPlayerId != other.soccerPlayerId) return false
        if (this.name != other.name) return false
        if (this.image != other.image) return false
        if (this.roles != other.roles) return false
        // Nullable Int equality: null matches only null, and otherwise the boxed values are
        // compared by content.
        if (this.valnenorId != other.valnenorId) return false
        if (this.valnenorName != other.valnenorName) return false
        if (this.teamName != other.teamName) return false
        if (this.cost != other.cost) return false
        if (this.endDate != other.endDate) return false
        if (this.isCurrentUserBid != other.isCurrentUserBid) return false
        if (this.under != other.under) return false
        return true
    }

    // the false term stands for isErasable, which is always false
    override fun hashCode(): Int = (((((((((((id.hashCode() * 31 + soccerPlayerId.hashCode()) * 31 +
        name.hashCode()) * 31 + image.hashCode()) * 31 + roles.hashCode()) * 31 +
        (valnenorId?.hashCode()?: 0)) * 31 + (valnenorName?.hashCode()?: 0)) * 31 +
        (teamName?.hashCode()?: 0)) * 31 + cost.hashCode()) * 31 + false.hashCode()) * 31 +
        endDate.hashCode()) * 31 + isCurrentUserBid.hashCode()) * 31 + (under?.hashCode()?: 0)

    /**
     * Prints isErasable=false between cost and endDate, the same position the constant takes in
     * hashCode.
     */
    override fun toString(): String = buildString {
        append("VelvoVelItem(")
        append("id=")
        append(id)
        append(", ")
        append("soccerPlayerId=")
        append(soccerPlayerId)
        append(", ")
        append("name=")
        append(name)
        append(", ")
        append("image=")
        append(image)
        append(", ")
        append("roles=")
        append(roles)
        append(", ")
        append("valnenorId=")
        append(valnenorId)
        append(", ")
        append("valnenorName=")
        append(valnenorName)
        append(", ")
        append("teamName=")
        append(teamName)
        append(", ")
        append("cost=")
        append(cost)
        append(", ")
        append("isErasable=")
        append(false)
        append(", ")
        append("endDate=")
        append(endDate)
        append(", ")
        append("isCurrentUserBid=")
        append(isCurrentUserBid)
        append(", ")
        append("under=")
        append(under)
        append(')')
    }

    /**
     * Parameters follow declaration order. endDate is required, while the valnenor fields and
     * under are optional.
     */
    constructor(id: String, soccerPlayerId: Int, name: String, image: ImageItem, roles: List<Role>,
            valnenorId: Int?, valnenorName: String?, teamName: String?, cost: String,
            endDate: LocalDateTime, isCurrentUserBid: Boolean, under: String?) {
        // Each argument is stored as passed. roles keeps the given List reference, so later
        // changes to that list show up in equals and hashCode.
        this.id = id
        this.soccerPlayerId = soccerPlayerId
        this.name = name
        this.image = image
        this.roles = roles
        this.valnenorId = valnenorId
        this.valnenorName = valnenorName
        this.teamName = teamName
        this.cost = cost
        this.endDate = endDate
        this.isCurrentUserBid = isCurrentUserBid
        this.under = under
    }
}
