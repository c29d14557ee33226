package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a request of joining a league.
 *
 * Instances of this class are generally intended to be converted to JSON and sent over the network.
 *
 * This class is annotated with @JsonClass(generateAdapter = true) for Moshi code generation,
 * ensuring automatic JSON serialization and deserialization.
 *
 * @property code The league code - 'codice' attribute in the JSON structure -
 *    that can be used for joining a league.
 */
@JsonClass(generateAdapter = true)
data class ZaldeRoByCodeRequest(@Json(name = "codice") val code: String)
