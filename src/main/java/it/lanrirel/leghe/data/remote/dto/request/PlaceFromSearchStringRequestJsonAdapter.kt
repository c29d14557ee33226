/*
 * Converts PlaceFromSearchStringRequest to and from a JSON object keyed by "search". Reading
 * matches each name against options, hands the value to stringAdapter and builds the object only
 * after endObject. As a result, an explicit null fails at once and an absent key fails at the end.
 * Writing emits that one key.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class PlaceFromSearchStringRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PlaceFromSearchStringRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("search")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "searchString")

    override fun toString(): String = "GeneratedJsonAdapter(PlaceFromSearchStringRequest)"

    override fun fromJson(reader: JsonReader): PlaceFromSearchStringRequest {
        var searchString: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "search" and -1 for any other name, leaving an unmatched name
            // unread, which is why -1 skips both name and value. For example,
            // {"search":"Roma","x":1} yields searchString "Roma".
            when (reader.selectName(options)) {
                0 -> {
                    searchString = stringAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("searchString", "search", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceFromSearchStringRequest(
                searchString = searchString ?: throw MoshiExceptions.missingProperty("searchString", "search",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceFromSearchStringRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("search")
        stringAdapter.toJson(writer, value.searchString)
        writer.endObject()
    }
}
