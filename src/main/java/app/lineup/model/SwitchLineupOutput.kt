package app.lineup.model

/**
 * Both fields default to null, so an empty object decodes; list entries may be null.
 */
@kotlinx.serialization.Serializable
data class SwitchLineupOutput(
    val data: List<String?>? = null,
    val errorCode: String? = null
)
