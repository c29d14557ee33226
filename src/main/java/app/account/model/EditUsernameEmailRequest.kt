/*
 * Holds a username and an email address together as one immutable value.
 */
package app.account.model

data class EditUsernameEmailRequest(
        val username: String,
        val email: String
)
