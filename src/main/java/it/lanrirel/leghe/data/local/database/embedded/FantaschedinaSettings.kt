/*
 * Groups a price, a jackpot and an integer mode as read-only values.
 */
package it.lanrirel.leghe.data.local.database.embedded

data class FantaschedinaSettings(
    val price: Float,
    val jackpot: Float,
    val fantaschedinaMode: Int)
