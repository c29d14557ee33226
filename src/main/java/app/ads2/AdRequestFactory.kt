/*
 * Builds Ad Manager requests and banner views from an AdParams. loadRequest yields a base builder,
 * enriched by AdTopicsCollector under an eight-second limit when a client holder is present;
 * buildRequest layers the params' custom targeting on it and builds it; createAdView builds the
 * request first, then configures a view and suspends while it loads.
 */
package app.ads2

import ads.params.AdParams
import ads.params.AdRequestProvider
import adrequest.ClientHolder
import adrequest.AdTopicsCollector
import adtopics.ClientHolderImpl
import app.chat.attachment.ChatAttachment
import app.ui.compose8.AdSizes
import android.content.Context
import android.view.View
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import hooks.AdHook
import java.util.Optional
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class AdRequestFactory(
    val requestConfig: Optional<ClientHolder>
) : AdRequestProvider {

    /**
     * A present holder must be a ClientHolderImpl or the cast throws; if collection takes longer
     * than 8000 ms, withTimeoutOrNull yields null and a fresh empty builder is returned instead.
     */
    suspend fun loadRequest(list: List<ChatAttachment>): AdManagerAdRequest.Builder =
        if (requestConfig.isPresent()) {
            val m = requestConfig.get() as ClientHolderImpl
            (withTimeoutOrNull(8000L, AdTopicsCollector(m, list, null)) as AdManagerAdRequest.Builder?
                ?: AdManagerAdRequest.Builder())
        } else {
            AdManagerAdRequest.Builder()
        }

    override suspend fun buildRequest(params: AdParams): AdManagerAdRequest {
        val b = loadRequest(params.sizes)
        // Targeting is added after the base builder is obtained, so it goes on top of whatever the
        // collector already set.
        for ((key, value) in params.customTargeting) {
            b.addCustomTargeting(key, value)
        }
        return b.build()
    }

    /**
     * 'suspendCancellableCoroutine' converte il callback AdListener
     * di Google in una funzione sospesa di Kotlin.
     */
    suspend fun createAdView(context: Context, params: AdParams): View {
        val b = buildRequest(params)
        return suspendCancellableCoroutine { cont ->
            val adView = AdManagerAdView(context)
            val adSizes = AdSizes.toAdSizes(params.sizes)
            adView.setAdSizes(*adSizes.toTypedArray())
            adView.adUnitId = params.adUnitId

            adView.adListener = AuctionSettings(cont, adView)
            adView.loadAd(b)
            AdHook.run()
        }
    }
}
