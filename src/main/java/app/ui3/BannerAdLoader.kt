/*
 * Builds a banner ad view for BaseAdsActivity through its ad loader. It returns null when the
 * banner should not show or when loading fails.
 */
package app.ui3

import android.view.View
import ads.params.AdParams
import app.chat.attachment.FileAttachment
import app.logging2.AppLog
import com.lanrirel.qresult.QResult

class BannerAdLoader(private val activity: BaseAdsActivity) {

    suspend fun loadBanner(
        showBanner: Boolean,
        isRefreshed: Boolean,
        adTargets: Map<String, String>?
    ): View? {
        // Both flags must be true. Otherwise no request is made, and the null result makes the
        // activity clear its banner container.
        if (!showBanner || !isRefreshed) return null
        val targets = adTargets ?: emptyMap()
        val adParams = AdParams(
            "/0000000/BANNER_AD_UNIT_PLACEHOLDER",
            targets,
            listOf(FileAttachment.Default)
        )
        val result = activity.adLoader.createAdView(activity, adParams)
        return when (result) {
            is QResult.Success -> result.value
            is QResult.Failure -> {
                // A failure is logged and turned into null instead of being thrown, so the
                // combined banner flow keeps running.
                AppLog.severeCause(TAG, "loading view", result.cause)
                null
            }
        }
    }

    companion object {
        private const val TAG = "BaseAdsActivity"
    }
}
