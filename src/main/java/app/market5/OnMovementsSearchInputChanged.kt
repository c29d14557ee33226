/*
 * A PlayerQuotationUiEvent that carries one String value for the movements search input.
 */
package app.market5

data class OnMovementsSearchInputChanged(
    val value: String
) : PlayerQuotationUiEvent
