/*
 * Forwards each upstream value to a downstream collector after converting it according to a mode
 * integer set at construction.
 */
package app.channelsync

import P2.L_2
import P2.r_2
import app.bridge.ChatRepository
import app.mappers.toChannelItemParsed
import app.projection2.MessageAndAuthorProjection
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each upstream value according to [mode] and emits the result to [downstream].
 */
class TransformingFlow(
    private val downstream: FlowCollector<Any?>,
    private val key: String,
    private val factory: ChatRepository,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val dto = value as L_2
                // Mode 0 and the fallback branch both pass the value to r_2.AH and differ only in
                // the last RequestParams argument, 0 here and 1 below.
                downstream.emit(r_2.AH(dto, RequestParams(key, factory, null, 0)))
            }

            1 -> {
                // getSurveyState is called once per message, so a list of five messages makes five
                // calls.
                downstream.emit(
                    (value as List<MessageAndAuthorProjection>).map { dto ->
                        dto.toChannelItemParsed(
                            key,
                            factory.getSurveyState()
                        )
                    })
            }

            else -> {
                // Every mode other than 0 or 1 lands here.
                val dto = value as L_2
                downstream.emit(r_2.AH(dto, RequestParams(key, factory, null, 1)))
            }
        }
    }
}
