package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a request of joining an open league.
 *
 * Instances of this class are generally intended to be converted to JSON and sent over the network.
 *
 * This class is annotated with @JsonClass(generateAdapter = true) for Moshi code generation,
 * ensuring automatic JSON serialization and deserialization.
 *
 * @property leagueId The league id - 'id_lega' attribute in the JSON structure -
 *    that can be used for joining a league.
 * @property leagueName The league name - 'nome_lega' attribute in the JSON structure -
 *    of the league we want to join.
 */
@JsonClass(generateAdapter = true)
data class JoinOpenLeagueRequest(
  @Json(name = "id_lega") val leagueId: Int,
  @Json(name = "nome_lega") val leagueName: String
)
