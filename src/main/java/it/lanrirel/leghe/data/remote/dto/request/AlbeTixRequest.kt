package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a request to adjust the AlbeTix (FM) of a team.
 *
 * This class is annotated with @JsonClass(generateAdapter = true) for Moshi code generation,
 * ensuring automatic JSON serialization and deserialization.
 *
 * @property valnenorId The identifier - 'id' attribute in the JSON structure - of the team whose FM balance is being adjusted.
 * @property albeTix The amount of FM to add or deduct - 'bonus_malus' attribute in the JSON structure -
 *                     from the team's current balance.
 */
@JsonClass(generateAdapter = true)
data class AlbeTixRequest(@Json(name = "id") val valnenorId: Int = -1, @Json(name = "bonus_malus") val albeTix: Int)
