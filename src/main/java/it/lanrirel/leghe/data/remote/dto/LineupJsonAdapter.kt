/*
 * Converts a lineup between its JSON form, whose keys are Italian snake_case names plus "switchA",
 * "switchB" and "switch", and the Kotlin Lineup object, using Moshi. fromJson matches each key
 * against a prebuilt options table, decodes the value with one of six shared delegate adapters,
 * and holds it in a local nullable variable until the object closes. A bit mask records whether
 * switchState, the one parameter this adapter tracks as defaulted, was present. That choice picks
 * either a direct constructor call or a reflective call to the default-argument constructor, which
 * is cached after the first lookup. toJson writes every property back under the same keys, in the
 * same order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Lineup].
 */
internal class LineupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Lineup>() {

    /**
     * Each name's position in this table is the index selectName returns, so the when branches in
     * fromJson must follow the same order; index 17 ("switch") is also the bit cleared in the
     * mask, and inserting or moving a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "id_comp",
        "id_squadra", "giornata_lega", "giornata_serie_a", "modulo", "titolari", "panchinari",
        "capitani", "visibile", "modifica", "azione", "tutte_comp", "id_utente", "is_insert",
        "switchA", "switchB", "switch")

    /**
     * One delegate serves every Int property (id, id_comp, id_squadra, giornata_lega,
     * giornata_serie_a, azione); the last argument only labels Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by tactic (modulo) and lastUpdate (modifica); lastUpdate stays a raw string and is
     * never parsed as a date here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "tactic")

    /**
     * Built from a parameterized List<String> type so each element is read as a string; shared by
     * titolari, panchinari and capitani.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "startersId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "visible")

    /**
     * id_utente is read and written as a Long, unlike the other id keys, which go through
     * intAdapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "userId")

    /**
     * Uses the boxed Integer type so a JSON null reads as Kotlin null instead of failing; shared
     * by the three switch keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "switchFromStartersId")

    @Volatile
    private var constructorRef: Constructor<Lineup>? = null

    /**
     * The capacity 28 is exactly the length of "GeneratedJsonAdapter(Lineup)": 21 + 6 + 1
     * characters.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Lineup").append(')')
    }

    /**
     * A required key with a null value fails at once through unexpectedNull, while an absent
     * required key fails through missingProperty after the object closes; a repeated key
     * overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): Lineup {
        // Null here means "not seen yet"; required properties are checked only once the whole
        // object has been read.
        var id: Int? = null
        var competitionId: Int? = null
        var valnenorId: Int? = null
        var matchDay: Int? = null
        var timerDay: Int? = null
        var tactic: String? = null
        var startersId: List<String>? = null
        var benchwarmersId: List<String>? = null
        var captainsId: List<String>? = null
        var visible: Boolean? = null
        var lastUpdate: String? = null
        var action: Int? = null
        var forAllCompetitions: Boolean? = null
        var userId: Long? = null
        var isInsert: Boolean? = null
        // The three switch values may stay null, both when their key is absent and when its value
        // is JSON null.
        var switchFromStartersId: Int? = null
        var switchFromBenchwarmersId: Int? = null
        var switchState: Int? = null
        // All bits set means every tracked parameter is still missing; only bit 17, for
        // switchState, is ever cleared below.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 when the name is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the reader stays positioned at the next name.
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    competitionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionId", "id_comp", reader)
                }
                2 -> {
                    valnenorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valnenorId", "id_squadra", reader)
                }
                3 -> {
                    matchDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchDay", "giornata_lega", reader)
                }
                4 -> {
                    timerDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timerDay", "giornata_serie_a", reader)
                }
                5 -> {
                    tactic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tactic", "modulo", reader)
                }
                6 -> {
                    startersId = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startersId", "titolari", reader)
                }
                7 -> {
                    benchwarmersId = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benchwarmersId", "panchinari", reader)
                }
                8 -> {
                    captainsId = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captainsId", "capitani", reader)
                }
                9 -> {
                    visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible", "visibile", reader)
                }
                10 -> {
                    lastUpdate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdate", "modifica", reader)
                }
                11 -> {
                    action = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "azione", reader)
                }
                12 -> {
                    forAllCompetitions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forAllCompetitions", "tutte_comp", reader)
                }
                13 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "id_utente", reader)
                }
                14 -> {
                    isInsert = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInsert", "is_insert", reader)
                }
                15 -> {
                    // There is no null check and no mask bit here: JSON null and a missing key
                    // both leave null, so no default is applied to this property.
                    switchFromStartersId = nullableIntAdapter.fromJson(reader)
                }
                16 -> {
                    switchFromBenchwarmersId = nullableIntAdapter.fromJson(reader)
                }
                17 -> {
                    // Even a JSON null clears the bit below, so "switch": null yields a null
                    // switchState, while only an absent key lets the constructor supply its
                    // default.
                    switchState = nullableIntAdapter.fromJson(reader)
                    // Clear bit 17: switchState was present, so its default is not needed.
                    mask = mask and -131073
                }
            }
        }
        // Closing the object first means every key has been read before any missing-property check
        // runs.
        reader.endObject()
        // Example: with "switch" present, mask becomes -1 and -131073, which is -131073, so this
        // branch runs; with it absent, mask stays -1 and the reflective branch runs.
        if (mask == -131073) {
            // Every defaulted parameter was present, so the primary constructor can be used.
            return Lineup(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                competitionId = competitionId ?: throw Util.missingProperty("competitionId",
                "id_comp", reader),
                valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId",
                "id_squadra", reader),
                matchDay = matchDay ?: throw Util.missingProperty("matchDay", "giornata_lega",
                reader),
                timerDay = timerDay ?: throw Util.missingProperty("timerDay", "giornata_serie_a",
                reader),
                tactic = tactic ?: throw Util.missingProperty("tactic", "modulo", reader),
                startersId = startersId ?: throw Util.missingProperty("startersId", "titolari",
                reader),
                benchwarmersId = benchwarmersId ?: throw Util.missingProperty("benchwarmersId",
                "panchinari", reader),
                captainsId = captainsId ?: throw Util.missingProperty("captainsId", "capitani",
                reader),
                visible = visible ?: throw Util.missingProperty("visible", "visibile", reader),
                lastUpdate = lastUpdate ?: throw Util.missingProperty("lastUpdate", "modifica",
                reader),
                action = action ?: throw Util.missingProperty("action", "azione", reader),
                forAllCompetitions = forAllCompetitions ?: throw
                Util.missingProperty("forAllCompetitions", "tutte_comp", reader),
                userId = userId ?: throw Util.missingProperty("userId", "id_utente", reader),
                isInsert = isInsert ?: throw Util.missingProperty("isInsert", "is_insert", reader),
                switchFromStartersId = switchFromStartersId,
                switchFromBenchwarmersId = switchFromBenchwarmersId,
                switchState = switchState
            )
        } else {
            // Reflection is needed so the synthetic default constructor fills in the
            // absent defaulted parameter.
            val localConstructor: Constructor<Lineup> = this.constructorRef ?:
                Lineup::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                List::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask and a null marker that
            // the default-argument constructor's signature requires; because bit 17 is set on this
            // path, the null passed for switchState is replaced by its default.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                competitionId ?: throw Util.missingProperty("competitionId", "id_comp", reader),
                valnenorId ?: throw Util.missingProperty("valnenorId", "id_squadra", reader),
                matchDay ?: throw Util.missingProperty("matchDay", "giornata_lega", reader),
                timerDay ?: throw Util.missingProperty("timerDay", "giornata_serie_a", reader),
                tactic ?: throw Util.missingProperty("tactic", "modulo", reader),
                startersId ?: throw Util.missingProperty("startersId", "titolari", reader),
                benchwarmersId ?: throw Util.missingProperty("benchwarmersId", "panchinari", reader),
                captainsId ?: throw Util.missingProperty("captainsId", "capitani", reader),
                visible ?: throw Util.missingProperty("visible", "visibile", reader),
                lastUpdate ?: throw Util.missingProperty("lastUpdate", "modifica", reader),
                action ?: throw Util.missingProperty("action", "azione", reader),
                forAllCompetitions ?: throw Util.missingProperty("forAllCompetitions", "tutte_comp",
                reader),
                userId ?: throw Util.missingProperty("userId", "id_utente", reader),
                isInsert ?: throw Util.missingProperty("isInsert", "is_insert", reader),
                switchFromStartersId,
                switchFromBenchwarmersId,
                switchState,
                mask,
                /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Writes the properties in the same key order as the options table, so a written object reads
     * back through fromJson with the same keys.
     */
    override fun toJson(writer: JsonWriter, value_: Lineup?) {
        // A null Lineup is rejected rather than written as JSON null; nullable output needs the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Kotlin property names differ from the JSON keys (id_squadra is written from valnenorId),
        // so renaming a key means changing it both here and in options.
        intAdapter.toJson(writer, value_.id)
        writer.name("id_comp")
        intAdapter.toJson(writer, value_.competitionId)
        writer.name("id_squadra")
        intAdapter.toJson(writer, value_.valnenorId)
        writer.name("giornata_lega")
        intAdapter.toJson(writer, value_.matchDay)
        writer.name("giornata_serie_a")
        intAdapter.toJson(writer, value_.timerDay)
        writer.name("modulo")
        stringAdapter.toJson(writer, value_.tactic)
        writer.name("titolari")
        // Each list goes out as a JSON array of strings in its existing order; empty lists are
        // written as empty arrays, not skipped.
        listOfStringAdapter.toJson(writer, value_.startersId)
        writer.name("panchinari")
        listOfStringAdapter.toJson(writer, value_.benchwarmersId)
        writer.name("capitani")
        listOfStringAdapter.toJson(writer, value_.captainsId)
        writer.name("visibile")
        booleanAdapter.toJson(writer, value_.visible)
        writer.name("modifica")
        stringAdapter.toJson(writer, value_.lastUpdate)
        writer.name("azione")
        intAdapter.toJson(writer, value_.action)
        writer.name("tutte_comp")
        booleanAdapter.toJson(writer, value_.forAllCompetitions)
        writer.name("id_utente")
        longAdapter.toJson(writer, value_.userId)
        writer.name("is_insert")
        booleanAdapter.toJson(writer, value_.isInsert)
        // The switch keys are named even when their value is null; whether the writer emits null
        // or drops the pair depends on its serializeNulls setting.
        writer.name("switchA")
        nullableIntAdapter.toJson(writer, value_.switchFromStartersId)
        writer.name("switchB")
        nullableIntAdapter.toJson(writer, value_.switchFromBenchwarmersId)
        writer.name("switch")
        // A null switchState written here reads back as an explicit null, not as the constructor
        // default.
        nullableIntAdapter.toJson(writer, value_.switchState)
        writer.endObject()
    }
}
