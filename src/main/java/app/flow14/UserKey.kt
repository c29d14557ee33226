/*
 * Pairs userName and email with optional fields that default to null.
 */
package app.flow14

data class UserKey(
    val userName: String,
    val email: String,
    val yob: Int? = null,
    val provinceCode: String? = null,
    val favouriteTeamName: String? = null
)
