/*
 * Implements SerialDescriptor from a DescriptorBuilder by copying its element names, descriptors
 * and annotations into arrays indexed by element position. Index lookups are therefore plain array
 * reads, and an out-of-range index throws. Lookup by name goes through a map built once. Equality
 * checks the serial name, type parameters, element count and each element's serialName and kind,
 * and the hash code is computed lazily on first use.
 */
package serialization.descriptor

import app.binding.text.ComposeHelpers
import app.collections.Aly_2
import serialization.support.CacheInitializer
import serialization.support.CachedNames

internal class GeneratedSerialDescriptor(
    final override val serialName: String,
    final override val kind: ComposeHelpers,
    final override val elementsCount: Int,
    typeParameterDescriptors: List<SerialDescriptor>,
    builder: DescriptorBuilder
) : SerialDescriptor, CachedNames {

    /**
     * The set drops duplicate names, while nameArray keeps them all in order.
     */
    private val uniqueNames: HashSet<String> = builder.names.toHashSet()
    private val nameArray: Array<String> = builder.names.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> =
        CacheInitializer.compactArray(builder.descriptors)
    private val elementAnnotations: Array<List<Annotation>> = builder.annotations.toTypedArray()
    /**
     * associate keeps the last index for a repeated name, so names [a, b, a] map a to 2.
     */
    private val elementIndices: Map<String, Int> = nameArray.withIndex().associate { (i, name) ->
        name to i
    }
    private val typeParameters: Array<SerialDescriptor> =
        CacheInitializer.compactArray(typeParameterDescriptors)
    /**
     * Deferred until the first hashCode call so that the hash is computed from a fully constructed
     * object.
     */
    private val hashCodeDelegate by lazy {
        CacheInitializer.descriptorHash(this)
    }

    init {
        Aly_2.x0(builder.flags)
    }

    /**
     * The descriptor's own annotations, nullability and inline flag are fixed here and are not
     * taken from the builder.
     */
    override val annotations: List<Annotation> = emptyList()

    override val isNullable: Boolean = false

    override val isInline: Boolean = false

    override val elementNames: Set<String>
        get() = uniqueNames

    override fun getElementName(index: Int): String = nameArray[index]

    // -3 when no element has this name
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) {
            return false
        }
        if (serialName != other.serialName) return false
        // Type parameters are compared element by element with each descriptor's equals.
        if (!typeParameters.contentEquals(other.typeParameters)) return false
        if (elementsCount != other.elementsCount) return false
        // Elements are compared only by serialName and kind, so two descriptors whose elements
        // differ only in annotations or nested structure still count as equal.
        for (i in 0 until elementsCount) {
            if (elementDescriptors[i].serialName != other.getElementDescriptor(i).serialName) return false
            if (elementDescriptors[i].kind != other.getElementDescriptor(i).kind) return false
        }
        return true
    }

    override fun hashCode(): Int = hashCodeDelegate

    override fun toString(): String = CacheInitializer.descriptorString(this)
}
