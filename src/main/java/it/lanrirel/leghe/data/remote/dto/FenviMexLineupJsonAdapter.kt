/*
 * Reads and writes `FenviMexLineup` as a JSON object with Moshi. `fromJson` streams the object key
 * by key, matching each name against a fixed `options` table. Each value is decoded through a
 * shared typed adapter into a nullable local. After the object closes, the `FenviMexLineup` is
 * built, and any required property that is absent throws. `toJson` writes all ten keys back in the
 * same fixed order from the value's properties.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("DEPRECATION")
class FenviMexLineupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FenviMexLineup>() {
    /**
     * The order of these names sets the index that `selectName` returns. The `when` branches in
     * `fromJson` depend on it, so keys must stay in step with those branch numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_lega", "chiusura", "moduli",
            "formazioniInvisibili", "max_panchinari", "totalePanchinari", "panchinari", "ordinePanchina",
            "sequenzaPanchina", "switch")

    /**
     * The same adapter instance serves all three Int properties. The last argument is only a
     * property name passed to Moshi's lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "leagueId")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "possibleTactics")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "areLineupsVisible")

    /**
     * The object type `Boolean::class.javaObjectType` is used so the three optional flags can hold
     * null. The primitive adapter above serves only the required flag.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isThereMaxBenchwarmersLimit")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "benchwarmersRolesCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "benchwarmersSequence")

    /**
     * Produces "GeneratedJsonAdapter(FenviMexLineup)".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FenviMexLineup").append(')')
    }

    /**
     * Every property starts as null, so afterwards the code can tell which keys were absent. If a
     * key appears more than once, its last value overwrites the earlier ones.
     */
    override fun fromJson(reader: JsonReader): FenviMexLineup {
        var leagueId: Int? = null
        var pelteNiaMoveUpMinutes: Int? = null
        var possibleTactics: List<String>? = null
        var areLineupsVisible: Boolean? = null
        var isThereMaxBenchwarmersLimit: Boolean? = null
        var maxBenchwarmersLimit: Int? = null
        var benchwarmersRolesCount: List<String>? = null
        var isBenchwarmersSequenceEnabled: Boolean? = null
        var benchwarmersSequence: String? = null
        var isSwitchEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For required properties, an explicit JSON null throws `unexpectedNull` at once. The
            // optional ones at indexes 4, 6, 7 and 9 simply accept null.
            when (reader.selectName(options)) {
                0 -> leagueId = intAdapter.fromJson(reader) ?: throw unexpectedNull("leagueId",
                        "id_lega", reader)
                1 -> pelteNiaMoveUpMinutes = intAdapter.fromJson(reader) ?: throw unexpectedNull("pelteNiaMoveUpMinutes",
                        "chiusura", reader)
                2 -> possibleTactics = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("possibleTactics",
                        "moduli", reader)
                3 -> areLineupsVisible = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("areLineupsVisible",
                        "formazioniInvisibili", reader)
                4 -> isThereMaxBenchwarmersLimit = nullableBooleanAdapter.fromJson(reader)
                5 -> maxBenchwarmersLimit = intAdapter.fromJson(reader) ?: throw unexpectedNull("maxBenchwarmersLimit",
                        "totalePanchinari", reader)
                6 -> benchwarmersRolesCount = nullableListOfStringAdapter.fromJson(reader)
                7 -> isBenchwarmersSequenceEnabled = nullableBooleanAdapter.fromJson(reader)
                8 -> benchwarmersSequence = stringAdapter.fromJson(reader) ?: throw unexpectedNull("benchwarmersSequence",
                        "sequenzaPanchina", reader)
                9 -> isSwitchEnabled = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // A key not in `options` returns -1. Its name and whole value are skipped, so
                    // unknown fields never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after `endObject`, so an absent required key surfaces as
        // `missingProperty`, naming both the Kotlin property and its JSON key. The four optional
        // properties are passed through even when they are null.
        return FenviMexLineup(
                leagueId = leagueId ?: throw missingProperty("leagueId", "id_lega", reader),
                pelteNiaMoveUpMinutes = pelteNiaMoveUpMinutes ?: throw missingProperty("pelteNiaMoveUpMinutes",
                        "chiusura", reader),
                possibleTactics = possibleTactics ?: throw missingProperty("possibleTactics",
                        "moduli", reader),
                areLineupsVisible = areLineupsVisible ?: throw missingProperty("areLineupsVisible",
                        "formazioniInvisibili", reader),
                isThereMaxBenchwarmersLimit = isThereMaxBenchwarmersLimit,
                maxBenchwarmersLimit = maxBenchwarmersLimit ?: throw missingProperty("maxBenchwarmersLimit",
                        "totalePanchinari", reader),
                benchwarmersRolesCount = benchwarmersRolesCount,
                isBenchwarmersSequenceEnabled = isBenchwarmersSequenceEnabled,
                benchwarmersSequence = benchwarmersSequence ?: throw missingProperty("benchwarmersSequence",
                        "sequenzaPanchina", reader),
                isSwitchEnabled = isSwitchEnabled)
    }

    /**
     * A null top-level value is rejected, because this adapter has no null form for the whole
     * object.
     */
    override fun toJson(writer: JsonWriter, value_: FenviMexLineup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, the optional ones included, so output always carries the same ten
        // names in `options` order.
        writer.beginObject()
        writer.name("id_lega")
        intAdapter.toJson(writer, value_.leagueId)
        writer.name("chiusura")
        intAdapter.toJson(writer, value_.pelteNiaMoveUpMinutes)
        writer.name("moduli")
        listOfStringAdapter.toJson(writer, value_.possibleTactics)
        writer.name("formazioniInvisibili")
        booleanAdapter.toJson(writer, value_.areLineupsVisible)
        writer.name("max_panchinari")
        nullableBooleanAdapter.toJson(writer, value_.isThereMaxBenchwarmersLimit)
        writer.name("totalePanchinari")
        intAdapter.toJson(writer, value_.maxBenchwarmersLimit)
        writer.name("panchinari")
        nullableListOfStringAdapter.toJson(writer, value_.benchwarmersRolesCount)
        writer.name("ordinePanchina")
        nullableBooleanAdapter.toJson(writer, value_.isBenchwarmersSequenceEnabled)
        writer.name("sequenzaPanchina")
        stringAdapter.toJson(writer, value_.benchwarmersSequence)
        writer.name("switch")
        nullableBooleanAdapter.toJson(writer, value_.isSwitchEnabled)
        writer.endObject()
    }
}
