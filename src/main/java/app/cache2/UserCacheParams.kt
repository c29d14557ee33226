/*
 * Pairs a user with a Long updatedAt value and prints both.
 */
package app.cache2

import chat.user.User2

data class UserCacheParams(
    val user: User2,
    val updatedAt: Long
) {
    override fun toString() = "UserCacheParams(user=$user, updatedAt=$updatedAt)"
}
