/*
 * Holds a Long user id together with its username as one immutable value.
 */
package it.lanrirel.leghe.data.local.database.projection

data class CoachIdAndName(
    val userId: Long,
    val username: String
)
