/*
 * Converts between a JSON object with snake_case keys and AlbeTix, which holds six integer fields
 * and one boolean. fromJson reads the object once, matches each key to an index in options and
 * keeps values in local nullables. It builds AlbeTix only after endObject, so the order of keys in
 * the input does not matter. Both delegate adapters are taken from Moshi once, at construction,
 * and reused on every call.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class AlbeTixJsonAdapter(moshi: Moshi) : JsonAdapter<AlbeTix>() {
    /**
     * The order of this list sets the indices used by fromJson's when branches: 0 is "id" and 6 is
     * "rosa_completa". Reordering it without renumbering those branches would store values in the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "crediti_iniziali",
        "crediti_fantaschedina",
        "bonus_malus",
        "crediti",
        "crediti_pubblici",
        "rosa_completa"
    )

    /**
     * This one Int adapter serves all six integer fields; "id" is only the field name handed to
     * Moshi with the type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "rosterComplete"
    )

    override fun fromJson(reader: JsonReader): AlbeTix {
        // Each slot stays null until its key appears. A repeated key overwrites the earlier value,
        // and a JSON null throws unexpectedNull at once.
        var id: Int? = null
        var initialMoney: Int? = null
        var fantaschedinaMoney: Int? = null
        var bonusMalus: Int? = null
        var privateMoney: Int? = null
        var publicMoney: Int? = null
        var rosterComplete: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not listed. For
            // example, {"crediti": 5} yields 4 and sets privateMoney to 5.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
                1 -> initialMoney = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("initialMoney", "crediti_iniziali", reader)
                2 -> fantaschedinaMoney = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("fantaschedinaMoney", "crediti_fantaschedina", reader)
                3 -> bonusMalus = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("bonusMalus", "bonus_malus", reader)
                4 -> privateMoney = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("privateMoney", "crediti", reader)
                5 -> publicMoney = intAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("publicMoney", "crediti_pubblici", reader)
                6 -> rosterComplete = booleanAdapter.fromJson(reader)
                    ?: throw MoshiExceptions.unexpectedNull("rosterComplete", "rosa_completa", reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A slot still null here means its key never appeared, so missingProperty throws with both
        // the property and the JSON key. For example, an object without "bonus_malus" fails even
        // if every other key is present.
        return AlbeTix(
            id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
            initialMoney = initialMoney ?: throw MoshiExceptions.missingProperty("initialMoney", "crediti_iniziali", reader),
            fantaschedinaMoney = fantaschedinaMoney ?: throw MoshiExceptions.missingProperty("fantaschedinaMoney", "crediti_fantaschedina", reader),
            bonusMalus = bonusMalus ?: throw MoshiExceptions.missingProperty("bonusMalus", "bonus_malus", reader),
            privateMoney = privateMoney ?: throw MoshiExceptions.missingProperty("privateMoney", "crediti", reader),
            publicMoney = publicMoney ?: throw MoshiExceptions.missingProperty("publicMoney", "crediti_pubblici", reader),
            rosterComplete = rosterComplete ?: throw MoshiExceptions.missingProperty("rosterComplete", "rosa_completa", reader),
        )
    }

    override fun toJson(writer: JsonWriter, money: AlbeTix?) {
        // This adapter cannot write null; nullable values need a nullSafe wrapper, as the message
        // says.
        if (money == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written under the same names fromJson reads, so the output parses back into an
        // equal AlbeTix.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, money.id)
        writer.name("crediti_iniziali")
        intAdapter.toJson(writer, money.initialMoney)
        writer.name("crediti_fantaschedina")
        intAdapter.toJson(writer, money.fantaschedinaMoney)
        writer.name("bonus_malus")
        intAdapter.toJson(writer, money.bonusMalus)
        writer.name("crediti")
        intAdapter.toJson(writer, money.privateMoney)
        writer.name("crediti_pubblici")
        intAdapter.toJson(writer, money.publicMoney)
        writer.name("rosa_completa")
        booleanAdapter.toJson(writer, money.rosterComplete)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "AlbeTix" + ")"
    }
}
