/*
 * Converts Place to and from a JSON object keyed c, p, r, naz, a and coo. Reading matches each key
 * by index against a fixed option table, keeps the value in a local and builds the Place once the
 * object ends. The four text fields may be null or absent, while a and coo must be present and
 * non-null. Writing emits all six keys in a fixed order and hands the coordinate to a Coordinate
 * adapter.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class PlaceJsonAdapter(moshi: Moshi) : JsonAdapter<Place>() {
    /**
     * Key order fixes the indices 0 to 5 that are matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("c", "p", "r", "naz", "a",
            "coo")

    /**
     * The four optional text fields share this adapter, which accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "locality")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "displayName")

    private val coordinateAdapter: JsonAdapter<Coordinate> = moshi.adapter(Coordinate::class.java,
            emptySet(), "coordinate")

    /**
     * Capacity 27 is the label's length: 21 for the prefix, 5 for Place and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Place").append(')') }

    public override fun fromJson(reader: JsonReader): Place {
        var locality: String? = null
        var provinceCode: String? = null
        var adminArea: String? = null
        var countryName: String? = null
        var displayName: String? = null
        var coordinate: Coordinate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For these four keys a null value is simply stored and a repeated key replaces
                // the earlier value; neither raises an error.
                0 -> locality = nullableStringAdapter.fromJson(reader)
                1 -> provinceCode = nullableStringAdapter.fromJson(reader)
                2 -> adminArea = nullableStringAdapter.fromJson(reader)
                3 -> countryName = nullableStringAdapter.fromJson(reader)
                4 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
                        "a", reader)
                5 -> coordinate = coordinateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coordinate",
                        "coo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only a and coo succeeds with four null text fields, while leaving out
        // a or coo throws here.
        return Place(
            locality = locality,
            provinceCode = provinceCode,
            adminArea = adminArea,
            countryName = countryName,
            displayName = displayName ?: throw Util.missingProperty("displayName", "a", reader),
            coordinate = coordinate ?: throw Util.missingProperty("coordinate", "coo", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Place?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("c")
        nullableStringAdapter.toJson(writer, value_.locality)
        writer.name("p")
        nullableStringAdapter.toJson(writer, value_.provinceCode)
        writer.name("r")
        nullableStringAdapter.toJson(writer, value_.adminArea)
        writer.name("naz")
        nullableStringAdapter.toJson(writer, value_.countryName)
        writer.name("a")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("coo")
        coordinateAdapter.toJson(writer, value_.coordinate)
        writer.endObject()
    }
}
