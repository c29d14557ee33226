/*
 * Moshi adapter that reads and writes SharedList as a JSON object with the keys name, date and
 * playersId. fromJson collects each known key into a nullable local and skips unknown keys, then
 * builds the object after the closing brace. toJson writes the three keys in a fixed order. The
 * per-field adapters are obtained from the Moshi instance once, in the constructor.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SharedListJsonAdapter : JsonAdapter<SharedList> {
    /**
     * Index order here defines the when branches in fromJson: 0 is name, 1 is date, 2 is
     * playersId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "date", "playersId")

    private val nameAdapter: JsonAdapter<String>

    private val dateAdapter: JsonAdapter<Long>

    private val playersIdAdapter: JsonAdapter<List<Long>>

    public constructor(moshi: Moshi) {
        this.nameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
        this.dateAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "date")
        // List elements are requested as java.lang.Long through javaObjectType, because a generic
        // List holds boxed values.
        this.playersIdAdapter = moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java,
            Long::class.javaObjectType), emptySet(), "playersId")
    }

    /**
     * A key present with JSON null fails at once with unexpectedNull, while a key never seen fails
     * after endObject with missingProperty; a repeated key keeps its last value. Example:
     * {"name":"A","date":5,"playersId":[1,2],"x":1} yields SharedList("A", 5, [1, 2]), with x
     * skipped.
     */
    public override fun fromJson(reader: JsonReader): SharedList {
        var name: String? = null
        var date: Long? = null
        var playersId: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    date = dateAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                }
                2 -> {
                    playersId = playersIdAdapter.fromJson(reader)
                    if (playersId == null) {
                        throw Util.unexpectedNull("playersId", "playersId", reader)
                    }
                }
            }
        }
        reader.endObject()
        return SharedList(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            playersId = playersId ?: throw Util.missingProperty("playersId", "playersId",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SharedList?) {
        // A null SharedList is rejected here; wrapping the adapter with nullSafe() is how nulls
        // get written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.name("playersId")
        playersIdAdapter.toJson(writer, value_.playersId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SharedList").append(')')
    }
}
