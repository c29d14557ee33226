/*
 * Converts RedeemVoucherDto to and from a JSON object whose only recognised key is voucher.
 * Reading walks the object once and matches each name against a prebuilt options table. The string
 * value itself goes through a String adapter obtained from the Moshi instance, and writing emits
 * the same key through that adapter. A null or absent voucher makes the read throw instead of
 * returning a DTO.
 */
package com.lanrirel.voucher.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RedeemVoucherDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RedeemVoucherDto>() {
  /**
   * The position of each name in this table is the index selectName returns, so voucher maps to 0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voucher")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = "GeneratedJsonAdapter(RedeemVoucherDto)"

  override fun fromJson(reader: JsonReader): RedeemVoucherDto {
    reader.beginObject()
    var voucher: String? = null
    while (reader.hasNext()) {
      // For {"voucher":"ABC","x":1}, voucher is set to ABC and x is skipped with its value; a
      // repeated voucher key keeps the last one.
      when (reader.selectName(options)) {
        0 ->
          voucher = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
              "voucher", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object that never had the voucher key throws here.
    return RedeemVoucherDto(
        value = voucher ?: throw Util.missingProperty("value__", "voucher", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RedeemVoucherDto?) {
    // Null is refused, so this adapter can only write a present DTO.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voucher")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
