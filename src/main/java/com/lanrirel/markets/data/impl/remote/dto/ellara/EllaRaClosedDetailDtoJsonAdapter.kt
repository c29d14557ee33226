/*
 * Reads and writes EllaRaClosedDetailDto as a JSON object with keys "auct" and "bids", handing
 * each value to an adapter obtained from the Moshi instance at construction. fromJson holds both
 * values in locals while scanning keys in any order, then builds the object after the closing
 * brace, so a missing or null key fails the whole read. toJson always writes both keys in a fixed
 * order.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaClosedDetailDto.Bid

class EllaRaClosedDetailDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EllaRaClosedDetailDto>() {
  /**
   * Key positions here are the indexes selectName returns, so they must stay in step with the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("auct", "bids")

  private val ellaRaItemDetailDtoAdapter: JsonAdapter<EllaRaItemDetailDto> =
      moshi.adapter(EllaRaItemDetailDto::class.java, emptySet(), "auction")

  private val listOfBidAdapter: JsonAdapter<List<Bid>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Bid::class.java), emptySet(), "bids")

  public override fun fromJson(reader: JsonReader): EllaRaClosedDetailDto {
    var auction: EllaRaItemDetailDto? = null
    var bids: List<Bid>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> auction = ellaRaItemDetailDtoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("auction", "auct", reader)
        1 -> bids = listOfBidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bids", "bids",
            reader)
      }
    }
    reader.endObject()
    // These checks run after endObject, so a missing key is reported only once the whole object
    // has been consumed.
    return EllaRaClosedDetailDto(
      auction = auction ?: throw Util.missingProperty("auction", "auct", reader),
      bids = bids ?: throw Util.missingProperty("bids", "bids", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: EllaRaClosedDetailDto?): Unit {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auct")
    ellaRaItemDetailDtoAdapter.toJson(writer, `value`.auction)
    writer.name("bids")
    listOfBidAdapter.toJson(writer, `value`.bids)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EllaRaClosedDetailDto)"
}
