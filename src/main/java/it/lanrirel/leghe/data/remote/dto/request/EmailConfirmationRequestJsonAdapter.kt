/*
 * Converts EmailConfirmationRequest to and from a JSON object with "code" and "email" string keys.
 * fromJson walks the object's names, matches each against options by index, and builds the request
 * once the object closes. toJson writes both keys in a fixed order through the same string
 * adapter.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class EmailConfirmationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmailConfirmationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EmailConfirmationRequest").append(')') }

  public override fun fromJson(reader: JsonReader): EmailConfirmationRequest {
    // Null here means the key has not been read yet, and a repeated key simply overwrites the
    // earlier value.
    var code: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, unlike an absent key, which fails only after the
        // object ends.
        0 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object missing either key, such as {"code":"1"}, throws missingProperty for the absent
    // one, here email.
    return EmailConfirmationRequest(
        code = code ?: throw missingProperty("code", "code", reader),
        email = email ?: throw missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EmailConfirmationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
