/*
 * Holds a count for one user and league, stamped with a date.
 */
package app.communication

import java.time.LocalDateTime

@Suppress("KotlinDefinedFromJava")
data class CommunicationCenterCount(val userId: String, val leagueId: String, val count: Int, val date: LocalDateTime)
