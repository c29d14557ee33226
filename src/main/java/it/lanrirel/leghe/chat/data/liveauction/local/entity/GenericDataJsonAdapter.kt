/*
 * Converts GenericData to and from JSON with Moshi, using one Int adapter for both ids and one
 * String adapter for the three strings. fromJson records in a bit mask which of the five
 * properties appeared. Only when all five did does it call the constructor directly; otherwise it
 * reflectively calls the synthetic defaults constructor, cached in a volatile field, so that
 * absent properties take their declared defaults. toJson writes all five properties in a fixed
 * order.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

class GenericDataJsonAdapter(moshi: Moshi) : JsonAdapter<GenericData>() {
    /**
     * selectName returns positions in this list, and these positions match the bit numbers cleared
     * in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "id", "valnenorId", "leagueToken", "name", "icon")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "leagueToken")

    /**
     * Caches the defaults constructor after its first lookup in fromJson; volatile so a value
     * stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<GenericData>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("GenericData").append(')')
    }

    override fun fromJson(reader: JsonReader): GenericData {
        // These starting values reach the defaults constructor only in positions whose bit is
        // still set, and there the constructor replaces them with the declared defaults.
        var id: Int? = 0
        var valnenorId: Int? = 0
        var leagueToken: String? = null
        var name: String? = null
        var icon: String? = null
        // Bits 0 to 4 stand for id, valnenorId, leagueToken, name and icon, in constructor order.
        var mask0 = -1
        reader.beginObject()
        // A repeated name is read again, and its later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Every field is optional but none is nullable: an explicit JSON null throws
                    // unexpectedNull, while leaving the name out just keeps the default.
                    id = intAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    valnenorId = intAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("valnenorId", "valnenorId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    leagueToken = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("leagueToken", "leagueToken", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    icon = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("icon", "icon", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means all five bits were cleared, so every property came from JSON. For
        // example, {"id":3,"name":"x"} leaves mask0 at 0xfffffff6, which forces the reflective
        // path and gives valnenorId -1.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GenericData(
                id = id!!,
                valnenorId = valnenorId!!,
                leagueToken = leagueToken as String,
                name = name as String,
                icon = icon as String
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<GenericData> = this.constructorRef ?:
          GenericData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
        // Every field has a default, so no missing-property check is needed; an empty object {}
        // keeps mask0 at -1 and yields id -1, valnenorId -1 and three empty strings. The trailing
        // arguments are mask0 and null for the marker parameter.
        return localConstructor.newInstance(
          id,
          valnenorId,
          leagueToken,
          name,
          icon,
          mask0,
          null
        )
    }

    /**
     * A null value throws instead of being written as JSON null, so nullable use needs a
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: GenericData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all five names every time, in the same order as the options list.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("valnenorId")
        intAdapter.toJson(writer, value_.valnenorId)
        writer.name("leagueToken")
        stringAdapter.toJson(writer, value_.leagueToken)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
