package app.lineup.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * tactics is a Set, so repeated tactic strings collapse into one entry.
 */
@kotlinx.serialization.Serializable
data class AvailableBenchwarmer(
    val id: Int,
    val tactics: Set<String>
) {
    /** The constructor that AvailableBenchwarmerSerializer calls with the mask of the elements read (the serialization plugin's). */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: Int, tactics: Set<String>?) : this(id, tactics ?: emptySet()) {
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, AvailableBenchwarmerSerializer.INSTANCE.descriptor)
    }

    companion object {
        /** The element serializers that AvailableBenchwarmerSerializer reads (tactics at index 1). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { SetSerializer(String.serializer()) })
    }
}
