/*
 * Carries one message with its read flag, type, timestamp and the metadata record that sits beside
 * it.
 */
package app.communication

import java.time.LocalDateTime

@Suppress("KotlinDefinedFromJava")
data class CommunicationCenterMessage(
    val messageId: String,
    val message: String,
    val read: Boolean,
    val type: ImageCardBuilder,
    val date: LocalDateTime,
    val metadata: CommunicationCenterMessageMetadata
)
