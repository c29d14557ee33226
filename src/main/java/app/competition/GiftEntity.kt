/*
 * Groups a user's identity, two tokens, and issued and expiry Long times immutably.
 */
package app.competition

data class GiftEntity(

    val userId: String,
    val userName: String,
    val email: String,
    val token: String,
    val chatToken: String,
    val expiryTime: Long,
    val issuedTime: Long
)
