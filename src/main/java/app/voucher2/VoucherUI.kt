/*
 * Voucher display data: name, provider, date strings and an active flag.
 */
package app.voucher2

data class VoucherUI(
    val name: String,
    val startDate: String,
    val expirationDate: String,
    val provider: String,
    val isActive: Boolean
)
