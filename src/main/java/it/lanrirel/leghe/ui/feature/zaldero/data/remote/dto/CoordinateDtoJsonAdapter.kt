/*
 * Reads and writes CoordinateDto with Moshi's streaming reader and writer, using one Double
 * adapter for both fields.
 */
package it.lanrirel.leghe.ui.feature.zaldero.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class CoordinateDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoordinateDto>() {

    /**
     * Index 0 is lat and index 1 is lon; the when branches in fromJson depend on this order.
     */
    private val options =
        JsonReader.Options.of("lat", "lon")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "latitude")

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. An explicit null throws
     * unexpectedNull, and a missing key throws missingProperty after the object ends. For example,
     * {"lat":45.1,"lon":9.2,"x":1} yields 45.1 and 9.2.
     */
    override fun fromJson(reader: JsonReader): CoordinateDto {
        var _latitude: Double? = null
        var _longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "lat", reader)
                1 -> _longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "lon", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoordinateDto(
            _latitude ?: throw Util.missingProperty("latitude", "lat", reader),
            _longitude ?: throw Util.missingProperty("longitude", "lon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoordinateDto?) {
        // A null value is rejected here, so writing nulls needs the nullSafe() wrapper.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("lon")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    /**
     * 35 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CoordinateDto").append(')')
    }
}
