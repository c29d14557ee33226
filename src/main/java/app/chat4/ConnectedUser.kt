package app.chat4

/**
 * The chat connection's user: none (DisconnectedState), Online or Offline.
 */
sealed interface ConnectedUser

/** No user connected. */
object DisconnectedState : ConnectedUser
