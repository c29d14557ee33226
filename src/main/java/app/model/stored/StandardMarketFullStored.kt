/*
 * Pairs a standardMarket value with topPlayers, a list of unknown element type.
 */
package app.model.stored

data class StandardMarketFullStored(
    val standardMarket: IndexedLambda,
    val topPlayers: List<*>
)
