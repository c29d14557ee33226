package app.lineup.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Neither field has a default, so both must be present when decoding.
 */
@kotlinx.serialization.Serializable
data class SoccerPlayerKMP(
    val id: Int,
    val roles: List<String>
) {
    /** The constructor that RoleGroupSerializer calls with the mask of the elements read (the serialization plugin's). */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, id: Int, roles: List<String>?) : this(id, roles ?: emptyList()) {
        if (seen and 3 != 3) throwMissingFieldException(seen, 3, RoleGroupSerializer.INSTANCE.descriptor)
    }

    companion object {
        /** The element serializers that RoleGroupSerializer reads (roles at index 1). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) })
    }
}
