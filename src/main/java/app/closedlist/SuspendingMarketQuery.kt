/*
 * Runs one AuctionMarketApi request for a sport, locale and currency, with the variant number
 * picking the request. Variants 0 through 5 unwrap the owner's lazyValue and call the API
 * directly. Any other variant goes through AuctionApiOwner.resolveValue instead. The same three
 * arguments are passed to every request.
 */
package app.closedlist

import market.api.AuctionMarketApi
import kotlin.Lazy as LazyHolder

class SuspendingMarketQuery(
    val owner: AuctionApiOwner,
    val sport: String,
    val locale: String,
    val currency: String,
    val variant: Int
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                // Every numbered branch repeats this cast: lazyValue must be a Lazy holding an
                // AuctionMarketApi, or the cast throws ClassCastException.
                val holder = owner.lazyValue as LazyHolder<*>
                (holder.value as AuctionMarketApi).closeAuction(sport, locale, currency)
            }

            1 -> {
                val holder = owner.lazyValue as LazyHolder<*>
                (holder.value as AuctionMarketApi).deleteAuction(sport, locale, currency)
            }

            2 -> {
                val holder = owner.lazyValue as LazyHolder<*>
                (holder.value as AuctionMarketApi).getVelvoVelPlayerIds(sport, locale, currency)
            }

            3 -> {
                val holder = owner.lazyValue as LazyHolder<*>
                (holder.value as AuctionMarketApi).getAuction(sport, locale, currency)
            }

            4 -> {
                val holder = owner.lazyValue as LazyHolder<*>
                (holder.value as AuctionMarketApi).getAuctionSettings(sport, locale, currency)
            }

            // Any variant outside 0 to 5, negatives included, skips this branch and reaches the
            // getRoster call below.
            5 -> {
                val holder = owner.lazyValue as LazyHolder<*>
                (holder.value as AuctionMarketApi).listOpenAuctions(sport, locale, currency)
            }

            else -> AuctionApiOwner.resolveValue(holder = owner).getRoster(
                sport = sport,
                locale = locale,
                currency = currency
            )
        }
    }
}
