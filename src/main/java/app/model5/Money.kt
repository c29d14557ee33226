/*
 * Pairs a Long amount with a Currency and a code. Equality and hashing combine all three, so equal
 * amounts with different currencies or codes are different values.
 */
package app.model5

import java.util.Currency

class Money(
    val amount: Long,
    val currency: Currency,
    val code: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Money) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

}
