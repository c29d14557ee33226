/*
 * Creates or modifies a token market for one sport through the TokenMarketApi in the service's
 * lazily held state.
 */
package app.closedlist

import com.lanrirel.markets.data.impl.remote.dto.token.TokenMarketSettingsDto
import detail.MatchDetailViewModel2
import market.api.TokenMarketApi
import kotlin.Lazy as LazyHolder

class TokenMarketSettingsCall(
    val service: MatchDetailViewModel2,
    val sport: String,
    val settings: TokenMarketSettingsDto,
    val variant: Int
) {
    suspend operator fun invoke(): Any {
        // Both casts throw if stateHolder is not a Lazy or its value is not a TokenMarketApi;
        // reading value runs the initializer if needed.
        val holder = service.stateHolder as LazyHolder<*>
        val api = holder.value as TokenMarketApi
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
