/*
 * Reads and writes DocumentsData as a JSON object with the keys docs and last_data, both required
 * and non-null. The docs array is handled by the adapter Moshi supplies for List<Document>, so
 * each element is parsed by whatever adapter that Moshi instance resolves for Document. Unknown
 * keys are skipped.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as MoshiExceptions

class DocumentsDataJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentsData>() {

    /**
     * selectName indexes: 0 is docs, 1 is last_data; unknown keys yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("docs", "last_data")

    private val listOfDocumentAdapter: JsonAdapter<List<Document>> = moshi.adapter(Types.newParameterizedType(List::class.java, Document::class.java), emptySet(), "documentiList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastData")

    override fun toString(): String {
        // Capacity 35 fits exactly: 21 characters of prefix, 13 of DocumentsData and 1 closing
        // parenthesis.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("DocumentsData").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): DocumentsData {
        reader.beginObject()
        // id holds the parsed docs list; null after the loop means docs never appeared.
        var id: List<Document>? = null
        var lastData: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for either key throws immediately, while an absent key is
                // caught after endObject by missingProperty.
                0 -> id = listOfDocumentAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("documentiList", "docs", reader)
                1 -> lastData = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("lastData", "last_data", reader)
            }
        }
        reader.endObject()
        return DocumentsData(id ?: throw MoshiExceptions.missingProperty("documentiList", "docs", reader), lastData ?: throw MoshiExceptions.missingProperty("lastData", "last_data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DocumentsData?) {
        // Null is rejected; wrap with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("docs")
        listOfDocumentAdapter.toJson(writer, value_.documentiList)
        writer.name("last_data")
        stringAdapter.toJson(writer, value_.lastData)
        writer.endObject()
    }

}
