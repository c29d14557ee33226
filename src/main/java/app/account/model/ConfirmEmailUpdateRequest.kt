/*
 * Pairs a confirmation code with an email address as one immutable value.
 */
package app.account.model

data class ConfirmEmailUpdateRequest(
        val code: String,
        val email: String
)
