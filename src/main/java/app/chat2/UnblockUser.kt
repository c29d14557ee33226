package app.chat2

/**
 * An action of the blocked users screen, and carries only userId.
 */
data class UnblockUser(val userId: String) : BlockedUsersAction
