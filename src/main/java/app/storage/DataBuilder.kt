/*
 * Collects key–value pairs into an insertion-ordered map, then wraps the map in a DataMap and
 * hands it to DataSerializer. putValue checks each value against a fixed set of types and converts
 * primitive arrays to boxed arrays, so each element type is stored in one array form. putAll
 * routes every entry through putValue. Values of any other type, such as Short or Char, are
 * rejected with an exception.
 */
package app.storage

import serialization.DataSerializer

class DataBuilder(variant: Int) {
    /**
     * Both branches create an empty LinkedHashMap, so the variant does not change behaviour and
     * entries keep their insertion order.
     */
    val map: LinkedHashMap<String?, Any?> = when (variant) {
        1 -> LinkedHashMap()
        else -> LinkedHashMap()
    }

    /**
     * Passes this builder's own map to DataMap, then serializes the result before returning it.
     */
    fun build(): DataMap {
        val data = DataMap(
            map
        )
        DataSerializer.serializeData(data)
        return data
    }

    fun putValue(value: Any?, key: String?) {
        var value = value
        if (value != null) {
            val kClass = value::class
            val isSupportedType = kClass == Boolean::class ||
                    kClass == Byte::class ||
                    kClass == Int::class ||
                    kClass == Long::class ||
                    kClass == Float::class ||
                    kClass == Double::class ||
                    kClass == String::class ||
                    kClass == Array<Boolean>::class ||
                    kClass == Array<Byte>::class ||
                    kClass == Array<Int>::class ||
                    kClass == Array<Long>::class ||
                    kClass == Array<Float>::class ||
                    kClass == Array<Double>::class

            // Scalars, boxed arrays and String arrays are stored unchanged.
            if (isSupportedType || kClass == Array<String>::class) {
                // Keep the value as is
            } else if (kClass == BooleanArray::class) {
                val array = value as BooleanArray
                // Primitive arrays are copied element by element into boxed arrays; for example,
                // an IntArray of 1 and 2 becomes an Array<Int> of 1 and 2.
                value = Array(array.size) { array[it] }
            } else if (kClass == ByteArray::class) {
                val array = value as ByteArray
                value = Array(array.size) { array[it] }
            } else if (kClass == IntArray::class) {
                val array = value as IntArray
                value = Array(array.size) { array[it] }
            } else if (kClass == LongArray::class) {
                val array = value as LongArray
                value = Array(array.size) { array[it] }
            } else if (kClass == FloatArray::class) {
                val array = value as FloatArray
                value = Array(array.size) { array[it] }
            } else {
                if (kClass != DoubleArray::class) {
                    // Any type left at this point is not supported, so the error names both the
                    // key and the offending class.
                    throw IllegalArgumentException("Key $key has invalid type $kClass")
                }
                val array = value as DoubleArray
                value = Array(array.size) { array[it] }
            }
        }
        // Null values and null keys are stored too. Putting an existing key again replaces its
        // value but keeps its original position in the map.
        map[key] = value
    }

    fun putAll(map: HashMap<String?, Any?>) {
        // Entries are added one by one, so if an unsupported value throws, the entries before it
        // stay in the map.
        map.forEach {
            putValue(it.value, it.key)
        }
    }
}
