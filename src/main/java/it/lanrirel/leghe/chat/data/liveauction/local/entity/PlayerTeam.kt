/*
 * A serializable team entry whose fields all have defaults; deepCopy returns a new instance with
 * the same three values.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PlayerTeam(
        var selected: Boolean = false,
        val teamName: String = "",
        val teamImageUrl: String = ""
) : Serializable {
    fun deepCopy() = PlayerTeam(selected, teamName, teamImageUrl)
}
