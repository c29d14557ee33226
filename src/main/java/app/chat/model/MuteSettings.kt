/*
 * A channel's mute status and whether its notifications are enabled, both read-only.
 */
package app.chat.model

interface MuteSettings {

    val muteStatus: MuteStatus

    val isNotificationEnabled: Boolean
}
