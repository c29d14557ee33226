/*
 * Converts between a JSON object keyed "id_a", "id_b", "squadra_a", "squadra_b", "logo_a" and
 * "logo_b" and a CalculationDay.Postponed. The int and string adapters are built once from the
 * Moshi instance, and both read and write delegate every value to them. Reading matches each key
 * to a slot by its index in options and keeps the value in a nullable local. Once the object is
 * closed, every slot must be filled. Writing emits all six keys in a fixed order under the same
 * names, so its output can be read back by fromJson.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CalculationDay_PostponedJsonAdapter(moshi: Moshi) : JsonAdapter<
    CalculationDay.Postponed>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches 0 to 5: "squadra_a" is index 2 and fills homeTeamName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_a", "id_b", "squadra_a",
            "squadra_b", "logo_a", "logo_b")
    /**
     * This one adapter reads and writes both team ids, and the string adapter below serves the
     * four name and logo fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "homeTeamId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "homeTeamName")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("CalculationDay.Postponed").append(')') }

    /**
     * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one.
     * For example, {"id_a":3,"id_a":7,...} yields homeTeamId 7.
     */
    override fun fromJson(reader: JsonReader): CalculationDay.Postponed {
        reader.beginObject()
        // Each local stays null until its key is seen, which is how a missing key is detected
        // after the loop.
        var homeTeamId: Int? = null
        var awayTeamId: Int? = null
        var homeTeamName: String? = null
        var awayTeamName: String? = null
        var homeTeamImage: String? = null
        var awayTeamImage: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val fromJson = intAdapter.fromJson(reader)
                    homeTeamId = fromJson
                    // An explicit JSON null fails here at once with unexpectedNull, which is a
                    // different error from a key that never appears.
                    if (fromJson == null) {
                        throw Util.unexpectedNull("homeTeamId", "id_a", reader)
                    }
                }

                1 -> {
                    val fromJson = intAdapter.fromJson(reader)
                    awayTeamId = fromJson
                    if (fromJson == null) {
                        throw Util.unexpectedNull("awayTeamId", "id_b", reader)
                    }
                }

                2 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    homeTeamName = fromJson
                    if (fromJson == null) {
                        throw Util.unexpectedNull("homeTeamName", "squadra_a", reader)
                    }
                }

                3 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    awayTeamName = fromJson
                    if (fromJson == null) {
                        throw Util.unexpectedNull("awayTeamName", "squadra_b", reader)
                    }
                }

                4 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    homeTeamImage = fromJson
                    if (fromJson == null) {
                        throw Util.unexpectedNull("homeTeamImage", "logo_a", reader)
                    }
                }

                5 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    awayTeamImage = fromJson
                    if (fromJson == null) {
                        throw Util.unexpectedNull("awayTeamImage", "logo_b", reader)
                    }
                }

                -1 -> {
                    // Index -1 means the name is not in options, so both the name and its value,
                    // including any nested object or array, are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // This consumes the closing brace, so the reader is positioned after the object before
        // construction can throw.
        reader.endObject()
        // Any local still null throws missingProperty naming both the Kotlin property and the JSON
        // key. For example, an object without "logo_b" fails on awayTeamImage.
        return CalculationDay.Postponed(
                homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "id_a", reader),
                awayTeamId =
                        awayTeamId ?: throw Util.missingProperty("awayTeamId", "id_b", reader),
                homeTeamName =
                        homeTeamName ?: throw Util.missingProperty("homeTeamName",
                                "squadra_a", reader),
                awayTeamName =
                        awayTeamName ?: throw Util.missingProperty("awayTeamName",
                                "squadra_b", reader),
                homeTeamImage =
                        homeTeamImage ?: throw Util.missingProperty("homeTeamImage",
                                "logo_a", reader),
                awayTeamImage =
                        awayTeamImage ?: throw Util.missingProperty("awayTeamImage",
                                "logo_b", reader)
        )
    }

    /**
     * A null value is rejected here. To write nulls, this adapter must be wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CalculationDay.Postponed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_a")
        intAdapter.toJson(writer, value_.homeTeamId)
        writer.name("id_b")
        intAdapter.toJson(writer, value_.awayTeamId)
        writer.name("squadra_a")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("squadra_b")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("logo_a")
        stringAdapter.toJson(writer, value_.homeTeamImage)
        writer.name("logo_b")
        stringAdapter.toJson(writer, value_.awayTeamImage)
        writer.endObject()
    }
}
