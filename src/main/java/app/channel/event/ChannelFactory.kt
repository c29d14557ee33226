/*
 * Builds one of two channel collaborators on demand from the owning ChannelRef, chosen by the
 * selector I. Selector 0 yields a MessageSender and any other value yields a ChannelSyncer; both
 * are wired to the same ref and its repository.
 */
package app.channel.event

import app.dashboard.card.DashboardCardUtils
import app.message.store.MessageSender
import sync.ChannelSyncer
import response.ResponseBuilder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicReference

/**
 * Channel factories.
 *
 * * [I] = 0: Creates a MessageSender instance.
 * * [I] = 1: Creates a ChannelSyncer instance.
 */
internal class ChannelFactory(
    private val owner: ChannelRef,
    private val I: Int
) : Function0<Any?> {

    override operator fun invoke(): Any? = when (I) {
        0 -> {
            val ref = owner
            val repo = ref.repository
            var errorHandler: ResponseBuilder? = null
            // The ResponseBuilder is built only when the repository reports ready. Otherwise the
            // MessageSender receives null as its error handler.
            if (repo.isReady()) {
                errorHandler = ResponseBuilder(0)
                errorHandler.channelRef = ref
                errorHandler.queue = LinkedBlockingQueue<Any>()
                errorHandler.list = ArrayList<Any>()
                // Each ready call creates a new single-thread executor, named "at-res", for this
                // builder.
                errorHandler.executor = DashboardCardUtils.createSingleThreadExecutor("at-res")
                errorHandler.atomicFlag = AtomicReference(false)
            }
            MessageSender(repo, ref, errorHandler)
        }
        else -> {
            val ref = owner
            val repo = ref.repository
            // Only the syncer branch also needs the ref's connection manager.
            val connectionMgr = ref.connectionManager
            ChannelSyncer(repo, connectionMgr, ref)
        }
    }
}
