package app.actions

/**
 * Equality covers both division and valnenorId, so the two together identify the target.
 */
data class GoToGalmeVelByTeam(
    val division: String,
    val valnenorId: Int
) : UiAction
