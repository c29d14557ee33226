/*
 * Callback that, when invoked with a TripleRefHolder, passes one list from the upsert results to
 * one of that holder's functions, chosen by kind.
 */
package app.chat.events

import app.chat4.TripleRefHolder
import kotlin.jvm.internal.Lambda

class ListDispatch(
    val holder: GroupChannelCacheUpsertResults,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // kind 0 sends addedChannels to first. Any other value sends updatedChannels to third.
        when (kind) {
            0 -> {
                val refs = (p1 as TripleRefHolder)
                refs.first.invoke(holder.addedChannels)
            }

            else -> {
                val refs = (p1 as TripleRefHolder)
                refs.third.invoke(holder.updatedChannels)
            }
        }
    }
}
