/*
 * ContentState variant pairing an InterstitialProvider with an error message string.
 */
package ad.interstitial

data class ContentNotLoaded(val interstitialProvider: InterstitialProvider, val error: String) :
    ContentState
