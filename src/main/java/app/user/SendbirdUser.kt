/*
 * Value type for a user's profile that overrides hashCode and toString while keeping the generated
 * equals.
 */
package app.user

data class SendbirdUser(
    val avatarColor: Long,
    val userId: String,
    val nickname: String,
    val profileUrl: String,
    val isProfileComplete: Boolean,
) {
    /**
     * Folds in all five properties with factor 31, the same fields equals compares, so equal users
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = result * 31 + nickname.hashCode()
        result = result * 31 + profileUrl.hashCode()
        result = result * 31 + avatarColor.hashCode()
        return result * 31 + isProfileComplete.hashCode()
    }

    override fun toString(): String =
        "SendbirdUser(userId=$userId, nickname=$nickname, profileUrl=$profileUrl, " +
            "avatarColor=$avatarColor, isProfileComplete=$isProfileComplete)"
}
