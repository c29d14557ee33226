/*
 * Converts a Coordinate to and from a JSON object with the keys "lat" and "lon", reading and
 * writing both through one Double adapter obtained from Moshi. Parsing stores each value in a
 * nullable local, skips any other key, and fails if either coordinate is null or absent. Writing
 * always emits both keys, with latitude first.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CoordinateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Coordinate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "latitude")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Coordinate").append(')') }

  override fun fromJson(reader: JsonReader): Coordinate {
    // If a local is still null after the loop, the object never contained that key, and
    // missingProperty reports it.
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("latitude", "lat",
            reader)
        1 -> longitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("longitude", "lon",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Coordinate(
        latitude = latitude ?: throw missingProperty("latitude", "lat", reader),
        longitude = longitude ?: throw missingProperty("longitude", "lon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Coordinate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("lon")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }
}
