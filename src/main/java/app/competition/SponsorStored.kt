/*
 * Immutable sponsor record with Int colour fields, a numeric version and a String msgVersion.
 */
package app.competition

data class SponsorStored(
    val sponsorId: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val progressBarForegroundColor: Int,
    val progressBarBackgroundColor: Int,
    val backgroundColor: Int,
    val version: Int,
    val msgVersion: String
)
