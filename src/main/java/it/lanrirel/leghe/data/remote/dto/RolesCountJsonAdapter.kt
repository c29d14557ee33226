/*
 * Reads and writes RolesCount as a JSON object with four integer keys: p, d, c and a. fromJson
 * keeps each count in a nullable local, where null means the key has not been seen yet. It fills
 * these locals as keys arrive in any order and skips unknown keys. After the object closes, it
 * builds RolesCount and throws if any key was absent. A key present with a JSON null fails at
 * once, while an absent key fails only after the whole object is read. toJson writes the four keys
 * in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RolesCountJsonAdapter(moshi: Moshi) : JsonAdapter<RolesCount>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("p", "d", "c", "a")
    /**
     * One Int adapter is shared by all four counts.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "goalkeepersCount"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(RolesCount)"
    }

    override fun fromJson(reader: JsonReader): RolesCount {
        var goalkeepersCount: Int? = null
        var defendersCount: Int? = null
        var midfieldersCount: Int? = null
        var strikersCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each branch just reassigns its
            // local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    goalkeepersCount = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, and the error names both the Kotlin
                    // property and the JSON key.
                    if (goalkeepersCount == null) {
                        throw Util.unexpectedNull(
                            "goalkeepersCount",
                            "p",
                            reader
                        )
                    }
                }
                1 -> {
                    defendersCount = intAdapter.fromJson(reader)
                    if (defendersCount == null) {
                        throw Util.unexpectedNull(
                            "defendersCount",
                            "d",
                            reader
                        )
                    }
                }
                2 -> {
                    midfieldersCount = intAdapter.fromJson(reader)
                    if (midfieldersCount == null) {
                        throw Util.unexpectedNull(
                            "midfieldersCount",
                            "c",
                            reader
                        )
                    }
                }
                3 -> {
                    strikersCount = intAdapter.fromJson(reader)
                    if (strikersCount == null) {
                        throw Util.unexpectedNull(
                            "strikersCount",
                            "a",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // The arguments are checked in written order, so with {"p":1} the error reports
        // defendersCount (d) and not the later missing ones. Example:
        // {"p":1,"d":4,"c":4,"a":2,"x":0} skips x and yields RolesCount(1, 4, 4, 2).
        return RolesCount(
            goalkeepersCount = goalkeepersCount ?: throw Util.missingProperty(
                "goalkeepersCount",
                "p",
                reader
            ),
            defendersCount = defendersCount ?: throw Util.missingProperty(
                "defendersCount",
                "d",
                reader
            ),
            midfieldersCount = midfieldersCount ?: throw Util.missingProperty(
                "midfieldersCount",
                "c",
                reader
            ),
            strikersCount = strikersCount ?: throw Util.missingProperty(
                "strikersCount",
                "a",
                reader
            )
        )
    }

    /**
     * A null value is refused instead of being written as JSON null; callers that need JSON null
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RolesCount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("p")
        intAdapter.toJson(writer, value.goalkeepersCount)
        writer.name("d")
        intAdapter.toJson(writer, value.defendersCount)
        writer.name("c")
        intAdapter.toJson(writer, value.midfieldersCount)
        writer.name("a")
        intAdapter.toJson(writer, value.strikersCount)
        writer.endObject()
    }
}
