/*
 * Immutable jersey appearance and sponsor reference, compared field by field.
 */
package app.competition

data class JerseyMetadataStored(
    val shape: String,
    val colors: String,
    val sponsorId: Int,
    val sponsorVariantId: String,
    val badges: String,
    val version: Int
)
