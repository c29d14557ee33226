/*
 * Turns one GroupChannelCollection into a single-argument function whose job caseIndex fixes at
 * construction: 0 and 1 add or remove owner.handler on an EventBus, 2 answers a
 * ListResultCallback, 3 tests a GroupChannel against owner.collectionParams, and any other index
 * checks owner.channelSet. Each case casts the argument to the type it needs, so a mismatched
 * argument throws ClassCastException.
 */
package app.chat.events

import chat.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import app.dispatch4.EventBus
import kotlin.jvm.internal.Lambda
import app.chat.listener.ListResultCallback

/**
 * Single-argument action bound to a [GroupChannelCollection]; [caseIndex] selects the work done.
 */
class CollectionAction(
    val owner: GroupChannelCollection,
    // 0 register handler, 1 unregister handler, 2 report load result, 3 match collection params, else contains check
    val caseIndex: Int,
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(param: Any): Any {
        when (caseIndex) {
            0 -> {
                val eventBus = param as EventBus
                eventBus.register(owner.handler)
                return Unit
            }
            1 -> {
                val eventBus = param as EventBus
                eventBus.unregister(owner.handler)
                return Unit
            }
            2 -> {
                val callback = param as ListResultCallback<List<GroupChannel>>
                // Exactly one of list and error is non-null: a disposed owner yields error 800600,
                // otherwise an empty list, so this case never passes loaded channels.
                if (owner.isDisposed) {
                    callback.onResult(
                        null,
                        SendbirdException(
                            "Collection has been disposed.",
                            800600,
                        )
                    )
                } else {
                    callback.onResult(emptyList(), null)
                }
                return Unit
            }
            3 -> {
                val groupChannel = param as GroupChannel
                return owner.collectionParams.accepts(groupChannel)
            }
            else -> {
                val groupChannel = param as GroupChannel
                // Locking channelSet keeps contains from running during changes made by code that
                // holds the same lock.
                return synchronized(owner.channelSet) {
                    owner.channelSet.contains(groupChannel)
                }
            }
        }
    }
}
