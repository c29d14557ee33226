package app.lineup.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Both fields default to null, so an empty JSON object decodes; list entries may be null too.
 */
@kotlinx.serialization.Serializable
data class SwitchBenchwarmersOutput(
    val data: List<String?>? = null,
    val errorCode: String? = null
) {
    /** The constructor that SoccerPlayerSerializer calls with the mask of the elements read; both default to null. */
    constructor(errorCode: String?, seen: Int, data: List<String?>?) :
        this(if (seen and 1 != 0) data else null, if (seen and 2 != 0) errorCode else null)

    companion object {
        /** The element serializers that SoccerPlayerSerializer reads (data at index 0). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer().nullable) }, null)
    }
}
