/*
 * Converts between a JSON object keyed "id" and "m" and a CalculationTactic. Reading maps each key
 * to its options index and keeps the value in a nullable local. Unknown keys are skipped, and any
 * key never seen causes a throw once the object closes. Writing always emits both keys in the same
 * order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CalculationTacticJsonAdapter(moshi: Moshi) : JsonAdapter<CalculationTactic>() {
    /**
     * selectName returns 0 for "id", which fills valnenorId, and 1 for "m", which fills tactic.
     * These indices must stay in step with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "m")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "valnenorId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "tactic")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CalculationTactic").append(')') }

    /**
     * A repeated key keeps its last value. For example, {"id":2,"m":"x","foo":1} gives valnenorId
     * 2 and tactic "x", and "foo" is discarded.
     */
    override fun fromJson(reader: JsonReader): CalculationTactic {
        reader.beginObject()
        var valnenorId: Int? = null
        var tactic: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val fromJson = intAdapter.fromJson(reader)
                    valnenorId = fromJson
                    if (fromJson == null) {
                        throw Util.unexpectedNull("valnenorId", "id", reader)
                    }
                }

                1 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    tactic = fromJson
                    if (fromJson == null) {
                        throw Util.unexpectedNull("tactic", "m", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // For {"id":2} the tactic is still null here, so missingProperty("tactic", "m") is thrown.
        return CalculationTactic(
                valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId", "id", reader),
                tactic = tactic ?: throw Util.missingProperty("tactic", "m", reader)
        )
    }

    /**
     * Null values are refused, so callers that need null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CalculationTactic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.valnenorId)
        writer.name("m")
        stringAdapter.toJson(writer, value_.tactic)
        writer.endObject()
    }
}
