package app.lineup.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Both fields default to null, so an empty object decodes; list entries may be null.
 */
@kotlinx.serialization.Serializable
data class SwitchLineupOutput(
    val data: List<String?>? = null,
    val errorCode: String? = null
) {
    /** The constructor that ErrorResponseSerializer calls with the mask of the elements read; both default to null. */
    constructor(errorCode: String?, seen: Int, data: List<String?>?) :
        this(if (seen and 1 != 0) data else null, if (seen and 2 != 0) errorCode else null)

    companion object {
        /** The element serializers that ErrorResponseSerializer reads (data at index 0). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer().nullable) }, null)
    }
}
