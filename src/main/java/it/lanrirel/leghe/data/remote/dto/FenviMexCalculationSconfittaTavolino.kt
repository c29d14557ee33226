/*
 * Holds the required default_goal Int and default_punti Float of one JSON object, which a Moshi
 * adapter reads and writes.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FenviMexCalculationSconfittaTavolino(

    @Json(name = "default_goal")
    val defaultGoal: Int,

    @Json(name = "default_punti")
    val defaultPunti: Float

)
