/*
 * Holds one social account as it arrives in JSON and maps it to the local UserSocialAccount
 * record, which also carries the owning user's id.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import it.lanrirel.leghe.data.local.database.entity.UserSocialAccount

@JsonClass(generateAdapter = true)
data class SocialAccount (
    @Json(name = "provider") val provider: String,
    @Json(name = "username") val username: String,
    @Json(name = "id") val id: String,
    @Json(name = "picture") val picture: String
){
    /**
     * The JSON picture value is stored in the local image field.
     */
    fun asLocalDataModel(userId: Long): UserSocialAccount {
        return UserSocialAccount(id = id, userId = userId, username = username, provider = provider, image = picture)
    }
}
