/*
 * Holds one gift for a user; isEnabled tells whether a given time falls inside its validity
 * window.
 */
package it.lanrirel.leghe.data.local.database.entity

data class UserGift(
    var id: String,
    var userId : Long,
    val description: String,
    val meta: String,
    val title: String,
    val startDate: Long,
    val expirationDate: Long
) {
    fun isEnabled(now: Long): Boolean {
        // Start inclusive, expiry exclusive: with 100 and 200, now=100 is enabled and now=200 is
        // not.
        return now >= startDate && now < expirationDate
    }
}
