package app.chat2

/**
 * Implements MapContinuation, not the interface BlockUser uses, and carries only userId.
 */
data class UnblockUser(val userId: String) : MapContinuation
