/*
 * Holds per-role player counts read from JSON keys p, d, c and a, and copies them into the local
 * database's embedded RolesCount.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RolesCount(
    @Json(name = "p") val goalkeepersCount: Int,
    @Json(name = "d") val defendersCount: Int,
    @Json(name = "c") val midfieldersCount: Int,
    @Json(name = "a") val strikersCount: Int
) {
    /**
     * The arguments are positional, so that constructor must keep this same parameter order.
     */
    fun asLocalDataModel(): it.lanrirel.leghe.data.local.database.embedded.RolesCount {
        return it.lanrirel.leghe.data.local.database.embedded.RolesCount(
            goalkeepersCount,
            defendersCount,
            midfieldersCount,
            strikersCount
        )
    }
}
