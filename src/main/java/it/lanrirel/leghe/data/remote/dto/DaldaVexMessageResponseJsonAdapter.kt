/*
 * Reads and writes DaldaVexMessageResponse for Moshi without reflection, using adapters fetched
 * from the Moshi given at construction. fromJson walks the keys once, matches each against options
 * by index, and keeps values in nullable locals. It builds the object only after endObject, so a
 * null value is rejected at once but a missing key only at the end. toJson always emits all nine
 * keys in one fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Maps DaldaVexMessageResponse to and from the JSON keys listed in options. Any key the object
 * gets or loses must be added to options, fromJson and toJson together.
 */
class DaldaVexMessageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DaldaVexMessageResponse>() {

    /**
     * The position of each name is the index selectName returns and the when branches in fromJson
     * match. Reordering these names without renumbering the branches would put values in the wrong
     * properties; for example, "Tipo" is index 3 and fills int3, the type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IdLega",
        "IdUtente",
        "Data",
        "Tipo",
        "Letto",
        "Key",
        "Meta",
        "_meta",
        "Messaggio"
    )

    /**
     * One primitive int adapter is reused for IdLega, Tipo and Letto.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        kotlin.collections.emptySet(),
        "leagueId"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType,
        kotlin.collections.emptySet(),
        "userId"
    )

    /**
     * Shared by Data, Key and Messaggio; fromJson checks the result for null after every read
     * through it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        kotlin.collections.emptySet(),
        "dateTFormat"
    )

    /**
     * The nested Meta object is handled by whatever adapter Moshi resolves for
     * DaldaVexMessageMeta.
     */
    private val daldaVexMessageMetaAdapter: JsonAdapter<DaldaVexMessageMeta> = moshi.adapter<DaldaVexMessageMeta>(
        DaldaVexMessageMeta::class.java,
        kotlin.collections.emptySet(),
        "metadata"
    )

    /**
     * It has the same String type as stringAdapter but is typed nullable, and it is used only for
     * _meta, the one key whose null is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        kotlin.collections.emptySet(),
        "_metadata"
    )

    /**
     * Keys may come in any order, and a repeated key overwrites its earlier value, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): DaldaVexMessageResponse {
        // There is one local per property, suffixed with its option index; null means the key has
        // not been seen yet, or for string7 also that it was null.
        var int0: Int? = null
        var long1: Long? = null
        var string2: String? = null
        var int3: Int? = null
        var int4: Int? = null
        var string5: String? = null
        var daldaVexMessageMeta6: DaldaVexMessageMeta? = null
        var string7: String? = null
        var string8: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra keys in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    int0 = intAdapter.fromJson(reader)
                    // A required key present as JSON null fails here immediately, naming both the
                    // Kotlin property and the JSON key, before the rest of the object is read.
                    if (int0 == null) {
                        throw unexpectedNull("leagueId", "IdLega", reader)
                    }
                }
                1 -> {
                    long1 = longAdapter.fromJson(reader)
                    if (long1 == null) {
                        throw unexpectedNull("userId", "IdUtente", reader)
                    }
                }
                2 -> {
                    string2 = stringAdapter.fromJson(reader)
                    if (string2 == null) {
                        throw unexpectedNull("dateTFormat", "Data", reader)
                    }
                }
                3 -> {
                    int3 = intAdapter.fromJson(reader)
                    if (int3 == null) {
                        throw unexpectedNull("type", "Tipo", reader)
                    }
                }
                4 -> {
                    int4 = intAdapter.fromJson(reader)
                    if (int4 == null) {
                        throw unexpectedNull("read", "Letto", reader)
                    }
                }
                5 -> {
                    string5 = stringAdapter.fromJson(reader)
                    if (string5 == null) {
                        throw unexpectedNull("key", "Key", reader)
                    }
                }
                6 -> {
                    daldaVexMessageMeta6 = daldaVexMessageMetaAdapter.fromJson(reader)
                    if (daldaVexMessageMeta6 == null) {
                        throw unexpectedNull("metadata", "Meta", reader)
                    }
                }
                7 -> {
                    // For _meta, null and absence are treated alike; both leave string7 null.
                    string7 = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    string8 = stringAdapter.fromJson(reader)
                    if (string8 == null) {
                        throw unexpectedNull("message", "Messaggio", reader)
                    }
                }
            }

        }
        // The object must be fully consumed before construction, so the reader is positioned after
        // it when this returns.
        reader.endObject()
        // Missing required keys are reported only here, and the first one in constructor order is
        // named. For example, an object lacking both Tipo and Key fails on type.
        return DaldaVexMessageResponse(
            leagueId = int0 ?: throw missingProperty("leagueId", "IdLega", reader),
            userId = long1 ?: throw missingProperty("userId", "IdUtente", reader),
            dateTFormat = string2 ?: throw missingProperty("dateTFormat", "Data", reader),
            type = int3 ?: throw missingProperty("type", "Tipo", reader),
            read = int4 ?: throw missingProperty("read", "Letto", reader),
            key = string5 ?: throw missingProperty("key", "Key", reader),
            metadata = daldaVexMessageMeta6 ?: throw missingProperty("metadata", "Meta", reader),
            _metadata = string7,
            message = string8 ?: throw missingProperty("message", "Messaggio", reader)
        )
    }

    /**
     * _meta is written through nullableStringAdapter. When it is null and the writer does not
     * serialize nulls, Moshi drops the "_meta" name entirely.
     */
    override fun toJson(writer: JsonWriter, value_: DaldaVexMessageResponse?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output key order is fixed and independent of the order fromJson read, so a round trip
        // may reorder keys.
        writer.beginObject()
        writer.name("IdLega")
        this.intAdapter.toJson(writer, value_.leagueId)
        writer.name("IdUtente")
        this.longAdapter.toJson(writer, value_.userId)
        writer.name("Data")
        this.stringAdapter.toJson(writer, value_.dateTFormat)
        writer.name("Tipo")
        this.intAdapter.toJson(writer, value_.type)
        writer.name("Letto")
        this.intAdapter.toJson(writer, value_.read)
        writer.name("Key")
        this.stringAdapter.toJson(writer, value_.key)
        writer.name("Meta")
        this.daldaVexMessageMetaAdapter.toJson(writer, value_.metadata)
        writer.name("_meta")
        this.nullableStringAdapter.toJson(writer, value_._metadata)
        writer.name("Messaggio")
        this.stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): kotlin.String = "GeneratedJsonAdapter(DaldaVexMessageResponse)"
}
