/*
 * Request body for editing a league's keyword; Moshi maps each property to the JSON name given in
 * its annotation.
 */
package it.lanrirel.leghe.ui.feature.partecipants.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditLeagueKeywordRequestDto(

    @Json(name ="parola_ordine")
    val keyword:String,

    @Json(name ="nome_lega")
    val leagueName:String,

    @Json(name ="abilita")
    val isJoinByKeywordEnabled:Boolean
)
