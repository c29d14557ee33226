/*
 * Reads and writes Document as a flat JSON object with Moshi, handing each value to a per-type
 * adapter fetched from the Moshi instance at construction. fromJson walks the object key by key
 * and matches each name against the options table by index. It stores each value in a local, then
 * checks after endObject that every required key was seen before calling the Document constructor
 * positionally. toJson writes all eleven keys in the same order as the options table. Only
 * allegato and testo may be null or absent; every other key must be present and non-null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

class DocumentJsonAdapter(moshi: Moshi) : JsonAdapter<Document>() {

    /**
     * Key table for selectName: the position of each name is its branch number in fromJson, so
     * reordering or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allegato", "data", "formato", "id_lega", "id_utente", "inviato", "link", "nome_allegato", "testo", "titolo", "visibile")

    /**
     * Used for allegato, which may hold any JSON value including null, so it gets no null check.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "allegato")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "idLega")

    /**
     * Nullable counterpart of stringAdapter, used only for testo.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "testoDalServer")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "visibile")

    override fun toString(): String {
        // Capacity 30 fits the result exactly: 21 characters of prefix, 8 of Document and 1
        // closing parenthesis.
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(").append("Document").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Document {
        reader.beginObject()
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        var allegato: Any? = null
        var data: String? = null
        var formato: String? = null
        var idLega: Int? = null
        var idUtente: Int? = null
        var inviato: Int? = null
        var link: String? = null
        var nameAttachment: String? = null
        var textFromServer: String? = null
        var titlePost: String? = null
        var visible: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys give -1 and are skipped along with their value, so extra fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> allegato = nullableAnyAdapter.fromJson(reader)
                // An explicit JSON null for a required key throws unexpectedNull at once; a
                // repeated key overwrites the earlier value.
                1 -> data = stringAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("data_", "data", reader)
                2 -> formato = stringAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("formato", "formato", reader)
                3 -> idLega = intAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("idLega", "id_lega", reader)
                4 -> idUtente = intAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("idUtente", "id_utente", reader)
                5 -> inviato = intAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("inviato", "inviato", reader)
                6 -> link = stringAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("link", "link", reader)
                7 -> nameAttachment = stringAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("nomeAllegato", "nome_allegato", reader)
                8 -> textFromServer = nullableStringAdapter.fromJson(reader)
                9 -> titlePost = stringAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("titolo", "titolo", reader)
                10 -> visible = booleanAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("visibile", "visibile", reader)
            }
        }
        reader.endObject()
        // Required keys absent from the object throw missingProperty here, checked in argument
        // order, so the first missing one in that order is reported; allegato and textFromServer
        // pass through even when null.
        return Document(allegato,
                data ?: throw MoshiExceptions.missingProperty("data_", "data", reader), formato
                ?: throw MoshiExceptions.missingProperty("formato", "formato", reader),
                idLega ?: throw MoshiExceptions.missingProperty("idLega", "id_lega", reader),
                idUtente ?: throw MoshiExceptions.missingProperty("idUtente", "id_utente", reader),
                inviato ?: throw MoshiExceptions.missingProperty("inviato", "inviato", reader),
                link ?: throw MoshiExceptions.missingProperty("link", "link", reader),
                nameAttachment ?: throw MoshiExceptions.missingProperty("nomeAllegato", "nome_allegato", reader),
                textFromServer, titlePost ?: throw MoshiExceptions.missingProperty("titolo", "titolo", reader),
                visible ?: throw MoshiExceptions.missingProperty("visibile", "visibile", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Document?) {
        // Null input is rejected; callers needing null support wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order; allegato and testo go to the nullable adapters, which
        // accept null values.
        writer.beginObject()
        writer.name("allegato")
        nullableAnyAdapter.toJson(writer, value_.allegato)
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.name("formato")
        stringAdapter.toJson(writer, value_.formato)
        writer.name("id_lega")
        intAdapter.toJson(writer, value_.idLega)
        writer.name("id_utente")
        intAdapter.toJson(writer, value_.idUtente)
        writer.name("inviato")
        intAdapter.toJson(writer, value_.inviato)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("nome_allegato")
        stringAdapter.toJson(writer, value_.nomeAllegato)
        writer.name("testo")
        nullableStringAdapter.toJson(writer, value_.testoDalServer)
        writer.name("titolo")
        stringAdapter.toJson(writer, value_.titolo)
        writer.name("visibile")
        booleanAdapter.toJson(writer, value_.visibile)
        writer.endObject()
    }

}
