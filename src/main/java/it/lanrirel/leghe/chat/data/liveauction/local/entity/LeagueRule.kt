/*
 * Holds one role's limits for a league, serialized to JSON by Moshi.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Entitá serializzabile in JSON tramite Moshi
 */
@JsonClass(generateAdapter = true)
data class LeagueRule(
        val maximum: Int = 0,
        val minimum: Int = 0,
        val number: Int = 0,
        val roleLetter: String = "",
        val roleName: String = "") : Serializable {
    /**
     * Builds a new instance with the same five values, so changing a copy never changes the
     * source.
     */
    fun deepCopy() = LeagueRule(maximum, minimum, number, roleLetter, roleName)
}
