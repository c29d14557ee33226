/*
 * Wraps a SendbirdUser as the Online case of ConnectedUser.
 */
package app.chat4

import app.user.SendbirdUser

data class Online(val sendbirdUser: SendbirdUser) : ConnectedUser
