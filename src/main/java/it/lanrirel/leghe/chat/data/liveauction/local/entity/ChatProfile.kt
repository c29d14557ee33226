/*
 * Serializable chat profile with a generated Moshi adapter. Every property has a default, with
 * userId set to -1, so the class can be constructed with no arguments.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ChatProfile(
    val userId: Int = -1,

    var appSyncToken: String = "",
    var displayName: String = "",
    var expiration: Long? = null,
    var gotMutePreferences: Boolean = false,
    var profileImage: String? = null,
    var syncClock: Long = 0L,
    var userToken: String = ""

) : Serializable
