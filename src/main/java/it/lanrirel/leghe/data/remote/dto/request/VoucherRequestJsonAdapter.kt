/*
 * Converts VoucherRequest to and from a JSON object whose only known field is voucher. fromJson
 * skips other names and rejects a voucher that is null or absent. toJson writes just that field.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class VoucherRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VoucherRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("voucher")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "voucher")

  /**
   * The capacity of 36 matches GeneratedJsonAdapter(VoucherRequest): 21 + 14 + 1 characters.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("VoucherRequest").append(')') }

  override fun fromJson(reader: JsonReader): VoucherRequest {
    var voucher: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null throws unexpectedNull. If the name repeats, the last value wins.
          voucher = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("voucher",
              "voucher", reader)
        }
      }
    }
    reader.endObject()
    // voucher has no default, so an object without it, such as {}, throws missingProperty after
    // endObject.
    return VoucherRequest(
        voucher = voucher ?: throw MoshiExceptions.missingProperty("voucher", "voucher", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoucherRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voucher")
    stringAdapter.toJson(writer, value_.voucher)
    writer.endObject()
  }
}
