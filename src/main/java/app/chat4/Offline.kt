/*
 * Wraps a SendbirdUser as the Offline case of ConnectedUser.
 */
package app.chat4

import app.user.SendbirdUser

data class Offline(val sendbirdUser: SendbirdUser) : ConnectedUser
