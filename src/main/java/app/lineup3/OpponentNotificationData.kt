/*
 * Bundles opponent, fixture and subscription state for a notification; every field is private, so
 * outside code reads none directly.
 */
package app.lineup3

data class OpponentNotificationData(
    private val leagueId: String,
    private val matchDetailId: String,
    private val opponentValnenorId: Int,
    private val isSubscribed: Boolean,
    private val fixtureDay: Int,
    private val opponentSoccerPlayers: ArrayList<OpponentValnenorSoccerPlayer>,
    private val isOpponentNotificationChannelEnabled: Boolean,
)
