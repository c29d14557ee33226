/*
 * Dispatches on variant to send values into a flow collector, built from the last upstream value
 * plus three untyped constructor slots. Variants 0 to 3 each build a query callable for one DAO
 * and pass it to T1.o.S with the tables it reads. The result is then collected into a collector
 * bound to scope. The last branch turns a MatchState into either default list content or a
 * combined flow, and forwards it with emitAll. Each branch casts the slots differently, so the
 * caller must fill first, second and third in the way that branch expects.
 */
package app.flow11

import app.admin.RawQueryCallable
import app.ads.MarketCoordinator
import app.auction.AuctionQueryCallable
import app.cart.CartQueryCallable
import app.coroutine8.CombinedFlow
import app.coroutine8.MappingCollector
import app.data.MarketQuery
import app.database2.VelvoVelQueryBuilder
import offers.MarketFilter
import app.matches.content.MatchListContent
import app.matches.mapping.ReadyMatchMapper
import app.matches.state.MatchState
import app.matches.state.MatchStateEmpty
import app.matches.state.MatchStateIdle
import app.matches.state.MatchStateReady
import app.matches.state.MatchStateUnavailable
import com.lanrirel.markets.api.model.MarketKind
import app.quotation.PlayerQuotationRepository
import app.survey.DoSurveyDialog
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class DividerLambda(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Each branch casts lastValue and the slots without checks, so a wrong type throws
     * ClassCastException and a null cast to a non-null type throws NullPointerException.
     */
    override suspend operator fun invoke(scope: FlowCollector<Any?>, lastValue: Any?) {
        when (variant) {
            0 -> {
                val query = lastValue as String
                val variant = first as String
                val filter = second as MarketFilter
                val coordinator = third as MarketCoordinator
                // Builds the admin-market query from the search text in lastValue, the string in
                // first and the filter in second.
                val baseQuery = VelvoVelQueryBuilder.buildQuery(query, null, variant, MarketKind.ADMIN, filter, 2)
                val marketRepository = (coordinator.database as MarketDatabase).adminVelvoVelPlayerDao()
                val rawQuery = Sj.EAN_2.c(baseQuery).h()
                val sql = rawQuery.h
                T1.o.S(
                    marketRepository.db,
                    false,
                    arrayOf("admin_free_agency_player"),
                    RawQueryCallable(sql, rawQuery, marketRepository, 0),
                ).collect(MappingCollector(scope, 19))
            }
            1 -> {
                // lastValue may be any Number; toInt narrows it before it is bound into the cart
                // query.
                val seq = (lastValue as Number).toInt()
                // Unlike branch 0, the repository comes from second and third is a plain string
                // rather than the coordinator.
                val query = second as PlayerQuotationRepository
                val variant = first as String
                val filter = third as String
                T1.o.S(
                    (query.database as MarketDatabase).playerQuotationCartDao().db,
                    false,
                    arrayOf("player_quotation_cart"),
                    CartQueryCallable(variant, filter, seq, 1),
                ).collect(ForwardingCollector(scope, 6))
            }
            2 -> {
                val query = lastValue as String
                // Branches 2 and 3 differ only in the repository type, the auction tables, the
                // callable code (2 or 4) and the collector code (19 or 24).
                val query2 = second as EllaRaMarketRepository
                val variant = first as String
                val filter = third as String
                T1.o.S(
                    query2.database.ellaRaMarketDao().db,
                    false,
                    arrayOf(
                        "simple_auction_market_opened_auction",
                        "simple_auction_market_favourite_opened_auction",
                    ),
                    AuctionQueryCallable(query, variant, filter, 2),
                ).collect(ForwardingCollector(scope, 19))
            }
            3 -> {
                val query = lastValue as String
                val query2 = second as RalreRioMarketRepository
                val variant = first as String
                val filter = third as String
                T1.o.S(
                    query2.database.ralreRioMarketDao().db,
                    false,
                    arrayOf(
                        "smart_auction_market_opened_auction",
                        "smart_auction_market_favourite_opened_auction",
                    ),
                    AuctionQueryCallable(query, variant, filter, 4),
                ).collect(ForwardingCollector(scope, 24))
            }
            else -> {
                val query = third as MarketQuery
                val reportType = lastValue as MatchState
                // Only a ready state combines the view model flow with the second flow; the others emit default content.
                val flow: Flow<Any?> =
                    when (reportType) {
                        MatchStateIdle, MatchStateEmpty, is MatchStateUnavailable -> {
                            cu.lS_2(MatchListContent(2, 24, null))
                        }
                        is MatchStateReady -> {
                            val currentUserName = first as ViewModelFlow
                            val mapped = cu.gXA_2.C(currentUserName, ReadyMatchMapper(8, query, reportType, null))
                            val users = second as Flow<*>
                            // The mapped view model flow is paired with the flow taken from
                            // second, and DoSurveyDialog, built from the ready state and query, is
                            // the transform.
                            CombinedFlow(
                                flow1 = mapped,
                                flow2 = users,
                                transform = DoSurveyDialog(2, reportType, query, null),
                            )
                        }
                    }
                // emitAll suspends until the chosen flow completes, forwarding every value it
                // emits to scope.
                scope.emitAll(flow)
            }
        }
    }
}
