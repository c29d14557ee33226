/*
 * Acts as a flatMap-style transform: for each upstream value it casts the value according to
 * caseIndex and emits every element of a derived flow into the outer collector. Case 0 relays a
 * bundle's channel, and case 1 picks a flow from the transfer state. The remaining cases observe
 * one database table and forward each snapshot through wrapping collectors. The arg cast must
 * match caseIndex, or a ClassCastException is thrown.
 */
package app.canvas

import app.ad.controller.MappingLambda
import app.base.BaseChannel
import app.channel.holder.ChannelBundle
import app.chat.data.ChatSession
import app.chat5.FlowMapper
import app.db.insert.ChatStatements
import app.db.query.QueryDispatcher
import app.transfer.TransferDetails
import app.transfer.TransferOpen
import app.transfer.TransferState
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationActionContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Flow transform blocks; caseIndex selects which one runs.
class PrefetchFunction(val caseIndex: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Runs once per upstream value and suspends until the selected inner flow finishes or is
     * cancelled, so nothing else reaches flowCollector meanwhile.
     */
    override suspend fun invoke(
        flowCollector: FlowCollector<Any?>,
        arg: Any?,
    ) {
        // Any index other than 0 to 3 falls into the else branch, so caseIndex 7 behaves exactly
        // like the recent_stickers observer.
        when (caseIndex) {
            0 -> {
                // Relays each item of the bundle's channel in order.
                flowCollector.emitAll((arg as ChannelBundle).channel)
            }
            1 -> {
                flowCollector.emitAll(
                    when (val state = arg as TransferState) {
                        TransferOpen -> {
                            // flow(block) is cold: the block runs anew on each collection.
                            flow(
                                MappingLambda(2, 25, null)
                            )
                        }

                        is TransferDetails -> {
                            // The matched details state is handed to the block, so what it emits
                            // depends on that state.
                            flow(
                                CalculationActionContinuation(state, null, 7)
                            )
                        }
                    }
                )
            }
            2 -> {
                val session = arg as ChatSession
                // Read once per upstream session and captured in the statement object for the
                // users-table observation.
                val userId = session.id
                val snapshotFlow =
                    BaseChannel.observeTables(
                        session.channel.database().db,
                        false,
                        arrayOf("users"),
                        ChatStatements(userId, 17),
                    )
                // Forwards every table snapshot through the mapping collector.
                flowCollector.emitAll(object : Flow<Any?> {
                    // Every collection of this wrapper starts its own collection of snapshotFlow,
                    // so two collectors run two independent table observations.
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        snapshotFlow.collect(
                            FlowMapper(collector, 15)
                        )
                    }
                })
            }
            // Same shape as case 2, but on recent_emoji and with an extra MappingCollector layer
            // around FlowMapper.
            3 -> {
                val session = arg as ChatSession
                val snapshotFlow =
                    BaseChannel.observeTables(
                        session.channel.recentEmojiDao().db,
                        false,
                        arrayOf("recent_emoji"),
                        QueryDispatcher(19)
                    )
                flowCollector.emitAll(object : Flow<Any?> {
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        // Snapshots enter the outer MappingCollector first; FlowMapper sits
                        // between it and collector.
                        snapshotFlow.collect(
                            MappingCollector(
                                FlowMapper(
                                    collector,
                                    17,
                                ),
                                11
                            )
                        )
                    }
                })
            }
            else -> {
                // Any caseIndex above 3 casts to ChatSession here.
                val session = arg as ChatSession
                val snapshotFlow =
                    BaseChannel.observeTables(
                        session.channel.recentStickersDao().db,
                        false,
                        arrayOf("recent_stickers"),
                        QueryDispatcher(20)
                    )
                flowCollector.emitAll(object : Flow<Any?> {
                    override suspend fun collect(collector: FlowCollector<Any?>) {
                        // Mirrors case 3 except for the recent_stickers table and the constants
                        // passed.
                        snapshotFlow.collect(
                            MappingCollector(
                                FlowMapper(
                                    collector,
                                    18,
                                ),
                                11
                            )
                        )
                    }
                })
            }
        }
    }

}
