/*
 * Reads and writes SocialAccount as a JSON object with four required string keys: provider,
 * username, id and picture. A single String adapter obtained from Moshi handles every value.
 * fromJson accepts the keys in any order, skips unknown ones, and checks for absent keys only
 * after the object is closed. toJson always emits all four keys.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SocialAccountJsonAdapter(moshi: Moshi) : JsonAdapter<SocialAccount>() {
  /**
   * The when branches in fromJson rely on these positions, from 0 for provider through 3 for
   * picture.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider", "username", "id",
      "picture")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "provider")

  /**
   * A capacity of 35 is exact: 21 characters for the prefix, 13 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SocialAccount").append(')')
  }

  override fun fromJson(reader: JsonReader): SocialAccount {
    var provider: String? = null
    var username: String? = null
    var id: String? = null
    var picture: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails immediately instead of being treated as
        // missing; if a key repeats, the later value wins.
        0 -> provider = stringAdapter.fromJson(reader) ?: throw unexpectedNull("provider",
            "provider", reader)
        1 -> username = stringAdapter.fromJson(reader) ?: throw unexpectedNull("username",
            "username", reader)
        2 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        3 -> picture = stringAdapter.fromJson(reader) ?: throw unexpectedNull("picture", "picture",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the four keys is absent, construction throws, naming the property and its JSON
    // key, which here are spelled the same.
    return SocialAccount(
        provider = provider ?: throw missingProperty("provider", "provider", reader),
        username = username ?: throw missingProperty("username", "username", reader),
        id = id ?: throw missingProperty("id", "id", reader),
        picture = picture ?: throw missingProperty("picture", "picture", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SocialAccount?) {
    // Null is refused, so writing null needs this adapter wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    stringAdapter.toJson(writer, value.provider)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("picture")
    stringAdapter.toJson(writer, value.picture)
    writer.endObject()
  }
}
