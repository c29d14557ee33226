/*
 * Reads and writes CreateTeamRequest as a six-key JSON object. While reading, it records which
 * keys were seen in a bitmask. If every key was present, it calls the constructor directly.
 * Otherwise it calls the Kotlin defaults constructor through reflection, so absent properties keep
 * their declared defaults. toJson writes all six keys in a fixed order.
 */
package it.lanrirel.leghe.ui.feature.createteam.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateTeamRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateTeamRequest>() {

    /**
     * selectName returns the index in this list, and the when branches in fromJson depend on that
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tipo",
        "squadra",
        "allenatore",
        "nome",
        "cognome",
        "codice_fiscale"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "tipoAllenatore"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "teamName"
    )

    /**
     * The reflective constructor is looked up on the first partial object and then reused. Two
     * threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreateTeamRequest>? = null

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(CreateTeamRequest)") }

    override fun fromJson(reader: JsonReader): CreateTeamRequest {
        // The mask starts with all bits set. Each known key clears its own bit: tipo is bit 0,
        // squadra bit 1, and so on up to codice_fiscale at bit 5.
        var i = -1
        var type: Int? = 0
        var teamName: String? = null
        var taskName: String? = null
        var nome: String? = null
        var cognome: String? = null
        var fiscalCode: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // tipo may be missing, but an explicit JSON null for it throws.
                    type = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tipoAllenatore",
                            "tipo",
                            reader
                        )
                    i = i and 0x1.inv()
                }

                1 -> {
                    // String keys accept an explicit null, which is stored as null rather than the
                    // default.
                    teamName = stringAdapter.fromJson(reader)
                    i = i and 0x2.inv()
                }

                2 -> {
                    taskName = stringAdapter.fromJson(reader)
                    i = i and 0x4.inv()
                }

                3 -> {
                    nome = stringAdapter.fromJson(reader)
                    i = i and 0x8.inv()
                }

                4 -> {
                    cognome = stringAdapter.fromJson(reader)
                    i = i and 0x10.inv()
                }

                5 -> {
                    fiscalCode = stringAdapter.fromJson(reader)
                    i = i and 0x20.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFC0 is -1 with the low six bits cleared, meaning every key was seen. For example,
        // if only tipo and squadra appear, i is 0xFFFFFFFC, and the reflective path runs. A
        // repeated key clears the same bit again, and its last value wins.
        if (i == 0xFFFFFFC0.toInt()) {
            return CreateTeamRequest(
                type ?: 0,
                teamName,
                taskName,
                nome,
                cognome,
                fiscalCode
            )
        } else {
            // The defaults constructor takes the six properties, an int mask and a marker. Each
            // set bit in the mask among the low six makes the matching property take its default.
            val local = constructorRef
                ?: CreateTeamRequest::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }

            return local.newInstance(type ?: 0, teamName, taskName, nome, cognome, fiscalCode, i, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateTeamRequest?) {
        // A null value is rejected, so writing a nullable request requires the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tipo")
        intAdapter.toJson(writer, value_.tipoAllenatore)
        writer.name("squadra")
        stringAdapter.toJson(writer, value_.teamName)
        writer.name("allenatore")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("nome")
        stringAdapter.toJson(writer, value_.name)
        writer.name("cognome")
        stringAdapter.toJson(writer, value_.surname)
        writer.name("codice_fiscale")
        stringAdapter.toJson(writer, value_.codiceFiscale)

        writer.endObject()
    }
}
