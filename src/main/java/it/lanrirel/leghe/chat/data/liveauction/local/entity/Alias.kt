/*
 * Serializable name and team-name pair, both defaulting to empty, with a generated Moshi adapter.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Alias(

    var name: String = "",

    var teamName: String = ""

) : Serializable
