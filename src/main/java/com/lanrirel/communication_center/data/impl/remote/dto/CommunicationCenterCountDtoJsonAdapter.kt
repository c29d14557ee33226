/*
 * Converts CommunicationCenterCountDto to and from JSON. fromJson walks the object once, matches
 * each key to an index in options and collects the values in nullable locals. It builds the DTO
 * only after endObject, once every field is confirmed present. toJson writes the four keys back in
 * a fixed order.
 */
package com.lanrirel.communication_center.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CommunicationCenterCountDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommunicationCenterCountDto>() {
  /**
   * The order here defines the indices 0 to 3 that selectName returns and fromJson handles.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdLega", "IdUtente", "Conta",
      "Data")

  /**
   * One Int adapter serves leagueId, userId and count; the name argument only labels errors.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "leagueId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dateTFormat")

  /**
   * Capacity 49 is the exact length: 21 characters for "GeneratedJsonAdapter(", 27 for the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CommunicationCenterCountDto").append(')') }

  public override fun fromJson(reader: JsonReader): CommunicationCenterCountDto {
    var leagueId: Int? = null
    var userId: Int? = null
    var count: Int? = null
    var dateTFormat: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          leagueId = intAdapter.fromJson(reader)
          // A JSON null for a required field throws at once, instead of waiting for the
          // missing-property check.
          if (leagueId == null) {
            throw Util.unexpectedNull("leagueId", "IdLega", reader)
          }
        }
        1 -> {
          userId = intAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "IdUtente", reader)
          }
        }
        2 -> {
          count = intAdapter.fromJson(reader)
          if (count == null) {
            throw Util.unexpectedNull("count", "Conta", reader)
          }
        }
        3 -> {
          dateTFormat = stringAdapter.fromJson(reader)
          if (dateTFormat == null) {
            throw Util.unexpectedNull("dateTFormat", "Data", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so the name and then its value are both
          // skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is reported here. A duplicate key keeps its last value, because each match
    // overwrites the local.
    return CommunicationCenterCountDto(
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "IdLega", reader),
        userId = userId ?: throw Util.missingProperty("userId", "IdUtente", reader),
        count = count ?: throw Util.missingProperty("count", "Conta", reader),
        dateTFormat = dateTFormat ?: throw Util.missingProperty("dateTFormat", "Data",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommunicationCenterCountDto?) {
    // Accepts non-null values only; wrapping the adapter with nullSafe() makes a null be written
    // as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdLega")
    intAdapter.toJson(writer, value_.leagueId)
    writer.name("IdUtente")
    intAdapter.toJson(writer, value_.userId)
    writer.name("Conta")
    intAdapter.toJson(writer, value_.count)
    writer.name("Data")
    stringAdapter.toJson(writer, value_.dateTFormat)
    writer.endObject()
  }
}
