package com.criteo.publisher.advancednative

import androidx.annotation.Keep
import com.criteo.publisher.annotation.Internal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.net.URL

/**
 * Holds information needed for displaying native ads.
 *
 * @param imageUrl [URL] of the image for a native ads.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CriteoMedia(
    @Internal(
        "AdMob Adapter"
    )
    @Json(name = "imageUrl") val imageUrl: URL
) {

    companion object {
        @JvmStatic
        fun create(imageUrl: URL): CriteoMedia {
            return CriteoMedia(imageUrl)
        }
    }

}
