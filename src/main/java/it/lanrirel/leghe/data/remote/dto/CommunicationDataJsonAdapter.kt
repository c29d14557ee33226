/*
 * Converts between a JSON object holding a "coms" array and a "last_data" string and a
 * CommunicationData, handing the array to a list adapter obtained from Moshi for
 * List<Communication>. Reading matches keys by index through one options table, skips unknown
 * keys, and requires both values: a JSON null fails at once, while an absent key fails only after
 * the whole object is read. Writing always emits both keys in the same order and refuses a null
 * value.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CommunicationDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommunicationData>() {

    /**
     * Key order sets the indices 0 and 1 that fromJson branches on, so reordering the keys here
     * must be mirrored in the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("coms", "last_data")

    private val listOfCommunicationAdapter: JsonAdapter<List<Communication>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Communication::class.java), emptySet(), "comunicazioni")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "paginationId")

    override fun toString(): String {
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(").append("CommunicationData").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): CommunicationData {
        var comunicazioni: List<Communication>? = null
        var paginationId: String? = null

        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    comunicazioni = listOfCommunicationAdapter.fromJson(reader)
                    if (comunicazioni == null) {
                        throw unexpectedNull("comunicazioni", "coms", reader)
                    }
                }
                1 -> {
                    paginationId = stringAdapter.fromJson(reader)
                    if (paginationId == null) {
                        throw unexpectedNull("paginationId", "last_data", reader)
                    }
                }
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so the name must
                    // be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CommunicationData(
            comunicazioni = comunicazioni ?: throw missingProperty("comunicazioni", "coms", reader),
            paginationId = paginationId ?: throw missingProperty("paginationId", "last_data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CommunicationData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coms")
        listOfCommunicationAdapter.toJson(writer, value.comunicazioni)
        writer.name("last_data")
        stringAdapter.toJson(writer, value.paginationId)
        writer.endObject()
    }
}
