/*
 * Fetches quotation data through the repository. refresh asks for a fetch-and-save with no page
 * number or size. buildItems looks up each entry's player value and wraps it with that entry's
 * custom and default values.
 */
package app.player

import app.competition2.ValnenorRepository
import app.quotation2.ValnenorCustomizedValue
import app.util.UiHelpers
import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType

class QuotationRefresher(private val quotationRepository: ValnenorRepository) {

    suspend fun refresh() {
        quotationRepository.fetchAndSaveValnenor(pageNumber = null, pageSize = null)
    }

    suspend fun buildItems(
        data: List<ValnenorCustomizedValueNavType>,
        shouldForceNet: Boolean,
    ): List<ValnenorCustomizedValue> {
        val result = mutableListOf<ValnenorCustomizedValue>()
        val iterator: Iterator<ValnenorCustomizedValueNavType> = data.iterator()
        while (iterator.hasNext()) {
            val p = iterator.next()
            // One awaited lookup per entry, in input order; a null lookup drops the entry, so the
            // result can be shorter than the input.
            val playerVal = quotationRepository.fetchValnenor(p.playerId)
            val item = playerVal?.let { pv ->
                val cvv = ValnenorCustomizedValue(
                    UiHelpers.buildConfig(pv),
                    p.customValue,
                    p.defaultValue,
                    p.isEditable && !shouldForceNet,
                )
                cvv
            }
            if (item != null) {
                result.add(item)
            }
        }
        return result
    }
}
