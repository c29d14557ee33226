/*
 * Carries the configuration for the go-premium screen as a parcelable value: a mode plus three
 * display strings. The companion factories resolve the strings from a Context and pair them with a
 * mode. The settings factory is the only one that fills subscribedLabel, and the others keep its
 * default. GoPremiumViewModel reads the value back from SavedStateHandle under
 * BundleKeys.goPremiumBuilder, uses it to seed its state and compares the mode against SETTINGS.
 */
package it.lanrirel.leghe.ui.feature.gopremium

import android.content.Context
import android.os.Parcelable
import it.lanrirel.leghe.R
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code lets an instance travel in a Bundle or SavedStateHandle, which is
 * how the view model receives it.
 */
@Parcelize
data class GoPremiumBuilder(
    val mode: Mode,
    val title: String,
    val premiumTitle: String,
    val subscribedLabel: String = ""
) : Parcelable {

    companion object {

        /**
         * The two premium-exclusive factories share the same title resource and differ only in
         * mode and message.
         */
        fun createLiveSimulator(context: Context): GoPremiumBuilder {
            return GoPremiumBuilder(
                mode = Mode.PREMIUM_EXCLUSIVE_LIVE_SIMULATOR,
                title = context.getString(R.string.all_premium_exclusive),
                premiumTitle = context.getString(R.string.go_premium_live_simulator_message)
            )
        }

        fun createSuggestedLineup(context: Context): GoPremiumBuilder {
            return GoPremiumBuilder(
                mode = Mode.PREMIUM_EXCLUSIVE_SUGGESTED_LINUEP,
                title = context.getString(R.string.all_premium_exclusive),
                premiumTitle = context.getString(R.string.go_premium_suggested_lineup_message)
            )
        }

        fun createPremiumAndBanner(context: Context): GoPremiumBuilder {
            return GoPremiumBuilder(
                mode = Mode.PREMIUM_AND_BANNER,
                title = context.getString(R.string.go_premium_title),
                premiumTitle = context.getString(R.string.all_premium_title)
            )
        }

        /**
         * This produces the same strings as createPremiumAndBanner, so only the mode tells the two
         * apart.
         */
        fun createPremiumCard(context: Context): GoPremiumBuilder {
            return GoPremiumBuilder(
                mode = Mode.PREMIUM_CARD,
                title = context.getString(R.string.go_premium_title),
                premiumTitle = context.getString(R.string.all_premium_title)
            )
        }

        fun createPremiumOrUnlock(context: Context): GoPremiumBuilder {
            return GoPremiumBuilder(
                mode = Mode.PREMIUM_OR_UNLOCK,
                title = context.getString(R.string.all_go_premium),
                premiumTitle = context.getString(R.string.all_premium_title)
            )
        }

        /**
         * This is the only factory that sets subscribedLabel.
         */
        fun createSettings(context: Context): GoPremiumBuilder {
            return GoPremiumBuilder(
                mode = Mode.SETTINGS,
                title = context.getString(R.string.go_premium_title),
                premiumTitle = context.getString(R.string.all_premium_title),
                subscribedLabel = context.getString(R.string.all_subscribed)
            )
        }

    }

    /**
     * No factory here produces UNLOCK, and the view model tests only for SETTINGS.
     */
    enum class Mode {
        PREMIUM_EXCLUSIVE_LIVE_SIMULATOR,
        PREMIUM_EXCLUSIVE_SUGGESTED_LINUEP,
        UNLOCK,
        PREMIUM_OR_UNLOCK,
        PREMIUM_AND_BANNER,
        PREMIUM_CARD,
        SETTINGS,
    }

}
