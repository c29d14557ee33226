/*
 * Shows an Ad Manager banner in Compose. AdBanner remembers a boolean flag, handed to a first
 * launched task, and a nullable request builder, handed to ContentDefaults; the request effect
 * starts only once the flag is true, and the view is created only once a builder exists. The
 * companion loadRequest follows the factory's logic: a topics-enriched builder under an 8000 ms
 * timeout, else an empty one.
 */
package app.ads2

import ads.params.AdParams
import ads.params.MatchDetailState
import adrequest.ClientHolder
import adrequest.AdTopicsCollector
import adtopics.ClientHolderImpl
import app.chat.attachment.ChatAttachment
import app.dispatch6.ActionDispatcher
import app.flow6.MarketViewModel
import app.paging.ui.SuspendTaskLambda
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import java.util.Collections
import java.util.Optional
import kotlinx.coroutines.withTimeoutOrNull

class AdRequestLoader(
    val requestConfig: Optional<ClientHolder>,
    val repository: MarketViewModel
) : MatchDetailState {

    @Composable
    fun AdBanner(
        modifier: Modifier,
        params: AdParams
    ) {
        val coroutineScope = rememberCoroutineScope()
        val state2 = remember { mutableStateOf<AdManagerAdRequest.Builder?>(null) }
        val state4 = remember { mutableStateOf(false) }
        // Keyed on the constant true, this effect starts once when AdBanner enters composition and
        // is not restarted by later recompositions.
        LaunchedEffect(true, SuspendTaskLambda(29, coroutineScope, this, state4, null))
        // La richiesta viene caricata e il banner mostrato solo quando lo stato è pronto
        if (state4.value) {
            // Keyed on params, so passing a different AdParams cancels the running effect and
            // launches a new one with the same state2.
            LaunchedEffect(
                params,
                ContentDefaults(
                    coroutineScope,
                    this,
                    params,
                    state2,
                    null
                )
            )
            val value2 = state2.value
            // While state2 is null nothing is drawn; the banner appears on the recomposition that
            // follows a builder being stored.
            if (value2 != null) {
                for ((key, value3) in params.customTargeting) {
                    value2.addCustomTargeting(key, value3)
                }
                val adModifier = i_2.f(Modifier, 1.0f)
                AndroidView(ActionDispatcher(9, params, value2) as (Context) -> View, adModifier)
            }
        }
    }

    fun defaultConfig(): AdParams {
        return AdParams(
            adUnitId = "/0000000/AD_UNIT_ID",
            sizes = Collections.singletonList(ChatAttachment.DEFAULT),
            customTargeting = emptyMap()
        )
    }

    companion object {
        @JvmStatic
        suspend fun loadRequest(
            loader: AdRequestLoader,
            list: List<ChatAttachment>,
        ): AdManagerAdRequest.Builder =
            if (loader.requestConfig.isPresent) {
                // The held client must be a ClientHolderImpl or the cast throws; after 8000 ms
                // withTimeoutOrNull returns null and an empty builder is used.
                val m = loader.requestConfig.get() as ClientHolderImpl
                withTimeoutOrNull(8000L, AdTopicsCollector(
                    m,
                    list,
                    null
                )) as AdManagerAdRequest.Builder? ?: AdManagerAdRequest.Builder()
            }
            else AdManagerAdRequest.Builder()
    }
}
