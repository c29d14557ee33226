/*
 * Reads and writes SchedinaOpzioni as a JSON object keyed id_c, co, m and mod. fromJson walks the
 * keys in any order and skips unknown ones. It holds each value in a nullable local that stays
 * null until its key appears. Once the object closes, every field must have been seen, or
 * Util.missingProperty is thrown. The integer fields go through one Int adapter and the two
 * decimal fields through one Float adapter. toJson writes the keys back in the same fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SchedinaOpzioniJsonAdapter(moshi: Moshi) : JsonAdapter<SchedinaOpzioni>() {
    /**
     * Option indices 0 to 3 line up with the when branches in fromJson, so reordering these names
     * means changing the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_c", "co", "m", "mod")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "competitionId"
    )
    /**
     * Shared by price and jackpot; the values are held as Float, so decimals carry only single
     * precision.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.java,
        emptySet(),
        "price"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(SchedinaOpzioni)"
    }

    override fun fromJson(reader: JsonReader): SchedinaOpzioni {
        var competitionId: Int? = null
        var price: Float? = null
        var jackpot: Float? = null
        var mode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    competitionId = intAdapter.fromJson(reader)
                    if (competitionId == null) {
                        throw Util.unexpectedNull(
                            "competitionId",
                            "id_c",
                            reader
                        )
                    }
                }
                1 -> {
                    price = floatAdapter.fromJson(reader)
                    // A key present with a JSON null fails here, before the rest of the object is
                    // read.
                    if (price == null) {
                        throw Util.unexpectedNull(
                            "price",
                            "co",
                            reader
                        )
                    }
                }
                2 -> {
                    jackpot = floatAdapter.fromJson(reader)
                    if (jackpot == null) {
                        throw Util.unexpectedNull("jackpot", "m", reader)
                    }
                }
                3 -> {
                    mode = intAdapter.fromJson(reader)
                    if (mode == null) {
                        throw Util.unexpectedNull("mode", "mod", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"id_c":7,"co":2.5,"m":100,"mod":1} gives SchedinaOpzioni(7, 2.5f, 100.0f, 1);
        // if co and m were both absent, the error would name price, the first missing argument.
        return SchedinaOpzioni(
            competitionId = competitionId ?: throw Util.missingProperty(
                "competitionId",
                "id_c",
                reader
            ),
            price = price ?: throw Util.missingProperty(
                "price",
                "co",
                reader
            ),
            jackpot = jackpot ?: throw Util.missingProperty(
                "jackpot",
                "m",
                reader
            ),
            mode = mode ?: throw Util.missingProperty(
                "mode",
                "mod",
                reader
            )
        )
    }

    /**
     * Null input is refused; wrap this adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SchedinaOpzioni?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_c")
        intAdapter.toJson(writer, value.competitionId)
        writer.name("co")
        floatAdapter.toJson(writer, value.price)
        writer.name("m")
        floatAdapter.toJson(writer, value.jackpot)
        writer.name("mod")
        intAdapter.toJson(writer, value.mode)
        writer.endObject()
    }
}
