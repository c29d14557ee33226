package app.chat.model

/**
 * Declared with properties, as its Kotlin implementer overrides them; Java reads them through
 * getMuteStatus() and isNotificationEnabled().
 */
interface MuteSettings {

    /**
     * Status and notification flag are separate values, read independently.
     */
    val muteStatus: MuteStatus

    val isNotificationEnabled: Boolean
}
