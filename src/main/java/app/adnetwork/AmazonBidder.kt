/*
 * Runs a bid through the Amazon ad SDK and exposes the result as AdManagerSettings for a Google Ad
 * Manager request. configure maps each attachment slot to a DTBAdSize, sends one DTBAdRequest and
 * suspends until its callback fires. isEnabled, getRequestTag and getRequestBuilder read the state
 * a successful bid stores.
 */
package app.adnetwork

import ads.AdManagerSettings
import app.chat.attachment.Attachment
import app.chat.attachment.Audio
import app.chat.attachment.Call
import app.chat.attachment.File
import app.chat.attachment.Image
import app.chat.attachment.Ping
import app.chat.attachment.Rect
import app.chat.attachment.Saved
import app.chat.attachment.Settings
import app.chat.attachment.Video
import app.logging2.AppLog
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.DTBAdUtil
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import hooks.AdLoadHook
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AmazonBidder(
    private val adSlots: List<Attachment>
) : AdManagerSettings {
    /**
     * Set only by onSuccess; stays null after a failure or empty input, which keeps isEnabled
     * false.
     */
    var adResponse: DTBAdResponse? = null
        get() = field
        private set
    var slotId: String? = null
        get() = field
        private set
    override fun getUnitId(): String = "Amazon"
    override fun isEnabled(): Boolean = adResponse != null
    override fun getRequestTag(): String? = slotId
    override suspend fun configure(): AdManagerSettings {
        val adSlots = adSlots.map {
            when (it) {
                // The when has no else, so it must cover every Attachment case; Rect gets an
                // interstitial size, the rest share one 320 by 50 size.
                Image, Video, Audio, Saved, Call, Ping, Settings, File -> DTBAdSize(320, 50, "137f2fd6-aa37-41f5-a3aa-7091ac992f1d")
                Rect -> DTBAdSize.DTBInterstitialAdSize("85fb7681-aec8-432d-a3f0-2464c4351cb9")
            }
        }
        // Mapping keeps one size per slot, so this is empty only when the constructor list is, and
        // the SDK is never called.
        if (adSlots.isEmpty()) {
            AppLog.severe("AmazonRequest", "unable to compute because input list size is empty!")
            return this
        }
        return suspendCancellableCoroutine { cont ->
            val requestTag = this.adSlots.joinToString(", ") { it.toString() }
            val dtbAdNetworkInfo = DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER)
            val amazonAdRequest = DTBAdRequest(dtbAdNetworkInfo)
            amazonAdRequest.setSizes(*adSlots.toTypedArray())
            val callback = object : DTBAdCallback {
                override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                    adResponse = dtbAdResponse
                    slotId = requestTag
                    cont.resume(this@AmazonBidder)
                }

                override fun onFailure(adError: AdError) {
                    // Failure still resumes with this bidder, so configure does not throw on a
                    // lost bid.
                    cont.resume(this@AmazonBidder)
                }
            }
            // AdLoadHook runs first, then the request is loaded with the callback.
            AdLoadHook.run()
            amazonAdRequest.loadAd(callback)
        }
    }

    override fun getRequestBuilder(): AdManagerAdRequest.Builder? {
        // Null when no bid succeeded.
        return adResponse?.let {
            DTBAdUtil.INSTANCE.createAdManagerAdRequestBuilder(it)
        }
    }
}
