/*
 * Converts between MatchDetailLineups and a JSON object keyed id, c, op, r, rsr and sq, which map
 * to id, calculated, tipoMetodoSostituzione, risultato, risultatoSupplementariRigori and midetro.
 * Reading makes one pass over the object and keeps each recognised value in a nullable local. The
 * object is built only after the closing brace, so all six keys must be present and non-null.
 * Writing emits the same six keys in a fixed order, using delegate adapters taken from the Moshi
 * instance at construction.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class MatchDetailLineupsJsonAdapter(moshi: Moshi): JsonAdapter<MatchDetailLineups>() {

    /**
     * The position of each key here is the index selectName returns in fromJson, so "op" is index
     * 2 and lands in tipoMetodoSostituzione; reordering these keys requires renumbering the when
     * branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "c", "op", "r", "rsr", "sq")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "calculated")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tipoMetodoSostituzione")
    /**
     * Each list element is read and written by whatever adapter Moshi resolves for
     * MatchDetailValnenor.
     */
    private val listOfMatchDetailValnenorAdapter: JsonAdapter<List<MatchDetailValnenor>> = moshi.adapter(Types.newParameterizedType(List::class.java, MatchDetailValnenor::class.java), emptySet(), "midetro")

    @Suppress("NullableBooleanElvis")
    override fun fromJson(reader: JsonReader): MatchDetailLineups {
        reader.beginObject()

        var id: String? = null
        var calculated: Boolean? = null
        var tipoMetodoSostituzione: Int? = null
        var risultato: String? = null
        var risultatoSupplementariRigori: String? = null
        var midetro: List<MatchDetailValnenor>? = null

        // Keys may arrive in any order, and a repeated key overwrites the earlier value. An
        // explicit JSON null for a known key fails at once through unexpectedNull rather than
        // counting as absent.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
                1 -> calculated = booleanAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("calculated", "c", reader)
                2 -> tipoMetodoSostituzione = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("tipoMetodoSostituzione", "op", reader)
                3 -> risultato = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("risultato", "r", reader)
                4 -> risultatoSupplementariRigori = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("risultatoSupplementariRigori", "rsr", reader)
                5 -> midetro = listOfMatchDetailValnenorAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("midetro", "sq", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName consumes the unmatched key and skipValue
                    // consumes its whole value, including any nested object or array, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in property order, so input holding only {"id":"x"} fails on
        // calculated with key "c" in the missingProperty exception.
        return MatchDetailLineups(
            id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
            calculated = calculated ?: throw MoshiExceptions.missingProperty("calculated", "c", reader),
            tipoMetodoSostituzione = tipoMetodoSostituzione ?: throw MoshiExceptions.missingProperty("tipoMetodoSostituzione", "op", reader),
            risultato = risultato ?: throw MoshiExceptions.missingProperty("risultato", "r", reader),
            risultatoSupplementariRigori = risultatoSupplementariRigori ?: throw MoshiExceptions.missingProperty("risultatoSupplementariRigori", "rsr", reader),
            midetro = midetro ?: throw MoshiExceptions.missingProperty("midetro", "sq", reader)
        )
    }

    @Suppress("NullableBooleanElvis")
    override fun toJson(writer: JsonWriter, value_: MatchDetailLineups?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("c")
        booleanAdapter.toJson(writer, value_.calculated)

        writer.name("op")
        intAdapter.toJson(writer, value_.tipoMetodoSostituzione)

        writer.name("r")
        stringAdapter.toJson(writer, value_.risultato)
        writer.name("rsr")
        stringAdapter.toJson(writer, value_.risultatoSupplementariRigori)
        writer.name("sq")
        listOfMatchDetailValnenorAdapter.toJson(writer, value_.midetro)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("MatchDetailLineups").append(')') }
    }
}
