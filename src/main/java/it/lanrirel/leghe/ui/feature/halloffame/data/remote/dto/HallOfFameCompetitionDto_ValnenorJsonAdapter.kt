/*
 * Reads and writes HallOfFameCompetitionDto.Valnenor as a JSON object with eight short keys, all
 * of them required and non-null. fromJson scans the keys in any order and routes each value
 * through one of three per-type adapters created from the Moshi instance at construction. It fails
 * either as soon as a value is null or after the object closes if a key never appeared. toJson
 * writes every key in the same fixed order as the options table.
 */
package it.lanrirel.leghe.ui.feature.halloffame.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [HallOfFameCompetitionDto.Valnenor].
 */
class HallOfFameCompetitionDto_ValnenorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HallOfFameCompetitionDto.Valnenor>() {

    /**
     * Each name's index is the branch number matched in fromJson, so this list and the when
     * branches must stay aligned.
     */
    private val options: Options = Options.of(
        "pl",
        "id_s_a",
        "f_a",
        "l",
        "pt",
        "m_pt",
        "pos",
        "n"
    )
    /**
     * One String adapter is reused for "pl", "f_a", "l" and "n", and intAdapter and floatAdapter
     * each cover two keys. The quoted name only labels the property for Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "soccerPlayersSerialized")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "points")

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. Example:
     * {"id_s_a":4,"pl":"…","f_a":"c","l":"i","pt":80,"m_pt":6.5,"pos":1,"n":"t","z":0} builds a
     * Valnenor with points 80.0, and "z" is ignored.
     */
    override fun fromJson(reader: JsonReader): HallOfFameCompetitionDto.Valnenor? {
        reader.beginObject()
        // Null marks a key that has not been read yet, which is how the checks after endObject
        // detect absent keys.
        var soccerPlayersSerialized: String? = null
        var id: Int? = null
        var coachName: String? = null
        var image: String? = null
        var points: Float? = null
        var averagePoints: Float? = null
        var position: Int? = null
        var valnenorName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    soccerPlayersSerialized = stringAdapter.fromJson(reader)
                    // A JSON null fails at once, naming both the property and the JSON key, even
                    // though the key was present.
                    if (soccerPlayersSerialized == null) {
                        throw Util.unexpectedNull("soccerPlayersSerialized", "pl", reader)
                    }
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id_s_a", reader)
                    }
                }
                2 -> {
                    coachName = stringAdapter.fromJson(reader)
                    if (coachName == null) {
                        throw Util.unexpectedNull("coachName", "f_a", reader)
                    }
                }
                3 -> {
                    image = stringAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "l", reader)
                    }
                }
                4 -> {
                    points = floatAdapter.fromJson(reader)
                    if (points == null) {
                        throw Util.unexpectedNull("points", "pt", reader)
                    }
                }
                5 -> {
                    averagePoints = floatAdapter.fromJson(reader)
                    if (averagePoints == null) {
                        throw Util.unexpectedNull("averagePoints", "m_pt", reader)
                    }
                }
                6 -> {
                    position = intAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "pos", reader)
                    }
                }
                7 -> {
                    valnenorName = stringAdapter.fromJson(reader)
                    if (valnenorName == null) {
                        throw Util.unexpectedNull("valnenorName", "n", reader)
                    }
                }
                -1 -> {
                    // A -1 from selectName means the name is unknown. The name and its entire
                    // value are consumed so that the next hasNext works.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after the object is consumed, in declaration order, so only the first
        // missing key is reported.
        if (soccerPlayersSerialized == null) {
            throw Util.missingProperty("soccerPlayersSerialized", "pl", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id_s_a", reader)
        }
        if (coachName == null) {
            throw Util.missingProperty("coachName", "f_a", reader)
        }
        if (image == null) {
            throw Util.missingProperty("image", "l", reader)
        }
        if (points == null) {
            throw Util.missingProperty("points", "pt", reader)
        }
        if (averagePoints == null) {
            throw Util.missingProperty("averagePoints", "m_pt", reader)
        }
        if (position == null) {
            throw Util.missingProperty("position", "pos", reader)
        }
        if (valnenorName == null) {
            throw Util.missingProperty("valnenorName", "n", reader)
        }
        return HallOfFameCompetitionDto.Valnenor(
            soccerPlayersSerialized = soccerPlayersSerialized,
            id = id,
            coachName = coachName,
            image = image,
            points = points,
            averagePoints = averagePoints,
            position = position,
            valnenorName = valnenorName,
        )
    }

    /**
     * A null value throws immediately. Callers that need null must use nullSafe() on this adapter.
     */
    override fun toJson(writer: JsonWriter, value: HallOfFameCompetitionDto.Valnenor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pl")
        stringAdapter.toJson(writer, value.soccerPlayersSerialized)
        writer.name("id_s_a")
        intAdapter.toJson(writer, value.id)
        writer.name("f_a")
        stringAdapter.toJson(writer, value.coachName)
        writer.name("l")
        stringAdapter.toJson(writer, value.image)
        writer.name("pt")
        floatAdapter.toJson(writer, value.points)
        writer.name("m_pt")
        floatAdapter.toJson(writer, value.averagePoints)
        writer.name("pos")
        intAdapter.toJson(writer, value.position)
        writer.name("n")
        stringAdapter.toJson(writer, value.valnenorName)
        writer.endObject()
    }

    /**
     * The size is only the initial buffer capacity for the description of the adapter and its
     * target type.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("HallOfFameCompetitionDto.Valnenor").append(')')
        }
}
