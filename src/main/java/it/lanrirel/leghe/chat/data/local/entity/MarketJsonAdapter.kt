/*
 * Converts a Market to and from a JSON object with the keys id, numero_scambi, numero_operazioni,
 * t_inizio and t_fine. The Moshi instance supplies one Int adapter for the three counters and one
 * Long adapter for the two timestamps. fromJson accepts the keys in any order and builds the
 * Market only once the object is closed. toJson writes all five keys in a fixed order.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Market>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "numero_scambi", "numero_operazioni", "t_inizio", "t_fine")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "startTimestamp")

    override fun toString(): String {
        return buildString(28) { append("GeneratedJsonAdapter(").append("Market").append(')') }
    }

    override fun fromJson(reader: JsonReader): Market {
        // Each local stays null until its key is read, and a duplicate key overwrites the earlier
        // value.
        var id: Int? = null
        var exchangesNumber: Int? = null
        var operationsNumber: Int? = null
        var startTimestamp: Long? = null
        var endTimestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value throws at once instead of being treated as
                // missing.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> exchangesNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exchangesNumber", "numero_scambi", reader)
                2 -> operationsNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operationsNumber", "numero_operazioni", reader)
                3 -> startTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTimestamp", "t_inizio", reader)
                4 -> endTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTimestamp", "t_fine", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen throws here; for example, an object without t_fine fails with both
        // endTimestamp and t_fine named.
        return Market(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            exchangesNumber = exchangesNumber ?: throw Util.missingProperty("exchangesNumber", "numero_scambi", reader),
            operationsNumber = operationsNumber ?: throw Util.missingProperty("operationsNumber", "numero_operazioni", reader),
            startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp", "t_inizio", reader),
            endTimestamp = endTimestamp ?: throw Util.missingProperty("endTimestamp", "t_fine", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Market?) {
        // Null is rejected, so callers that may hold no Market must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("numero_scambi")
        intAdapter.toJson(writer, value_.exchangesNumber)
        writer.name("numero_operazioni")
        intAdapter.toJson(writer, value_.operationsNumber)
        writer.name("t_inizio")
        longAdapter.toJson(writer, value_.startTimestamp)
        writer.name("t_fine")
        longAdapter.toJson(writer, value_.endTimestamp)
        writer.endObject()
    }
}
