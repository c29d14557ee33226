/*
 * Converts Fantaschedina objects to and from JSON with Moshi, mapping snake_case keys such as
 * id_squadra to Kotlin properties. fromJson reads keys in any order into nullable locals through
 * the shared options table. It builds the object only after all nine keys have appeared with
 * non-null values. toJson writes the same nine keys in a fixed order, reusing the three value
 * adapters created once in the constructor.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class FantaschedinaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Fantaschedina>() {

    /**
     * Key order here fixes the indexes that selectName returns in fromJson; reordering or
     * inserting a key without renumbering the when branches sends values to the wrong property.
     */
    private val options = JsonReader.Options.of(
        "id", "id_squadra", "giornata", "colonna", "colonna_vincente", "vincente", "pagato",
        "vincita", "calcolata"
    )

    /**
     * Used for all six Int properties, not only id, both when reading and when writing.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(), "id"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "colonna"
    )

    /**
     * Only vincente goes through this adapter; pagato and calcolata are read and written as Int.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(), "vincente"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Fantaschedina" + ")"
    }

    /**
     * Each local starts null, so a value still null after the loop means its key never appeared,
     * while an explicit JSON null fails at once inside the loop. A repeated key overwrites the
     * earlier value: {"id":1, "id":2} yields id 2.
     */
    override fun fromJson(reader: JsonReader): Fantaschedina {
        var id: Int? = null
        var idSquadra: Int? = null
        var giornata: Int? = null
        var colonna: String? = null
        var colonnaVincente: String? = null
        var vincente: Boolean? = null
        var pagato: Int? = null
        var vincita: Int? = null
        var calcolata: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                        "id", "id",
                        reader
                    )
                }
                1 -> {
                    idSquadra = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                        "idSquadra",
                        "id_squadra", reader
                    )
                }
                2 -> giornata = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "giornata",
                    "giornata", reader
                )
                3 -> colonna = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "colonna",
                    "colonna", reader
                )
                4 -> colonnaVincente = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "colonnaVincente", "colonna_vincente",
                    reader
                )
                5 -> vincente = booleanAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "vincente", "vincente",
                    reader
                )
                6 -> pagato = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "pagato", "pagato",
                    reader
                )
                7 -> vincita = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "vincita", "vincita",
                    reader
                )
                8 -> calcolata = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                    "calcolata",
                    "calcolata", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader on the next key, so extra
                    // fields are ignored rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked in argument order, so the first absent key is the one reported, with both its
        // property and JSON names, such as idSquadra and id_squadra.
        return Fantaschedina(
            id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
            idSquadra = idSquadra ?: throw MoshiExceptions.missingProperty("idSquadra", "id_squadra", reader),
            giornata = giornata ?: throw MoshiExceptions.missingProperty("giornata", "giornata", reader),
            colonna = colonna ?: throw MoshiExceptions.missingProperty("colonna", "colonna", reader),
            colonnaVincente = colonnaVincente ?: throw MoshiExceptions.missingProperty(
                "colonnaVincente", "colonna_vincente",
                reader
            ),
            vincente = vincente ?: throw MoshiExceptions.missingProperty("vincente", "vincente", reader),
            pagato = pagato ?: throw MoshiExceptions.missingProperty("pagato", "pagato", reader),
            vincita = vincita ?: throw MoshiExceptions.missingProperty("vincita", "vincita", reader),
            calcolata = calcolata ?: throw MoshiExceptions.missingProperty("calcolata", "calcolata", reader)
        )
    }

    /**
     * Rejects null because this adapter has no JSON null form; callers that need one wrap it with
     * nullSafe(). All nine keys are always written, so fromJson can read back anything produced
     * here.
     */
    override fun toJson(writer: JsonWriter, value_: Fantaschedina?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("id_squadra")
        intAdapter.toJson(writer, value_.idSquadra)
        writer.name("giornata")
        intAdapter.toJson(writer, value_.giornata)
        writer.name("colonna")
        stringAdapter.toJson(writer, value_.colonna)
        writer.name("colonna_vincente")
        stringAdapter.toJson(writer, value_.colonnaVincente)
        writer.name("vincente")
        booleanAdapter.toJson(writer, value_.vincente)
        writer.name("pagato")
        intAdapter.toJson(writer, value_.pagato)
        writer.name("vincita")
        intAdapter.toJson(writer, value_.vincita)
        writer.name("calcolata")
        intAdapter.toJson(writer, value_.calcolata)
        writer.endObject()
    }
}
