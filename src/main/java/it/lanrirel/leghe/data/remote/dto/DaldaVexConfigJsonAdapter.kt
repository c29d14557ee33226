/*
 * Reads and writes DaldaVexConfig as a JSON object with nine fixed keys. fromJson walks the object
 * once and matches each key by its index in the options table. It stores values in nullable
 * locals, then builds the result through one of two paths. A bitmask records whether "Data" was
 * seen: if it was, the normal constructor is called; if not, a cached reflective defaults
 * constructor is called. toJson writes the same nine keys back in a fixed order through the three
 * shared value adapters.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DaldaVexConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DaldaVexConfig>() {
    /**
     * The order of these names fixes the indices returned by selectName in fromJson, so reordering
     * them would route values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "IdUtente", "IdLega", "AdminLega", "FG",
            "SupLega", "Squadra", "Lega", "Reminder",
            "Data"
        )

    @Volatile
    private var constructorRef: Constructor<DaldaVexConfig>? = null
    /**
     * One adapter per value type is shared by every field of that type, so intAdapter serves all
     * seven Int fields.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "userId")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "leagueId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lastModificationDateTFormat")

    override fun fromJson(reader: JsonReader): DaldaVexConfig {
        reader.beginObject()

        var userId: Long? = null
        var leagueId: Int? = null
        var fromAdmin: Int? = null
        var fromFantagazzetta: Int? = null
        var fromHelpCenter: Int? = null
        var aboutValnenor: Int? = null
        var aboutLeague: Int? = null
        var reminder: Int? = null
        var lastModificationDateTFormat: String? = null
        // Starts with every bit set; only bit 8 (0x100), which belongs to the ninth constructor
        // parameter, is ever cleared. A set bit tells the Kotlin defaults constructor to use that
        // parameter's declared default. For example, a parse that sees "Data" ends at 0xFFFFFEFF.
        var mask0 = -1

        // A repeated key simply overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but holds JSON null fails here with unexpectedNull. An
                    // absent key is only reported after the loop, through missingProperty.
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "IdUtente",
                        reader
                    )
                }

                1 -> {
                    leagueId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "leagueId",
                        "IdLega",
                        reader
                    )
                }

                2 -> {
                    fromAdmin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fromAdmin",
                        "AdminLega",
                        reader
                    )
                }

                3 -> {
                    fromFantagazzetta = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fromFantagazzetta",
                        "FG",
                        reader
                    )
                }

                4 -> {
                    fromHelpCenter = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fromHelpCenter",
                        "SupLega",
                        reader
                    )
                }

                5 -> {
                    aboutValnenor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "aboutValnenor",
                        "Squadra",
                        reader
                    )
                }

                6 -> {
                    aboutLeague = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "aboutLeague",
                        "Lega",
                        reader
                    )
                }

                7 -> {
                    reminder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reminder",
                        "Reminder",
                        reader
                    )
                }

                8 -> {
                    lastModificationDateTFormat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastModificationDateTFormat",
                        "Data",
                        reader
                    )
                    // Clearing the bit marks that the date came from the JSON, so the defaults
                    // constructor must not substitute its default.
                    mask0 = mask0 and 0x100.inv()
                }

                -1 -> {
                    // Unknown keys are skipped with both their name and value, so extra server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the ninth parameter can fall back to a default; the eight others are required on
        // both paths and throw missingProperty when absent. The cast is valid because the mask
        // equals 0xFFFFFEFF only after a non-null date was assigned.
        if (mask0 == 0xFFFFFEFF.toInt()) {
            // All parameters required for constructor are present
            return DaldaVexConfig(
                userId = userId ?: throw Util.missingProperty("userId", "IdUtente", reader),
                leagueId = leagueId ?: throw Util.missingProperty("leagueId", "IdLega", reader),
                fromAdmin = fromAdmin ?: throw Util.missingProperty("fromAdmin", "AdminLega", reader),
                fromFantagazzetta = fromFantagazzetta ?: throw Util.missingProperty("fromFantagazzetta", "FG", reader),
                fromHelpCenter = fromHelpCenter ?: throw Util.missingProperty("fromHelpCenter", "SupLega", reader),
                aboutValnenor = aboutValnenor ?: throw Util.missingProperty("aboutValnenor", "Squadra", reader),
                aboutLeague = aboutLeague ?: throw Util.missingProperty("aboutLeague", "Lega", reader),
                reminder = reminder ?: throw Util.missingProperty("reminder", "Reminder", reader),
                lastModificationDateTFormat = lastModificationDateTFormat as kotlin.String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor for non-null parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            DaldaVexConfig::class.java.getDeclaredConstructor(Long::class.java, Int::class.java,
                Int::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java,
                Int::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Arguments follow the constructor's declared order, then the mask and a null marker.
            // The date is passed as null when it is absent, and the set bit 8 makes the
            // constructor replace it with its default.
            return localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "IdUtente", reader),
                leagueId ?: throw Util.missingProperty("leagueId", "IdLega", reader),
                fromAdmin ?: throw Util.missingProperty("fromAdmin", "AdminLega", reader),
                fromFantagazzetta ?: throw Util.missingProperty("fromFantagazzetta", "FG", reader),
                fromHelpCenter ?: throw Util.missingProperty("fromHelpCenter", "SupLega", reader),
                aboutValnenor ?: throw Util.missingProperty("aboutValnenor", "Squadra", reader),
                aboutLeague ?: throw Util.missingProperty("aboutLeague", "Lega", reader),
                reminder ?: throw Util.missingProperty("reminder", "Reminder", reader),
                lastModificationDateTFormat,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * Only non-null values are accepted; callers that may hold null need the nullSafe() wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: DaldaVexConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is always written, so JSON produced here parses back through the first path
        // in fromJson.
        writer.beginObject()
        writer.name("IdUtente")
        longAdapter.toJson(writer, value_.userId)
        writer.name("IdLega")
        intAdapter.toJson(writer, value_.leagueId)
        writer.name("AdminLega")
        intAdapter.toJson(writer, value_.fromAdmin)
        writer.name("FG")
        intAdapter.toJson(writer, value_.fromFantagazzetta)
        writer.name("SupLega")
        intAdapter.toJson(writer, value_.fromHelpCenter)
        writer.name("Squadra")
        intAdapter.toJson(writer, value_.aboutValnenor)
        writer.name("Lega")
        intAdapter.toJson(writer, value_.aboutLeague)
        writer.name("Reminder")
        intAdapter.toJson(writer, value_.reminder)
        writer.name("Data")
        stringAdapter.toJson(writer, value_.lastModificationDateTFormat)
        writer.endObject()
    }

    /**
     * 38 is the exact length of "GeneratedJsonAdapter(DaldaVexConfig)": 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DaldaVexConfig").append(')')
    }
}
