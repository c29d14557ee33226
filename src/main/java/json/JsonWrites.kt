package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/**
 * The shared last step of a generated adapter's toJson(): writes the last Int field through the
 * adapter and closes the object (its callers end with it and write no endObject themselves).
 */
object JsonWrites {
    @JvmStatic
    fun writeInt(value: Int, adapter: JsonAdapter<Int>, writer: JsonWriter) {
        adapter.toJson(writer, value)
        writer.endObject()
    }

    /**
     * The shared middle step of a generated adapter's toJson(): writes an Int field through the
     * adapter, then the name of the field that follows (its callers write that field's value next).
     */
    @JvmStatic
    fun writeIntField(value: Int, adapter: JsonAdapter<Int>, writer: JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }
}
