/*
 * Describes a sponsor: display text, an image URL, three color ints, version fields and a list of
 * SponsorVariant entries.
 */
package app.competition3

/**
 * variants is a mutable ArrayList, so holders of a Sponsor can change it after construction.
 */
data class Sponsor(val sponsorId: Int,
                   val name: String,
                   val description: String,
                   val imageUrl: String,
                   val progressBarForegroundColor: Int,
                   val progressBarBackgroundColor: Int,
                   val backgroundColor: Int,
                   val version: Int,
                   val msgVersion: String,
                   val variants: ArrayList<SponsorVariant>)
