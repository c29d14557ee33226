/*
 * Groups three optional SponsorDetail slots, any of which may be null.
 */
package app.navigation

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class SponsorGroup(
    val main: SponsorDetail?,
    val extras: SponsorDetail?,
    val secondary: SponsorDetail?
) {
    /**
     * Labels itself FeatureSponsorUI in its string form.
     */
    override fun toString(): String =
        "FeatureSponsorUI(main=$main, extras=$extras, secondary=$secondary)"
}
