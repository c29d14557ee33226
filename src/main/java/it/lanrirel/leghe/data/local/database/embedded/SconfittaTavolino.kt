/*
 * Holds the default goals and points that Gson reads from default_goal and default_punti, both
 * zero when a key is missing.
 */
package it.lanrirel.leghe.data.local.database.embedded

import com.google.gson.annotations.SerializedName as c_2

data class SconfittaTavolino(
    @field:c_2(value = "default_goal")
    var defaultGoal: Int = 0,

    @field:c_2(value = "default_punti")
    var defaultPunti: Float = 0f
)
