/*
 * Converts LineupAdminValnenor to and from a JSON object with two integer keys, and one shared Int
 * adapter handles both keys. fromJson records in a bit mask which keys it has read. When both keys
 * arrived, it calls the primary constructor. When either is missing, it calls the Kotlin defaults
 * constructor through reflection; that constructor is looked up once and then kept in
 * constructorRef. toJson always writes both keys.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

/**
 * Adapter for LineupAdminValnenor. It reads JSON key "id" into id and key "a" into state.
 */
class LineupAdminValnenorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LineupAdminValnenor>() {
    /**
     * The key order here fixes what selectName returns: 0 for "id" and 1 for "a".
     */
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    /**
     * Stays null until the first read that lacks a key. Volatile makes a reference stored by one
     * thread visible to other threads, which can then skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LineupAdminValnenor>? = null
    init {
        val options = JsonReader.Options.of("id", "a")
        this.options = options
        val emptySet = emptySet<Annotation>()
        val f = moshi.adapter<Int>(Int::class.java, emptySet, "id")
        this.intAdapter = f
    }
    override fun toString(): String {
        val toString = "GeneratedJsonAdapter(${"LineupAdminValnenor"})"
        return toString
    }
    override fun fromJson(reader: JsonReader): LineupAdminValnenor {
        reader.beginObject()
        val index0 = 0
        var id: Int
        // The 0 written here only matters for a key that was read. For a missing key, the matching
        // mask bit tells the constructor to use its own default.
        id = index0
        var state: Int
        state = index0
        // Each set bit marks a property that still holds its default value
        var mask0 = -1
        while (reader.hasNext()) {
            val selection = reader.selectName(this.options)
            val index1 = 1
            val index2 = 0
            when (selection) {
                -1 -> {
                    // selectName returns -1 for an unknown name. Skipping both the name and the
                    // value keeps the reader lined up on the next key. A repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                index2 -> {
                    val id2 = this.intAdapter.fromJson(reader)
                    if (id2 == null) {
                        // A JSON null for a non-null Int is rejected with a JsonDataException that
                        // names both the property and the key.
                        val v = MoshiExceptions.unexpectedNull("id", "id", reader)
                        throw v
                    }
                    id = id2
                    val mask2 = 1.inv()
                    mask0 = mask0 and mask2
                }
                index1 -> {
                    val state2 = this.intAdapter.fromJson(reader)
                    if (state2 == null) {
                        val v2 = MoshiExceptions.unexpectedNull("state", "a", reader)
                        throw v2
                    }
                    state = state2
                    val mask1 = 2.inv()
                    mask0 = mask0 and mask1
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared: (-1 and -2) and -3 = -4. The mask equals it only
        // when both "id" and "a" were read.
        val mask1 = -4
        if (mask0 == mask1) {
            return LineupAdminValnenor(id, state)
        }
        var expectedConstructor = constructorRef
        if (expectedConstructor == null) {
            expectedConstructor = LineupAdminValnenor::class.java.getDeclaredConstructor(
                Int::class.java, Int::class.java, Int::class.java, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = expectedConstructor
        }
        // The mask fills the synthetic bitmask parameter. For example, reading only "id" leaves
        // the mask at -3 with bit 1 still set, so state takes its declared default. The trailing
        // null fills the marker parameter.
        val result = expectedConstructor.newInstance(id, state,  mask0, null)
        return result
    }
    override fun toJson(writer: JsonWriter, valnenor: LineupAdminValnenor?) {
        // Null input is refused; callers that need null support must wrap the adapter with
        // nullSafe().
        if (valnenor == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, valnenor.id)
        writer.name("a")
        this.intAdapter.toJson(writer, valnenor.state)
        writer.endObject()
    }
}
