/*
 * Reads and writes LiveSerieAMatch JSON that uses short keys such as "id_a", "p_t" and "sto".
 * fromJson first holds each of the eleven properties in a nullable local. It then loops over the
 * object's names, matches each name against options by index, and fills the matching local through
 * one of three delegate adapters taken from the Moshi instance. After the object closes, it builds
 * the data class and throws if any key was absent. An explicit JSON null also throws, at the
 * moment that key is read. toJson does the reverse, always writing all eleven keys in the same
 * order as options.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class LiveSerieAMatchJsonAdapter(moshi: Moshi) : JsonAdapter<LiveSerieAMatch>() {
    /**
     * The position of each name here is the branch number in fromJson's when, so "id_a" is 0 and
     * "t" is 10. Reordering or inserting a name without renumbering the branches would route
     * values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_a", "id_b", "g_a", "g_b",
            "m_a", "m_b", "d", "p_t", "s_t", "sto", "t")

    /**
     * This one adapter serves every Int property: both team ids, both goal counts, and state.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "teamAId")

    /**
     * This one adapter serves all five String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "moduleA")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(LiveSerieAMatch)", which is 21 + 15 + 1
     * characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LiveSerieAMatch").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): LiveSerieAMatch {
        // A null local means the key has not been seen yet. The final constructor call relies on
        // this to detect missing keys.
        var teamAId: Int? = null
        var teamBId: Int? = null
        var goalTeamA: Int? = null
        var goalTeamB: Int? = null
        var moduleA: String? = null
        var moduleB: String? = null
        var startMatchDateTime: String? = null
        var firstHalfStart: String? = null
        var secondHalfStart: String? = null
        var state: Int? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not listed there. If a
            // key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // A present key with a JSON null throws at once. The error names both the
                    // Kotlin property and the JSON key.
                    teamAId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamAId",
                            "id_a", reader)
                }
                1 -> {
                    teamBId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamBId",
                            "id_b", reader)
                }
                2 -> {
                    goalTeamA = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalTeamA",
                            "g_a", reader)
                }
                3 -> {
                    goalTeamB = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalTeamB",
                            "g_b", reader)
                }
                4 -> {
                    moduleA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleA",
                            "m_a", reader)
                }
                5 -> {
                    moduleB = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleB",
                            "m_b", reader)
                }
                6 -> {
                    startMatchDateTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("startMatchDateTime", "d", reader)
                }
                7 -> {
                    firstHalfStart = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("firstHalfStart", "p_t", reader)
                }
                8 -> {
                    secondHalfStart = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("secondHalfStart", "s_t", reader)
                }
                9 -> {
                    state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "sto",
                            reader)
                }
                10 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                            "t", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, so the next iteration starts
                    // at the following name.
                    reader.skipValue()
                }
            }
        }
        // Every known key is checked only after the whole object has been read. For example, an
        // object lacking "t" fails here with missingProperty("timestamp", "t").
        reader.endObject()
        return LiveSerieAMatch(
                teamAId = teamAId ?: throw Util.missingProperty("teamAId", "id_a", reader),
                teamBId = teamBId ?: throw Util.missingProperty("teamBId", "id_b", reader),
                goalTeamA = goalTeamA ?: throw Util.missingProperty("goalTeamA", "g_a", reader),
                goalTeamB = goalTeamB ?: throw Util.missingProperty("goalTeamB", "g_b", reader),
                moduleA = moduleA ?: throw Util.missingProperty("moduleA", "m_a", reader),
                moduleB = moduleB ?: throw Util.missingProperty("moduleB", "m_b", reader),
                startMatchDateTime = startMatchDateTime ?: throw Util.missingProperty("startMatchDateTime", "d", reader),
                firstHalfStart = firstHalfStart ?: throw Util.missingProperty("firstHalfStart", "p_t", reader),
                secondHalfStart = secondHalfStart ?: throw Util.missingProperty("secondHalfStart", "s_t", reader),
                state = state ?: throw Util.missingProperty("state", "sto", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "t", reader))
    }

    /**
     * Null is rejected rather than written as JSON null. Writing null requires the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: LiveSerieAMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written unconditionally, so the output always contains all eleven
        // keys.
        writer.beginObject()
        writer.name("id_a")
        intAdapter.toJson(writer, value_.teamAId)
        writer.name("id_b")
        intAdapter.toJson(writer, value_.teamBId)
        writer.name("g_a")
        intAdapter.toJson(writer, value_.goalTeamA)
        writer.name("g_b")
        intAdapter.toJson(writer, value_.goalTeamB)
        writer.name("m_a")
        stringAdapter.toJson(writer, value_.moduleA)
        writer.name("m_b")
        stringAdapter.toJson(writer, value_.moduleB)
        writer.name("d")
        stringAdapter.toJson(writer, value_.startMatchDateTime)
        writer.name("p_t")
        stringAdapter.toJson(writer, value_.firstHalfStart)
        writer.name("s_t")
        stringAdapter.toJson(writer, value_.secondHalfStart)
        writer.name("sto")
        intAdapter.toJson(writer, value_.state)
        writer.name("t")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
