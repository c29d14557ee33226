/*
 * Pairs a market valnenor with a current and a previous string value and a lock flag.
 */
package app.quotation2

import app.market.ui4.MarketValnenorUI

data class ValnenorCustomizedValue(
    val valnenor: MarketValnenorUI,
    val value: String,
    val oldValue: String,
    val locked: Boolean
) {

    // Values that are not numbers count as 0.
    fun isDecreased(force: Boolean): Boolean {
        // With force set the result is always false; otherwise value "8" against oldValue "10"
        // gives 8 < 10, true.
        return if (!force)
            ((value.toIntOrNull() ?: 0) < (oldValue.toIntOrNull() ?: 0))
        else false
    }

}
