/*
 * Converts HallOfFameValnenor to and from JSON through Moshi, using short keys such as id_s_a, pl
 * and pt. Reading matches each key against a fixed options table and collects the values in local
 * nullable variables. It then builds the object either directly or through the Kotlin
 * default-argument constructor, depending on whether competitionId was present. Writing always
 * emits all nine keys in one fixed order. Each value is handled by a Long, String, Float or Int
 * adapter obtained once from the Moshi instance.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HallOfFameValnenorJsonAdapter(moshi: Moshi) : JsonAdapter<HallOfFameValnenor>() {
    /**
     * The index order here is the contract with the when branches in fromJson: selectName returns
     * 0 for id_s_a up to 8 for competitionId. Reordering or inserting a name without renumbering
     * the branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_s_a", "pl", "f_a", "l", "pt",
            "m_pt", "pos", "n", "competitionId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "players")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "points")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

    /**
     * The reflective lookup of the synthetic default-argument constructor is cached here on first
     * use. Volatile makes the cached reference visible across threads; two threads racing would at
     * worst both look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HallOfFameValnenor>? = null

    override fun toString(): String {
        return java.lang.StringBuilder(41).append("GeneratedJsonAdapter(").append("HallOfFameValnenor").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): HallOfFameValnenor {
        var id: Long? = null
        var players: String? = null
        var coachName: String? = null
        var image: String? = null
        var points: Float? = null
        var avgPoints: Float? = null
        var position: Int? = null
        var name: String? = null
        // competitionId starts with a non-null placeholder because the mask, not null, records
        // whether it was read; when the key is absent, the constructor's own default replaces this
        // value.
        var competitionId: Long = 0L
        // Bit i set means parameter i should take its default. Starting at -1 marks every
        // parameter, and only bit 8, the bit for competitionId, is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null for any known key
            // throws at once through unexpectedNull instead of being stored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id_s_a",
                            reader)
                }
                1 -> {
                    players = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players",
                            "pl", reader)
                }
                2 -> {
                    coachName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coachName",
                            "f_a", reader)
                }
                3 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "l",
                            reader)
                }
                4 -> {
                    points = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "pt",
                            reader)
                }
                5 -> {
                    avgPoints = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averagePoints", "m_pt",
                            reader)
                }
                6 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                            "pos", reader)
                }
                7 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "n",
                            reader)
                }
                8 -> {
                    competitionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionId", "competitionId",
                            reader)
                    // 0xfffffeff clears bit 8 (0x100), which belongs to the ninth constructor
                    // parameter: -1 and 0xfffffeff gives -257, which signals that competitionId
                    // was supplied.
                    mask = mask and (0xfffffeff).toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals -257 only when competitionId was read. Any required field still missing
        // at this point throws missingProperty, which names both the property and its JSON key.
        if (mask == (0xffFFfeff).toInt()) {
            // All parameters with default values have supplied values, we can invoke directly
            return HallOfFameValnenor(
                    id ?: throw Util.missingProperty("id", "id_s_a", reader),
                    players ?: throw Util.missingProperty("players", "pl", reader),
                    coachName ?: throw Util.missingProperty("coachName", "f_a", reader),
                    image ?: throw Util.missingProperty("image", "l", reader),
                    points ?: throw Util.missingProperty("points", "pt", reader),
                    avgPoints ?: throw Util.missingProperty("averagePoints", "m_pt", reader),
                    position ?: throw Util.missingProperty("position", "pos", reader),
                    name ?: throw Util.missingProperty("name", "n", reader),
                    competitionId
            )
        } else {
            // We have to use the constructor and the mask argument
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef: Constructor<HallOfFameValnenor> =
                    this.constructorRef ?:
                    HallOfFameValnenor::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Float::class.javaPrimitiveType,
                            Float::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The arguments follow the synthetic constructor signature: the nine values, then the
            // mask telling it which defaults to apply, then null for the marker parameter. For a
            // missing competitionId the mask stays -1, so the 0L placeholder is discarded.
            return localConstructorRef.newInstance(
                    id ?: throw Util.missingProperty("id", "id_s_a", reader),
                    players ?: throw Util.missingProperty("players", "pl", reader),
                    coachName ?: throw Util.missingProperty("coachName", "f_a", reader),
                    image ?: throw Util.missingProperty("image", "l", reader),
                    points ?: throw Util.missingProperty("points", "pt", reader),
                    avgPoints ?: throw Util.missingProperty("averagePoints", "m_pt", reader),
                    position ?: throw Util.missingProperty("position", "pos", reader),
                    name ?: throw Util.missingProperty("name", "n", reader),
                    competitionId,
                    mask,
                    null
            )
        }
    }

    /**
     * A null input is rejected instead of being written as JSON null; callers who want nulls must
     * wrap the adapter with nullSafe. Every field is written, so competitionId appears in the
     * output even when it came from its default on reading.
     */
    override fun toJson(writer: JsonWriter, value_: HallOfFameValnenor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_s_a")
        longAdapter.toJson(writer, value_.id)
        writer.name("pl")
        stringAdapter.toJson(writer, value_.players)
        writer.name("f_a")
        stringAdapter.toJson(writer, value_.coachName)
        writer.name("l")
        stringAdapter.toJson(writer, value_.image)
        writer.name("pt")
        floatAdapter.toJson(writer, value_.points)
        writer.name("m_pt")
        floatAdapter.toJson(writer, value_.averagePoints)
        writer.name("pos")
        intAdapter.toJson(writer, value_.position)
        writer.name("n")
        stringAdapter.toJson(writer, value_.name)
        writer.name("competitionId")
        longAdapter.toJson(writer, value_.competitionId)
        writer.endObject()
    }
}
