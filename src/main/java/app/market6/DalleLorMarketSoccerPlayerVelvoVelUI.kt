/*
 * Carries one soccer player row for a market screen as a read-only value. The constructor copies
 * eleven arguments into fields, and equals, hashCode and toString treat all eleven as the value.
 * Figures such as matchesPlayed, currentPrice, averageFantavote and fvmp are kept as already
 * formatted strings, so they compare as text rather than as numbers. Only under may be null.
 */
package app.market6

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

class DalleLorMarketSoccerPlayerVelvoVelUI {
    val id: Int
    val name: String
    val image: ImageItem
    /**
     * Holds the list that was passed in, not a copy. equals and hashCode read its current
     * contents, so it must stay unchanged while the object sits in a hash-based collection.
     */
    val roles: ArrayList<Role>
    val teamName: String
    val matchesPlayed: String
    val currentPrice: String
    val averageFantavote: String
    val fvmp: String
    val alreadyInBid: Boolean
    val under: String?

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DalleLorMarketSoccerPlayerVelvoVelUI) return false
        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.image != other.image) return false
        // Lists compare element by element in order, so the same roles in a different order make
        // two players unequal.
        if (this.roles != other.roles) return false
        if (this.teamName != other.teamName) return false
        if (this.matchesPlayed != other.matchesPlayed) return false
        if (this.currentPrice != other.currentPrice) return false
        if (this.averageFantavote != other.averageFantavote) return false
        if (this.fvmp != other.fvmp) return false
        if (this.alreadyInBid != other.alreadyInBid) return false
        if (this.under != other.under) return false
        return true
    }

    /**
     * Combines the field hashes in declaration order with multiplier 31. A null under adds 0 at
     * the last step, so a null under and an under whose hash is 0 give the same hash, though
     * equals still tells them apart.
     */
    override fun hashCode(): Int = (((((((((id.hashCode() * 31 + name.hashCode()) * 31 +
        image.hashCode()) * 31 + roles.hashCode()) * 31 + teamName.hashCode()) * 31 +
        matchesPlayed.hashCode()) * 31 + currentPrice.hashCode()) * 31 +
        averageFantavote.hashCode()) * 31 + fvmp.hashCode()) * 31 + alreadyInBid.hashCode()) *
        31 + (under?.hashCode()?: 0)

    override fun toString(): String = buildString {
        append("DalleLorMarketSoccerPlayerVelvoVelUI(")
        append("id=")
        append(id)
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
        append("teamName=")
        append(teamName)
        append(", ")
        append("matchesPlayed=")
        append(matchesPlayed)
        append(", ")
        append("currentPrice=")
        append(currentPrice)
        append(", ")
        append("averageFantavote=")
        append(averageFantavote)
        append(", ")
        append("fvmp=")
        append(fvmp)
        append(", ")
        append("alreadyInBid=")
        append(alreadyInBid)
        append(", ")
        append("under=")
        append(under)
        append(')')
    }

    /**
     * Arguments map one to one onto the fields in declaration order.
     */
    constructor(id: Int, name: String, image: ImageItem, roles: ArrayList<Role>, teamName: String,
            matchesPlayed: String, currentPrice: String, averageFantavote: String, fvmp: String,
            alreadyInBid: Boolean, under: String?) {
        this.id = id
        this.name = name
        this.image = image
        this.roles = roles
        this.teamName = teamName
        this.matchesPlayed = matchesPlayed
        this.currentPrice = currentPrice
        this.averageFantavote = averageFantavote
        this.fvmp = fvmp
        this.alreadyInBid = alreadyInBid
        this.under = under
    }
}
