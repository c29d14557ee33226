/*
 * Describes a jersey's shape, untyped color and badge lists, sponsor and variant ids, and version.
 */
package app.competition3

data class JerseyMetadata(val shirtShape: String,
                     val shirtColors: List<Any>,
                     val sponsorId: Int,
                     val sponsorVariantId : String,
                     val shirtBadge: List<Any>,
                     val version: Int)
