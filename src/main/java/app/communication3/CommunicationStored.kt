/*
 * Holds one stored communication as a read-only value. The secondary constructor fills eight
 * fields, and equals, hashCode and toString all work over those same eight fields. Because
 * equality and hashing agree, two instances built from equal arguments behave alike as map keys or
 * set members.
 */
package app.communication3

class CommunicationStored {
    val communicationId: String
    val leagueId: String
    val userId: Long
    val senderName: String
    val senderType: Int
    val title: String
    val date: Long
    val text: String

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. String
     * fields compare by content, so two separate String instances holding the same text still
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunicationStored) return false
        if (this.communicationId != other.communicationId) return false
        if (this.leagueId != other.leagueId) return false
        if (this.userId != other.userId) return false
        if (this.senderName != other.senderName) return false
        if (this.senderType != other.senderType) return false
        if (this.title != other.title) return false
        if (this.date != other.date) return false
        if (this.text != other.text) return false
        return true
    }

    /**
     * Folds the eight field hashes in declaration order, multiplying by 31 at each step. For
     * example, if communicationId hashes to 1 and leagueId to 2, the first step gives 1*31+2 = 33.
     * Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int = ((((((communicationId.hashCode() * 31 + leagueId.hashCode()) * 31 +
        userId.hashCode()) * 31 + senderName.hashCode()) * 31 + senderType.hashCode()) * 31 +
        title.hashCode()) * 31 + date.hashCode()) * 31 + text.hashCode()

    override fun toString(): String = buildString {
        append("CommunicationStored(")
        append("communicationId=")
        append(communicationId)
        append(", ")
        append("leagueId=")
        append(leagueId)
        append(", ")
        append("userId=")
        append(userId)
        append(", ")
        append("senderName=")
        append(senderName)
        append(", ")
        append("senderType=")
        append(senderType)
        append(", ")
        append("title=")
        append(title)
        append(", ")
        append("date=")
        append(date)
        append(", ")
        append("text=")
        append(text)
        append(')')
    }

    /**
     * Parameter order differs from field order, with senderType, userId and date first. Positional
     * calls must follow this signature, not the field list.
     */
    constructor(senderType: Int, userId: Long, date: Long, communicationId: String, leagueId: String,
            senderName: String, title: String, text: String) {
        this.communicationId = communicationId
        this.leagueId = leagueId
        this.userId = userId
        this.senderName = senderName
        this.senderType = senderType
        this.title = title
        this.date = date
        this.text = text
    }
}
