/*
 * ContentState variant that holds only the InterstitialProvider, with no error text.
 */
package ad.interstitial

data class ContentLoading(val interstitialProvider: InterstitialProvider) : ContentState {}
