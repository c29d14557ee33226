/*
 * Converts CommunicationCenterMessageDto to and from JSON in the same way as the count adapter.
 * fromJson matches keys by index, rejects JSON nulls at once, skips unknown keys and throws for
 * any absent field after the object closes. toJson writes all eight keys in options order. The
 * nested Meta object is handed to a separate adapter obtained from the same Moshi instance.
 */
package com.lanrirel.communication_center.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class CommunicationCenterMessageDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CommunicationCenterMessageDto>() {
  /**
   * Indices run from 0 for IdLega to 7 for Messaggio. The when branches depend on this order, not
   * on the order of the local variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IdLega", "IdUtente", "Data",
      "Tipo", "Letto", "Key", "Meta", "Messaggio")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "leagueId")

  /**
   * A separate Long adapter is needed because userId is a Long, so an IdUtente such as 3000000000,
   * beyond the Int range, still parses.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "userId")

  /**
   * Shared by dateTFormat, key and message.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dateTFormat")

  private val metadataAdapter: JsonAdapter<CommunicationCenterMessageMetadataDto> =
      moshi.adapter(CommunicationCenterMessageMetadataDto::class.java, emptySet(), "metadata")

  /**
   * Capacity 51 is the exact length: 21 for "GeneratedJsonAdapter(", 29 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CommunicationCenterMessageDto").append(')') }

  public override fun fromJson(reader: JsonReader): CommunicationCenterMessageDto {
    var leagueId: Int? = null
    var userId: Long? = null
    var type: Int? = null
    var read: Int? = null
    var dateTFormat: String? = null
    var key: String? = null
    var metadata: CommunicationCenterMessageMetadataDto? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, for example Meta before IdLega; selectName maps each one to
      // its fixed index.
      when (reader.selectName(options)) {
        0 -> {
          leagueId = intAdapter.fromJson(reader)
          if (leagueId == null) {
            throw Util.unexpectedNull("leagueId", "IdLega", reader)
          }
        }
        1 -> {
          userId = longAdapter.fromJson(reader)
          if (userId == null) {
            throw Util.unexpectedNull("userId", "IdUtente", reader)
          }
        }
        2 -> {
          dateTFormat = stringAdapter.fromJson(reader)
          if (dateTFormat == null) {
            throw Util.unexpectedNull("dateTFormat", "Data", reader)
          }
        }
        3 -> {
          type = intAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "Tipo", reader)
          }
        }
        // Letto is read as a plain Int, so any number is accepted here.
        4 -> {
          read = intAdapter.fromJson(reader)
          if (read == null) {
            throw Util.unexpectedNull("read", "Letto", reader)
          }
        }
        5 -> {
          key = stringAdapter.fromJson(reader)
          if (key == null) {
            throw Util.unexpectedNull("key", "Key", reader)
          }
        }
        6 -> {
          // A Meta value of JSON null is rejected here, even if the nested adapter would return
          // null for it.
          metadata = metadataAdapter.fromJson(reader)
          if (metadata == null) {
            throw Util.unexpectedNull("metadata", "Meta", reader)
          }
        }
        7 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "Messaggio", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips the whole value, including a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated in the order written, so when several keys are absent the error
    // names the first of them, starting from leagueId.
    return CommunicationCenterMessageDto(
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "IdLega", reader),
        userId = userId ?: throw Util.missingProperty("userId", "IdUtente", reader),
        dateTFormat = dateTFormat ?: throw Util.missingProperty("dateTFormat", "Data",
            reader),
        type = type ?: throw Util.missingProperty("type", "Tipo", reader),
        read = read ?: throw Util.missingProperty("read", "Letto", reader),
        key = key ?: throw Util.missingProperty("key", "Key", reader),
        metadata = metadata ?: throw Util.missingProperty("metadata", "Meta", reader),
        message = message ?: throw Util.missingProperty("message", "Messaggio", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommunicationCenterMessageDto?) {
    // Accepts non-null values only, as in the count adapter; nullSafe() is needed to write a null
    // DTO.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IdLega")
    intAdapter.toJson(writer, value_.leagueId)
    writer.name("IdUtente")
    longAdapter.toJson(writer, value_.userId)
    writer.name("Data")
    stringAdapter.toJson(writer, value_.dateTFormat)
    writer.name("Tipo")
    intAdapter.toJson(writer, value_.type)
    writer.name("Letto")
    intAdapter.toJson(writer, value_.read)
    writer.name("Key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("Meta")
    metadataAdapter.toJson(writer, value_.metadata)
    writer.name("Messaggio")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
