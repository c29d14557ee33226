package app.chat2

import chatui.BlockableUsersEvent

/**
 * An event of the blockable users screen. Equality depends only on userId.
 */
data class BlockUser(val userId: String) : BlockableUsersEvent
