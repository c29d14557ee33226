/*
 * Maps a team from the remote JSON keys to Kotlin properties and converts it to the local database
 * entity.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.entity.Team as TeamEntity

@JsonClass(generateAdapter = true)
data class Team(
    @Json(name = "id_s")   val teamId: Int,
    @Json(name = "s")      val name: String,
    @Json(name = "img")    val image: String,
    @Json(name = "sigla")  val teamAcronym: String,
    @Json(name = "camp")   val championshipAcronym: String,
    @Json(name = "id_camp") val championshipId: Int,
    @Json(name = "id_opta") val optaId: Int,
    @Json(name = "all")    val coachName: String?,
    @Json(name = "st")     val stadiumName: String?,
) {
  /**
   * A null coach or stadium name becomes an empty string, and an empty string also fills the
   * fourth entity argument.
   */
  fun asLocalDataModel(): TeamEntity = TeamEntity(
    teamId,
    name,
    image,
    "",
    teamAcronym,
    championshipAcronym,
    championshipId,
    optaId,
    coachName ?: "",
    stadiumName ?: "",
  )
}
