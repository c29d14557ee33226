/*
 * Carries the fields of one incoming notification and derives a numeric typeCode from its type.
 */
package app.notification

data class NotificationData(
    val title: String,
    val message: String,
    val type: NotificationType,
    val id: Long,
    val articleCategory: String?,
    val articleSubcategory: String?,
    val link: String?,
    val bigImageUrl: String?,
    val userId: String,
    val leagueId: String,
    val sponsorId: Int,
    val soccerPlayerId: Int,
    val liveMinute: Int,
    val liveEventCode: Int,
    val liveFixtureDay: Int
) {

    /**
     * LINK and LINEUP map to 2, the three event types to 4. With no else branch, a new
     * NotificationType needs a case here.
     */
    val typeCode: Int = when (type) {
        NotificationType.LINK -> 2
        NotificationType.LIVE_EVENT,
        NotificationType.GOAL_EVENT_HOME,
        NotificationType.GOAL_EVENT_AWAY -> 4
        NotificationType.LINEUP -> 2
    }
}
