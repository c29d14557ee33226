/*
 * Converts between a JSON object with nine Italian-named keys and a Communication, reusing one
 * adapter per value type: strings for autore, data, descrizione and titolo, ints for id_lega and
 * inviato, a long for id_utente, a boolean for visibile and a nullable string for testo. fromJson
 * matches each key by its index in the options table and keeps the last value seen, and every
 * property except testo must be present and non-null. toJson writes the nine keys in the same
 * order as the table and rejects a null Communication.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CommunicationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Communication>() {

    /**
     * The when in fromJson maps positions 0 to 8 of this list to properties, so inserting or
     * reordering a key shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "autore",
        "data",
        "descrizione",
        "id_lega",
        "id_utente",
        "inviato",
        "testo",
        "titolo",
        "visibile"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "autore")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "idLega")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "idUtente")

    /**
     * This is the one adapter whose result fromJson does not check for null, which lets testo be
     * JSON null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "testoNullabile")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "visibile")

    override fun toString(): String {
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("Communication").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Communication {
        var autore: String? = null
        var date: String? = null
        var descrizione: String? = null
        var idLega: Int? = null
        var idUtente: Long? = null
        var inviato: Int? = null
        var testoNullabile: String? = null
        var titolo: String? = null
        var visibile: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    autore = stringAdapter.fromJson(reader)
                    if (autore == null) {
                        throw unexpectedNull("autore", "autore", reader)
                    }
                }
                1 -> {
                    // The JSON key "data" is stored in the Kotlin property date, and the error
                    // names both.
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw unexpectedNull("date", "data", reader)
                    }
                }
                2 -> {
                    descrizione = stringAdapter.fromJson(reader)
                    if (descrizione == null) {
                        throw unexpectedNull("descrizione", "descrizione", reader)
                    }
                }
                3 -> {
                    idLega = intAdapter.fromJson(reader)
                    if (idLega == null) {
                        throw unexpectedNull("idLega", "id_lega", reader)
                    }
                }
                4 -> {
                    idUtente = longAdapter.fromJson(reader)
                    if (idUtente == null) {
                        throw unexpectedNull("idUtente", "id_utente", reader)
                    }
                }
                5 -> {
                    // inviato shares the Int adapter with id_lega, so it must be a JSON number
                    // rather than a boolean like visibile.
                    inviato = intAdapter.fromJson(reader)
                    if (inviato == null) {
                        throw unexpectedNull("inviato", "inviato", reader)
                    }
                }
                6 -> {
                    testoNullabile = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    titolo = stringAdapter.fromJson(reader)
                    if (titolo == null) {
                        throw unexpectedNull("titolo", "titolo", reader)
                    }
                }
                8 -> {
                    visibile = booleanAdapter.fromJson(reader)
                    if (visibile == null) {
                        throw unexpectedNull("visibile", "visibile", reader)
                    }
                }
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so skipName must run
                    // before skipValue; for example, an extra "priority": 3 pair is dropped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked only here, after endObject: an object lacking "visibile" is read to
        // its end and then fails with missingProperty naming visibile, whereas "visibile": null
        // fails earlier inside the loop. testoNullabile is passed through unchecked.
        return Communication(
            autore = autore ?: throw missingProperty("autore", "autore", reader),
            date = date ?: throw missingProperty("date", "data", reader),
            descrizione = descrizione ?: throw missingProperty("descrizione", "descrizione", reader),
            idLega = idLega ?: throw missingProperty("idLega", "id_lega", reader),
            idUtente = idUtente ?: throw missingProperty("idUtente", "id_utente", reader),
            inviato = inviato ?: throw missingProperty("inviato", "inviato", reader),
            testoNullabile = testoNullabile,
            titolo = titolo ?: throw missingProperty("titolo", "titolo", reader),
            visibile = visibile ?: throw missingProperty("visibile", "visibile", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Communication?) {
        if (value == null) {
            // The message points callers to nullSafe(), which wraps this adapter so that a null
            // Communication is written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("autore")
        stringAdapter.toJson(writer, value.autore)
        writer.name("data")
        stringAdapter.toJson(writer, value.date)
        writer.name("descrizione")
        stringAdapter.toJson(writer, value.descrizione)
        writer.name("id_lega")
        intAdapter.toJson(writer, value.idLega)
        writer.name("id_utente")
        longAdapter.toJson(writer, value.idUtente)
        writer.name("inviato")
        intAdapter.toJson(writer, value.inviato)
        writer.name("testo")
        // A null testo reaches the writer as a JSON null; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.testoNullabile)
        writer.name("titolo")
        stringAdapter.toJson(writer, value.titolo)
        writer.name("visibile")
        booleanAdapter.toJson(writer, value.visibile)
        writer.endObject()
    }
}
