/*
 * Serves as a round header entry in a RoundListItem list. It holds a title, a round id and
 * non-null start and end dates. Equality, hashing and toString cover exactly these four fields in
 * declaration order, so two headers with the same title, id and dates compare equal.
 */
package app.market6

import java.time.LocalDateTime

class RoundHeader : RoundListItem {
    val title: String
    val roundId: String
    val startDate: LocalDateTime
    val endDate: LocalDateTime

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundHeader) return false
        if (this.title != other.title) return false
        if (this.roundId != other.roundId) return false
        if (this.startDate != other.startDate) return false
        if (this.endDate != other.endDate) return false
        return true
    }

    /**
     * Hashes the four fields with multiplier 31. None of them can be null, so there is no null
     * branch here, unlike the nullable fields in the round UI model.
     */
    override fun hashCode(): Int = ((title.hashCode() * 31 + roundId.hashCode()) * 31 +
        startDate.hashCode()) * 31 + endDate.hashCode()

    override fun toString(): String = buildString {
        append("RoundHeader(")
        append("title=")
        append(title)
        append(", ")
        append("roundId=")
        append(roundId)
        append(", ")
        append("startDate=")
        append(startDate)
        append(", ")
        append("endDate=")
        append(endDate)
        append(')')
    }

    constructor(title: String, roundId: String, startDate: LocalDateTime, endDate: LocalDateTime) {
        this.title = title
        this.roundId = roundId
        this.startDate = startDate
        this.endDate = endDate
    }
}
