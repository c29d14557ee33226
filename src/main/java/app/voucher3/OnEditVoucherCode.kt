/*
 * A VoucherListener event that carries the voucher code text as edited.
 */
package app.voucher3

data class OnEditVoucherCode(
    val value: String
) : VoucherListener
