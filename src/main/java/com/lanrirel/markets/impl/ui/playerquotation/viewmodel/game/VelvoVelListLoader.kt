package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

/**
 * Loads one page. marketId and divisionId are read from the model on each call, not when the
 * loader is built.
 */
class VelvoVelListLoader(
    private val model: PlayerQuotationMarketVelvoVelListViewModel,
    private val pageNumber: Int,
    private val variant: Int,
) {
    // Variant 0 goes through the free agency repository, any other value through the sponsor one.
    suspend operator fun invoke() {
        when (variant) {
            // This path calls loadPage, while the sponsor path calls reloadPage with the same
            // arguments.
            0 -> model.velvoVelRepository.repository.loadPage(
                model.marketId,
                model.divisionId,
                pageNumber,
            )
            else -> model.sponsorRepository.repository.reloadPage(
                model.marketId,
                model.divisionId,
                pageNumber,
            )
        }
    }
}
