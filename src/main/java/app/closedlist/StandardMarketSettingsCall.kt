/*
 * Creates or modifies a standard market for one sport, using the StandardMarketApi taken from the
 * service's lazily held state.
 */
package app.closedlist

import com.lanrirel.markets.data.impl.remote.dto.standard.StandardMarketSettingsDto
import detail.MatchDetailViewModel2
import market.api.StandardMarketApi
import kotlin.Lazy as LazyHolder

class StandardMarketSettingsCall(
    val service: MatchDetailViewModel2,
    val sport: String,
    val settings: StandardMarketSettingsDto,
    val variant: Int
) {
    suspend operator fun invoke(): Any {
        // stateHolder must be a Lazy whose value is a StandardMarketApi, or one of the two casts
        // throws ClassCastException.
        val holder = service.stateHolder as LazyHolder<*>
        val api = holder.value as StandardMarketApi
        // Only variant 0 creates; every other value modifies.
        return if (variant == 0) {
            api.createMarket(
                sport = sport,
                settings = settings
            )
        } else {
            api.modifyMarket(
                sport = sport,
                settings = settings
            )
        }
    }
}
