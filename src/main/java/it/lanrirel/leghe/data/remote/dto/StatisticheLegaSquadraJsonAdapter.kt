/*
 * Converts between JSON objects with keys id, punti, segno and somma_punti and
 * StatisticheLegaSquadra values using Moshi. Reading walks the object once and matches each key
 * against a fixed option table. It keeps the latest value for each key in local nullables and
 * builds the object only after the closing brace is consumed. Writing emits the four keys in a
 * fixed order through the same per-type adapters.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class StatisticheLegaSquadraJsonAdapter(moshi: Moshi) : JsonAdapter<StatisticheLegaSquadra>() {
    /**
     * selectName returns an index into this list, so 0 is id and 3 is somma_punti in the when
     * below. Reordering these names without changing the branches would send values to the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "punti", "segno",
        "somma_punti")
    /**
     * Shared by id and punti, since both are read and written as integers.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "segno")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "sommaPunti")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("StatisticheLegaSquadra").append(')')
    }

    override fun fromJson(reader: JsonReader): StatisticheLegaSquadra {
        reader.beginObject()
        var id: Int? = null
        var punti: Int? = null
        var segno: String? = null
        var sommaPunti: Float? = null
        // A repeated key overwrites the earlier value, e.g. {"punti":3,"punti":5} yields punti 5.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here at once, while a key that is absent
                    // is only caught when the object is built.
                    id = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    punti = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("punti",
                            "punti", reader)
                }
                2 -> {
                    segno = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("segno",
                            "segno", reader)
                }
                3 -> {
                    sommaPunti = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("sommaPunti",
                            "somma_punti", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null means its key never appeared. The first missing one stops
        // construction with an exception naming both the Kotlin property and the JSON key.
        return StatisticheLegaSquadra(
                id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
                punti = punti ?: throw MoshiExceptions.missingProperty("punti", "punti", reader),
                segno = segno ?: throw MoshiExceptions.missingProperty("segno", "segno", reader),
                sommaPunti = sommaPunti ?: throw MoshiExceptions.missingProperty("sommaPunti", "somma_punti",
                    reader)
                )
    }

    override fun toJson(writer: JsonWriter, statisticheLegaSquadra: StatisticheLegaSquadra?) {
        if (statisticheLegaSquadra == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, statisticheLegaSquadra.id)
        writer.name("punti")
        intAdapter.toJson(writer, statisticheLegaSquadra.punti)
        writer.name("segno")
        stringAdapter.toJson(writer, statisticheLegaSquadra.segno)
        // The key is written in snake_case so that it matches option index 3 on the way back in.
        writer.name("somma_punti")
        floatAdapter.toJson(writer, statisticheLegaSquadra.sommaPunti)
        writer.endObject()
    }
}
