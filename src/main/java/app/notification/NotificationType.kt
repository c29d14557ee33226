package app.notification

/**
 * The kinds of a NotificationData. Written from its one reader, NotificationData.typeCode, whose
 * exhaustive when names these five; no file shows codes of their own, and none reads the order.
 */
enum class NotificationType {
    LINK,
    LIVE_EVENT,
    GOAL_EVENT_HOME,
    GOAL_EVENT_AWAY,
    LINEUP
}
