/*
 * Describes one live match event, with two looser comparisons than data class equality. Both
 * ignore the team, period, category, accident, substitute and timestamp fields. The stricter
 * comparison also checks the clip fields.
 */
package it.lanrirel.leghe.data.local.database.entity

data class LiveEvent(
    val soccerPlayerId: Int,
    val type: Int,
    val minute: Int,
    val teamId: Int,
    val period: Int,
    val category: Int,
    val accident: Boolean = false,
    val timerDay: Int,
    val clipVideoId: String,
    val clipVideoProvider: String,
    val substitutedSoccerPlayerId: Int,
    val timestamp: Long
) {
    fun contentEquals(otherEvent: LiveEvent?): Boolean {
        // A null argument never matches.
        if (otherEvent == null) return false
        return soccerPlayerId == otherEvent.soccerPlayerId &&
                minute == otherEvent.minute &&
                timerDay == otherEvent.timerDay &&
                type == otherEvent.type &&
                clipVideoId == otherEvent.clipVideoId &&
                clipVideoProvider == otherEvent.clipVideoProvider
    }

    /**
     * The clip fields are left out, so the same event with a new clip matches here but not in
     * contentEquals.
     */
    fun contentEqualsForDelete(otherEvent: LiveEvent?): Boolean {
        if (otherEvent == null) return false
        return soccerPlayerId == otherEvent.soccerPlayerId &&
               minute == otherEvent.minute &&
               timerDay == otherEvent.timerDay &&
               type == otherEvent.type
    }
}
