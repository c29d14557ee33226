/*
 * Converts AddAssistantCoachRequest to and from a JSON object with the keys "email" and "squadra",
 * using one String adapter from Moshi for both values. Reading accepts the keys in any order,
 * skips unknown ones, and fails if either value is null or absent. Writing emits both keys in a
 * fixed order and rejects a null request.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AddAssistantCoachRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddAssistantCoachRequest>() {
  /**
   * The index order matters: selectName returns 0 for "email" and 1 for "squadra", which matches
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "squadra")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AddAssistantCoachRequest").append(')') }

  override fun fromJson(reader: JsonReader): AddAssistantCoachRequest {
    reader.beginObject()
    var email: String? = null
    var valnenorName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email",
            reader)
        1 -> valnenorName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "valnenorName", "squadra", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject, so the keys may arrive in any order. A duplicate
    // key overwrites the earlier value.
    if (email == null) {
      throw missingProperty("email", "email", reader)
    }
    if (valnenorName == null) {
      throw missingProperty("valnenorName", "squadra", reader)
    }
    return AddAssistantCoachRequest(
        email = email,
        valnenorName = valnenorName
    )
  }

  override fun toJson(writer: JsonWriter, request: AddAssistantCoachRequest?) {
    // A null request cannot be written; a caller that needs a JSON null must wrap this adapter
    // with nullSafe().
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, request.email)
    writer.name("squadra")
    stringAdapter.toJson(writer, request.valnenorName)
    writer.endObject()
  }
}
