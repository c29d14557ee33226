/*
 * Serializable league, sponsor and user ids, defaulting to -1 or empty.
 */
package it.lanrirel.leghe.chat.data.local.entity

import java.io.Serializable

data class IdsContainer(
    val leagueId: Int = -1,
    val sponsorId: String = "",
    val userId: Int = -1
): Serializable
