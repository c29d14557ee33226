/*
 * Pairs an optional sponsor variant with a flag telling the screen to close.
 */
package it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel

data class SponsorProgressUIState(
    val variant: SponsorProgressVariant?,
    val mustBeDismissed: Boolean
)
