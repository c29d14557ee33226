/*
 * Converts a Purchases object to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object's keys and matches each against the options table by index. It hands each value
 * to the string or list adapter and builds Purchases only after the closing brace. toJson writes
 * the same two keys in a fixed order. The list adapter passes each element to whatever adapter
 * Moshi supplies for PurchaseDetail.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as MoshiExceptions

class PurchasesJsonAdapter(moshi: Moshi) : JsonAdapter<Purchases>() {
  /**
   * selectName returns indices in this order: 0 for platform, 1 for productReceipts, and -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("platform", "productReceipts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "platform")

  /**
   * The JSON key productReceipts maps to the property purchaseDetails, and the third argument is
   * the Kotlin property name, not the JSON key.
   */
  private val listOfPurchaseDetailAdapter: JsonAdapter<List<Purchases.PurchaseDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Purchases.PurchaseDetail::class.java),
      emptySet(), "purchaseDetails")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Purchases").append(')')
  }

  override fun fromJson(reader: JsonReader): Purchases {
    var platform: String? = null
    var purchaseDetails: List<Purchases.PurchaseDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, at its key, rather than later reported as a
        // missing property.
        0 -> platform = stringAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("platform", "platform", reader)
        1 -> purchaseDetails = listOfPurchaseDetailAdapter.fromJson(reader) ?:
            throw MoshiExceptions.unexpectedNull("purchaseDetails", "productReceipts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, so a missing required field raises
    // missingProperty with both the property and JSON names; a duplicate key simply overwrites the
    // earlier value.
    return Purchases(
        platform = platform ?: throw MoshiExceptions.missingProperty("platform", "platform", reader),
        purchaseDetails = purchaseDetails ?: throw MoshiExceptions.missingProperty("purchaseDetails",
            "productReceipts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Purchases?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.name("productReceipts")
    listOfPurchaseDetailAdapter.toJson(writer, value.purchaseDetails)
    writer.endObject()
  }
}
