package app.market.ui7

import app.channel.holder.ChannelBundle
import app.channel.holder.ProviderHolder
import events.BooleanContinuation
import graphics.ShareImage
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

// Hands a pending result to the bundle's channel, waits for it and passes it on
suspend fun CoroutineScope.collectLatestValueSuspend(bundle: ChannelBundle, onResult: (BooleanContinuation) -> Unit) {
    // This suspends until whoever receives the holder completes the deferred. If it completes
    // exceptionally, await throws and onResult never runs.
    val deferred = CompletableDeferred<ShareImage>()
    bundle.channel.post(ProviderHolder(deferred))
    val image: ShareImage = deferred.await()
    val event: BooleanContinuation = BooleanContinuation(image)
    onResult.invoke(event)
}
