/*
 * Immutable logo description of four strings, equal only when all four match.
 */
package app.competition

data class LogoMetadataStored(
    val shape: String,
    val theme: String,
    val symbol: String,
    val colors: String

)
