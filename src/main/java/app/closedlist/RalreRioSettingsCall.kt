/*
 * Creates or updates RalreRio market settings for one sport through the RalreRioApi that the owner
 * holds lazily, with the variant choosing the call.
 */
package app.closedlist

import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketSettingsDto
import market.api.RalreRioApi
import kotlin.Lazy as LazyHolder

class RalreRioSettingsCall(
    val owner: RalreRioApiOwner,
    val sport: String,
    val settings: RalreRioMarketSettingsDto,
    val variant: Int
) {
    suspend operator fun invoke(): Any? {
        // The owner's lazyValue must be a LazyHolder holding a RalreRioApi, or the cast
        // throws.
        val holder = owner.lazyValue as LazyHolder<*>
        // Reading value runs the Lazy's initializer if it has not run yet.
        val api = holder.value as RalreRioApi
        // Variant 0 creates the settings; any other value updates them.
        return if (variant == 0) {
            api.createRalreRio(
                sport = sport,
                settings = settings
            )
        } else {
            api.updateRalreRioSettings(
                sport = sport,
                settings = settings
            )
        }
    }
}
