package app.lineup.model

/**
 * tactics is a Set, so repeated tactic strings collapse into one entry.
 */
@kotlinx.serialization.Serializable
data class AvailableBenchwarmer(
    val id: Int,
    val tactics: Set<String>
)
