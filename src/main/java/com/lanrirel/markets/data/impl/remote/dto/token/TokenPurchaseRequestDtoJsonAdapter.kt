/*
 * Converts between TokenPurchaseRequestDto and a JSON object with the keys tid, pid and mday. All
 * three values pass through one shared Int adapter. fromJson collects values in any key order and
 * skips unknown keys. Since no field has a default, it calls the constructor directly, with no bit
 * mask or reflection.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TokenPurchaseRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenPurchaseRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tid", "pid", "mday")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "valnenorId")

  /**
   * 45 is the exact result length: 21 characters of prefix, 23 of type name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TokenPurchaseRequestDto").append(')') }

  public override fun fromJson(reader: JsonReader): TokenPurchaseRequestDto {
    var valnenorId: Int? = null
    var soccerPlayerId: Int? = null
    var fixtureDay: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a null value fails here with unexpectedNull; a key never seen fails
        // after the loop with missingProperty.
        0 -> valnenorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valnenorId",
            "tid", reader)
        1 -> soccerPlayerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "soccerPlayerId", "pid", reader)
        2 -> fixtureDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixtureDay",
            "mday", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TokenPurchaseRequestDto(
        valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId", "tid", reader),
        soccerPlayerId = soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId", "pid",
            reader),
        fixtureDay = fixtureDay ?: throw Util.missingProperty("fixtureDay", "mday", reader)
    )
  }

  /**
   * Always emits all three keys; a null DTO throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: TokenPurchaseRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tid")
    intAdapter.toJson(writer, value.valnenorId)
    writer.name("pid")
    intAdapter.toJson(writer, value.soccerPlayerId)
    writer.name("mday")
    intAdapter.toJson(writer, value.fixtureDay)
    writer.endObject()
  }
}
