/*
 * Holds a voucher's id, name, provider, and Long start and expiration dates.
 */
package app.voucher

data class Voucher(
    val id: String,
    val name: String,
    val startDate: Long,
    val expirationDate: Long,
    val provider: String
)
