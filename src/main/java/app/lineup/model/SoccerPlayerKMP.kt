package app.lineup.model

/**
 * Neither field has a default, so both must be present when decoding.
 */
@kotlinx.serialization.Serializable
data class SoccerPlayerKMP(
    val id: Int,
    val roles: List<String>
)
