/*
 * Converts SponsorVariant values to and from a JSON object with the keys "id", "img" and "thumb",
 * all three read and written through one string adapter taken from the Moshi instance. fromJson
 * reads the object in one pass, storing each known key in a nullable local and skipping unknown
 * keys. It builds the value only after endObject, so the keys may come in any order. toJson always
 * writes the three keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class SponsorVariantJsonAdapter(moshi: Moshi) : JsonAdapter<SponsorVariant>() {
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("SponsorVariant").append(')')
  }

  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  init {
    // The option indexes follow this order (0 "id", 1 "img", 2 "thumb"), and the when branches in
    // fromJson depend on it, so any reordering here must be matched there.
    this.options = JsonReader.Options.of("id", "img", "thumb")
    this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "variantId")
  }

  public override fun fromJson(reader: JsonReader): SponsorVariant? {
    var _reader = reader
    var variantId: String? = null
    var imageUrl: String? = null
    var thumbUrl: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(this.options)) {
        // An explicit JSON null throws at once as an unexpected null, while an absent key is only
        // reported after the loop. A repeated key overwrites the earlier value.
        0 -> variantId = stringAdapter.fromJson(_reader)
            ?: throw MoshiExceptions.unexpectedNull("variantId", "id", _reader)
        1 -> imageUrl = stringAdapter.fromJson(_reader)
            ?: throw MoshiExceptions.unexpectedNull("imageUrl", "img", _reader)
        2 -> thumbUrl = stringAdapter.fromJson(_reader)
            ?: throw MoshiExceptions.unexpectedNull("thumbUrl", "thumb", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // For example, {"id":"a","img":"b"} reaches this point with thumbUrl still null and fails with
    // a missing-property error naming thumbUrl and "thumb".
    return SponsorVariant(variantId ?: throw MoshiExceptions.missingProperty("variantId", "id", _reader),
        imageUrl ?: throw MoshiExceptions.missingProperty("imageUrl", "img", _reader), thumbUrl ?:
        throw MoshiExceptions.missingProperty("thumbUrl", "thumb", _reader))
  }

  public override fun toJson(writer: JsonWriter, value_: SponsorVariant?) {
    // A null value is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe is how callers accept null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.variantId)
    writer.name("img")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("thumb")
    stringAdapter.toJson(writer, value_.thumbUrl)
    writer.endObject()
  }
}
