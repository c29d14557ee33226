/*
 * Pairs a sponsor id and variant id with full and thumbnail image URLs.
 */
package app.competition3

data class SponsorVariant(
        val sponsorId: Int,
        val variantId: String,
        val imageUrl: String,
        val thumbUrl: String
)
