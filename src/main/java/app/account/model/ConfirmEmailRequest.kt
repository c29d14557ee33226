/*
 * Pairs a confirmation code with a username as one immutable value.
 */
package app.account.model

data class ConfirmEmailRequest(
        val code: String,
        val username: String
)
