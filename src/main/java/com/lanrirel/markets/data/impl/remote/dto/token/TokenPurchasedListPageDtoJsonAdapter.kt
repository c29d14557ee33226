/*
 * Converts between TokenPurchasedListPageDto and a JSON object with keys tmktp and lstid. fromJson
 * reads them in any order and skips unknown keys. Because no property has a default, it builds the
 * page directly. toJson always writes both keys.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TokenPurchasedListPageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TokenPurchasedListPageDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tmktp", "lstid")

  /**
   * Asks Moshi for a List<TokenPurchasedDto> adapter, which handles the JSON array and passes each
   * element to the adapter Moshi has for TokenPurchasedDto.
   */
  private val purchasesAdapter: JsonAdapter<List<TokenPurchasedDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TokenPurchasedDto::class.java),
          emptySet(), "purchases")

  private val lastIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "lastId")

  override fun fromJson(reader: JsonReader): TokenPurchasedListPageDto {
    var purchases: List<TokenPurchasedDto>? = null
    var lastId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // tmktp is required: an explicit null fails here, and a missing key fails when the page
          // is built. An empty array is accepted.
          purchases = purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "purchases", "tmktp", reader)
        }
        1 -> {
          // An absent lstid and an explicit null both leave lastId null.
          lastId = lastIdAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return TokenPurchasedListPageDto(
        purchases = purchases ?: throw Util.missingProperty("purchases", "tmktp", reader),
        lastId = lastId
    )
  }

  override fun toJson(writer: JsonWriter, value: TokenPurchasedListPageDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tmktp")
    purchasesAdapter.toJson(writer, value.purchases)
    writer.name("lstid")
    lastIdAdapter.toJson(writer, value.lastId)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(TokenPurchasedListPageDto)") }
}
