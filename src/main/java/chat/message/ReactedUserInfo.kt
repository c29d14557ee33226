/*
 * Describes one user who reacted: the user id, nickname, profile image URL and whether that image
 * needs authentication. Identity rests on the user id alone, and toJson nests the profile fields
 * under that id.
 */
package chat.message

import com.google.gson.JsonObject as TBm_2
import app.ui.common.ComposeUiHelpers

public class ReactedUserInfo {

    private val nickname: String
    private val plainProfileImageUrl: String
    private val requireAuth: Boolean
    private val userId: String

    public constructor (userId: String, nickname: String, plainProfileImageUrl: String, requireAuth: Boolean) {
        this.userId                     = userId
        this.nickname                   = nickname
        this.plainProfileImageUrl       = plainProfileImageUrl
        this.requireAuth                = requireAuth
    }

    /**
     * Builds an entry that knows only the id, with an empty nickname and URL and no auth required.
     */
    constructor(userId: String) : this(userId, "", "", false)

    // Serialized as { userId: { nickname, profile_url, require_auth_for_profile_image } }.
    public fun toJson(): TBm_2 {
        val jsonObject  = TBm_2()
        val tmpJsonObj  = TBm_2()
        tmpJsonObj.addProperty("nickname", nickname)
        tmpJsonObj.addProperty("profile_url", plainProfileImageUrl)
        tmpJsonObj.addProperty("require_auth_for_profile_image", requireAuth)
        jsonObject.add(userId, tmpJsonObj)
        return jsonObject
    }

    /**
     * Only userId is compared, so two entries for the same user that differ in nickname or URL are
     * equal. hashCode also uses only userId, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ReactedUserInfo) {
            return false
        }
        return userId == other.userId
    }

    override fun hashCode(): Int {
        return ComposeUiHelpers.hashOf(userId)
    }

    /**
     * Unlike equals, the text form shows all four fields.
     */
    override fun toString(): String {
        val newBuilder = StringBuilder("ReactedUserInfo(userId='").append(userId).append("', nickname='")
        newBuilder.append(nickname).append("', plainProfileImageUrl='")
        newBuilder.append(plainProfileImageUrl).append("', requireAuth=")
        newBuilder.append(requireAuth).append(')')
        return newBuilder.toString()
    }
}
