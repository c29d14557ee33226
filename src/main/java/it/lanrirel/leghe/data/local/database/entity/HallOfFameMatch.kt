/*
 * Describes one hall-of-fame match record between entries A and B as Moshi reads it, mapping short
 * keys such as tot_a and g_b onto totals (Float) and goals (Int); descr may be omitted because it
 * has a default, and r_sr may be null.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HallOfFameMatch(
        @Json(name = "id")
        val id: Long,
        @Json(name = "id_a_c")
        val competitionId: Long,
        @Json(name = "id_a")
        val idValneNorA: Long,
        @Json(name = "id_b")
        val idValneNorB: Long,
        @Json(name = "tot_a")
        val totalValneNorA: Float,
        @Json(name = "tot_b")
        val totalValneNorB: Float,
        @Json(name = "g_a")
        val goalValneNorA: Int,
        @Json(name = "g_b")
        val goalValneNorB: Int,
        @Json(name = "descr")
        val description: String = "",
        @Json(name = "r_sr")
        val extraTimePenalty: String?
)
