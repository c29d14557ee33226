/*
 * Immutable username, email and premium flag for one user.
 */
package app.profile3

data class UserProfileCardState(
    val username: String,
    val email: String,
    val isPremium: Boolean,
)
