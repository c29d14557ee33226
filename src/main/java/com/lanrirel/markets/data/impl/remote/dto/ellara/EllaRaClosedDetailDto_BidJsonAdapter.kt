/*
 * Converts a single bid to and from a JSON object with keys "cost", "date" and "tid". Both integer
 * fields share one adapter built for the primitive int type, and the date stays an unparsed
 * string. Reading accepts unknown keys and any key order but needs all three keys with non-null
 * values; writing emits all three in a fixed order.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaClosedDetailDto.Bid

class EllaRaClosedDetailDto_BidJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Bid>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cost", "date", "tid")

  /**
   * Shared by the "cost" and "tid" fields even though it is requested under the "offer" name.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "offer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  public override fun fromJson(reader: JsonReader): Bid {
    var offer: Int? = null
    var date: String? = null
    var valnenorId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so unknown structured fields do not
          // derail the loop.
          reader.skipValue()
        }
        0 -> offer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offer", "cost",
            reader)
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> valnenorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valnenorId",
            "tid", reader)
      }
    }
    reader.endObject()
    // Example: {"cost":150,"date":"x"} reaches this point with valnenorId still null and fails on
    // "tid", naming valnenorId in the message.
    return Bid(
      offer = offer ?: throw Util.missingProperty("offer", "cost", reader),
      date = date ?: throw Util.missingProperty("date", "date", reader),
      valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId", "tid", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Bid?): Unit {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cost")
    intAdapter.toJson(writer, `value`.offer)
    writer.name("date")
    stringAdapter.toJson(writer, `value`.date)
    writer.name("tid")
    intAdapter.toJson(writer, `value`.valnenorId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(EllaRaClosedDetailDto.Bid)"
}
