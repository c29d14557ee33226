package app.lineup.model

/**
 * Both fields default to null, so an empty JSON object decodes; list entries may be null too.
 */
@kotlinx.serialization.Serializable
data class SwitchBenchwarmersOutput(
    val data: List<String?>? = null,
    val errorCode: String? = null
)
