/*
 * Reads and writes FenviMexCalculationSconfittaTavolino as a JSON object using Moshi. Each number
 * goes through the built-in Int or Float adapter, which is fetched once from the Moshi instance.
 * fromJson walks the object's keys, keeps the latest value seen for each one and skips unknown
 * keys. It builds the object only after the closing brace, so both keys must be present and
 * non-null. toJson always writes both keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

class FenviMexCalculationSconfittaTavolinoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FenviMexCalculationSconfittaTavolino>() {

    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default_goal",
            "default_punti")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "defaultGoal")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
            emptySet(), "defaultPunti")

    override fun toString(): String = "GeneratedJsonAdapter(${"FenviMexCalculationSconfittaTavolino"})"

    override fun fromJson(reader: JsonReader): FenviMexCalculationSconfittaTavolino {
        var defaultGoal: Int? = null
        var defaultPunti: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The int adapter reads through nextInt, so 2.5 fails while 3 gives defaultGoal 3.
                // A key that appears twice overwrites the earlier value.
                0 -> defaultGoal = intAdapter.fromJson(reader) ?: throw
                    MoshiExceptions.unexpectedNull("defaultGoal", "default_goal", reader)
                1 -> defaultPunti = floatAdapter.fromJson(reader) ?: throw
                    MoshiExceptions.unexpectedNull("defaultPunti", "default_punti", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here. For example,
        // {"default_goal": 3} fails on default_punti.
        return FenviMexCalculationSconfittaTavolino(
                defaultGoal = defaultGoal ?: throw MoshiExceptions.missingProperty("defaultGoal", "default_goal", reader),
                defaultPunti = defaultPunti ?: throw MoshiExceptions.missingProperty("defaultPunti", "default_punti", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FenviMexCalculationSconfittaTavolino?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default_goal")
        intAdapter.toJson(writer, value_.defaultGoal)
        writer.name("default_punti")
        floatAdapter.toJson(writer, value_.defaultPunti)
        writer.endObject()
    }
}
