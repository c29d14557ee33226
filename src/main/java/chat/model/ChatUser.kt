/*
 * Describes a chat participant with a default for every field, so ChatUser() builds an offline,
 * unverified, premium, enabled simple user with empty strings and lists.
 */
package chat.model

import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole

/**
 * isUnverified is set once from isVerified at construction, and copy() recomputes it.
 */
data class ChatUser(
    val id: String = "",
    val name: String = "",
    val userType: UserLeagueRole = UserLeagueRole.SIMPLE_USER,
    val avatarUrl: String = "",
    val bio: String = "",
    val badges: List<String> = emptyList(),
    val roles: List<String> = emptyList(),
    val friendIds: List<String> = emptyList(),
    val blockedIds: List<String> = emptyList(),
    val statusMessage: String = "",
    val isOnline: Boolean = false,
    val isVerified: Boolean = false,
    val isPremium: Boolean = true,
    val isEnabled: Boolean = true
    ){ val isUnverified = !isVerified}
