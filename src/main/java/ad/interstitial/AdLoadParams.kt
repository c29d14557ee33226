/*
 * Holds a string-to-string targeting map; toString prints it labelled Params.
 */
package ad.interstitial

data class AdLoadParams(val customTargeting: Map<String, String>) {
    override fun toString(): String = "Params(customTargeting=$customTargeting)"
}
