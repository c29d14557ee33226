/*
 * ContentState variant that holds only its InterstitialProvider, with no extra data.
 */
package ad.interstitial

data class ContentLoaded(val interstitialProvider: InterstitialProvider) : ContentState
