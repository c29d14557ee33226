/*
 * Converts DorsaLixRequest to and from a JSON object whose five keys are matched by position in
 * the options table. Reading fills one nullable local per property and builds the request only
 * after the object closes, so key order in the input does not matter. Every property is required:
 * an explicit JSON null fails at once, and an absent key fails after the loop. Writing emits all
 * five keys in a fixed order through the same shared sub-adapters.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DorsaLixRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DorsaLixRequest>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_squadra", "id_competizione",
            "malus", "bonus", "motivo")
    /**
     * One Int adapter serves both ids, and one Float adapter below serves both malus and bonus.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "teamId")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "malus")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cause")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("DorsaLixRequest").append(')') }

    override fun fromJson(reader: JsonReader): DorsaLixRequest {
        var teamId: Int? = null
        var competitionId: Int? = null
        var malus: Float? = null
        var bonus: Float? = null
        var cause: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value; a repeated known key
            // overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    teamId = intAdapter.fromJson(reader)
                    // Null here means the JSON value was literally null, which the non-null
                    // property cannot hold, so reading stops with an error naming both the
                    // property and the key.
                    if (teamId == null) {
                        throw unexpectedNull("teamId", "id_squadra", reader)
                    }
                }
                1 -> {
                    competitionId = intAdapter.fromJson(reader)
                    if (competitionId == null) {
                        throw unexpectedNull("competitionId", "id_competizione", reader)
                    }
                }
                2 -> {
                    malus = floatAdapter.fromJson(reader)
                    if (malus == null) {
                        throw unexpectedNull("malus", "malus", reader)
                    }
                }
                3 -> {
                    bonus = floatAdapter.fromJson(reader)
                    if (bonus == null) {
                        throw unexpectedNull("bonus", "bonus", reader)
                    }
                }
                4 -> {
                    cause = stringAdapter.fromJson(reader)
                    if (cause == null) {
                        throw unexpectedNull("cause", "motivo", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Any local still null at this point had no key in the object; for example {"id_squadra":
        // 3} fails on the missing id_competizione, since teamId is checked first and passes.
        return DorsaLixRequest(
            teamId = teamId ?: throw missingProperty("teamId", "id_squadra", reader),
            competitionId = competitionId ?: throw missingProperty("competitionId",
                    "id_competizione", reader),
            malus = malus ?: throw missingProperty("malus", "malus", reader),
            bonus = bonus ?: throw missingProperty("bonus", "bonus", reader),
            cause = cause ?: throw missingProperty("cause", "motivo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: DorsaLixRequest?) {
        // Unlike fromJson, no null value is accepted here; callers that need null output must wrap
        // this adapter with nullSafe().
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_squadra")
        intAdapter.toJson(writer, request.teamId)
        writer.name("id_competizione")
        intAdapter.toJson(writer, request.competitionId)
        writer.name("malus")
        floatAdapter.toJson(writer, request.malus)
        writer.name("bonus")
        floatAdapter.toJson(writer, request.bonus)
        writer.name("motivo")
        stringAdapter.toJson(writer, request.cause)
        writer.endObject()
    }
}
