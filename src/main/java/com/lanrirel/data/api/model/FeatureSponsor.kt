package com.lanrirel.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sponsor of a feature: where a tap on a sponsor image leads and the text shown on it. Written
 * from its callers (the route and text types are all they name); parcels as the creators beside it
 * read.
 */
class FeatureSponsor {

    class Detail {

        /** Where a tap on the sponsor leads. */
        sealed interface Route : Parcelable {

            /** A link that opens in the browser or in the in-app web view. */
            sealed class Link(open val link: String) : Route {
                @Parcelize
                data class Browser(override val link: String) : Link(link)

                @Parcelize
                data class WebView(override val link: String) : Link(link)
            }

            /** Another app, by its id; [appUrl] opens a page in it. */
            @Parcelize
            data class ExternalApp(val appId: String, val appUrl: String?) : Route

            /** A section of this app. */
            sealed interface InAppSection : Route {
                @Parcelize
                data object Chat : InAppSection

                @Parcelize
                data object Open1x2Contest : InAppSection

                @Parcelize
                data object OpenPremium : InAppSection
            }
        }

        /** Text drawn over the sponsor image, in [color] (an ARGB int). */
        @Parcelize
        data class TextInfo(val text: String, val color: Int) : Parcelable
    }
}
