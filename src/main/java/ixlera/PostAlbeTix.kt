package ixlera

/**
 * Carries a signed amount for one valnenor, tagged with its division.
 */
data class PostAlbeTix(
    val valnenorId: Int,
    val signedValue: Int,
    val division: String
)
