/*
 * Holds one player's statistics as decoded from JSON, with each short JSON key mapped to a named
 * Int or Float array. asLocalDataModel turns it into the SoccerPlayerStats database entity, adding
 * a game mode that the JSON does not carry.
 */
package it.lanrirel.leghe.data.remote.dto

import ai.ArrayConverter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.entity.SoccerPlayerStats

/**
 * Moshi generates the adapter at build time; a missing non-null key makes decoding throw. The
 * data-class equals and hashCode compare these arrays by reference.
 */
@JsonClass(generateAdapter = true)
data class SoccerPlayerStatistics(
    @Json(name = "id") val soccerPLayerId: Int,
    @Json(name = "amm") val yellowCards: IntArray,
    @Json(name = "esp") val redCards: IntArray,
    @Json(name = "gols") val goalsAgainst: IntArray,
    @Json(name = "golf") val goalsFor: IntArray,
    @Json(name = "rigp") val penaltiesSaved: IntArray,
    @Json(name = "rigs") val penaltiesMissed: IntArray,
    @Json(name = "rigf") val penaltiesScored: IntArray,
    @Json(name = "ass") val assist: IntArray,
    @Json(name = "assi") val freeKickAssist: IntArray,
    @Json(name = "p") val gamesPlayed: IntArray,
    @Json(name = "g") val fixtureDays: IntArray,
    @Json(name = "q") val prices: IntArray,
    @Json(name = "v") val votes: FloatArray,
    @Json(name = "f") val fantavotes: FloatArray,
    @Json(name = "b") val bonus: FloatArray,
    @Json(name = "m") val malus: FloatArray
) {
  /**
   * The caller supplies gameMode. Int arrays go through ArrayConverter.toIntList and Float arrays
   * through toFloatList.
   */
  fun asLocalDataModel(gameMode: Int): SoccerPlayerStats {
    // The arguments are positional, so their order must match the SoccerPlayerStats constructor.
    // Swapping two lists of the same type would still compile and would store the data under the
    // wrong fields.
    return SoccerPlayerStats(
        soccerPLayerId,
        gameMode,
        ArrayConverter.toIntList(yellowCards),
        ArrayConverter.toIntList(redCards),
        ArrayConverter.toIntList(goalsAgainst),
        ArrayConverter.toIntList(goalsFor),
        ArrayConverter.toIntList(penaltiesSaved),
        ArrayConverter.toIntList(penaltiesMissed),
        ArrayConverter.toIntList(penaltiesScored),
        ArrayConverter.toIntList(assist),
        ArrayConverter.toIntList(freeKickAssist),
        ArrayConverter.toIntList(gamesPlayed),
        ArrayConverter.toIntList(fixtureDays),
        ArrayConverter.toIntList(prices),
        ArrayConverter.toFloatList(votes),
        ArrayConverter.toFloatList(fantavotes),
        ArrayConverter.toFloatList(bonus),
        ArrayConverter.toFloatList(malus)
    )
  }
}
