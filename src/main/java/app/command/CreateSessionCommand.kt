/*
 * Holds a user id and an optional auth token as a command value, compared and hashed by both
 * fields.
 */
package app.command

class CreateSessionCommand(val userId: String, val authToken: String?) : Command() {
    override fun toString(): String {
        return "ConnectingCommand(userId=$userId, authToken=$authToken)"
    }

    /**
     * Two commands are equal only when userId and authToken both match, and two null tokens count
     * as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateSessionCommand) return false
        if (userId != other.userId) return false
        if (authToken != other.authToken) return false
        return true
    }

    override fun hashCode(): Int {
        // A null token adds 0, so for a null token the hash is just 31 times the userId hash.
        var result = userId.hashCode()
        result = 31 * result + (authToken?.hashCode() ?: 0)
        return result
    }
}
