/*
 * Converts PlaceFromCoordinateRequest to and from a JSON object with required lat and lon numbers,
 * sharing one Double adapter for both. Reading skips unknown keys, rejects a null value at once
 * and a missing key after the object closes; writing always emits lat, then lon.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PlaceFromCoordinateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceFromCoordinateRequest>() {
    /**
     * Index 0 is lat and index 1 is lon, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "latitude")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("PlaceFromCoordinateRequest").append(')') }

    override fun fromJson(reader: JsonReader): PlaceFromCoordinateRequest {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    // A JSON null cannot become a non-null Double coordinate, so reading stops
                    // here with an error naming the key.
                    if (latitude == null) {
                        throw unexpectedNull("latitude", "lat", reader)
                    }
                }
                1 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw unexpectedNull("longitude", "lon", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Latitude is checked first, so an object lacking both keys reports lat as the missing
        // one.
        return PlaceFromCoordinateRequest(
            latitude = latitude ?: throw missingProperty("latitude", "lat", reader),
            longitude = longitude ?: throw missingProperty("longitude", "lon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: PlaceFromCoordinateRequest?) {
        // Null input throws rather than producing JSON null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, request.latitude)
        writer.name("lon")
        doubleAdapter.toJson(writer, request.longitude)
        writer.endObject()
    }
}
