/*
 * Holds a league's roster settings decoded from JSON, mapping the snake-case keys onto Kotlin
 * properties, and converts them into the local database entity of the same name. The caller
 * supplies the serialized custom roles string, because the JSON does not carry it.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.entity.FenviMexRoster as LocalFenviMexRoster

@JsonClass(generateAdapter = true)
data class FenviMexRoster(
    @Json(name = "id_lega") val leagueId: Int,
    @Json(name = "crediti") val startMoney: Int,
    @Json(name = "calciatori_uguali") val isSoccerPlayersDuplicatedAllowed: Boolean,
    @Json(name = "rose_invisibili") val areRostersInvisible: Boolean,
    @Json(name = "calciatori_ruolo") val rolesCount: RolesCount?,
    @Json(name = "min_rosa") val soccerPlayersMinLimit: Int,
    @Json(name = "max_rosa") val soccerPlayersMaxLimit: Int,
    @Json(name = "under_v") val underValue: Int?,
    @Json(name = "under_a") val underAge: Int?
) {
    fun asLocalDataModel(soccerPlayerCustomRolesSerialized: String): LocalFenviMexRoster {
        // A null or absent rolesCount is replaced by RolesCount(0, 0, 0, 0), converted the same
        // way, so the entity always gets a value. The arguments are positional, so their order
        // must match the entity's constructor.
        return LocalFenviMexRoster(
            leagueId, startMoney, isSoccerPlayersDuplicatedAllowed, areRostersInvisible,
            rolesCount?.asLocalDataModel() ?: RolesCount(0, 0, 0, 0).asLocalDataModel(),
            soccerPlayersMinLimit, soccerPlayersMaxLimit, soccerPlayerCustomRolesSerialized
        )
    }
}
