/*
 * Groups the signup fields into one immutable value, with yob kept as a String and
 * marketingConsent as an Int.
 */
package app.account.model

data class SignupRequest(
        val username: String,
        val email: String,
        val password: String,
        val favouriteTeamName: String,
        val provinceCode: String,
        val yob: String,
        val marketingConsent: Int
)
