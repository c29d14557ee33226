/*
 * Converts EditUserInfoRequest to and from JSON, mapping squadra, nascita, provincia and id onto
 * its four string fields through one shared string adapter. None of the fields has a default. A
 * JSON null for any of them throws while reading, and a key that never appeared throws when the
 * instance is built. Writing emits all four keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class EditUserInfoRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EditUserInfoRequest>() {
  /**
   * The index of each key here is the branch number used in fromJson, so the two must stay in the
   * same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("squadra", "nascita", "provincia",
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(),
      "favouretiTeamName")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EditUserInfoRequest").append(')') }

  public override fun fromJson(reader: JsonReader): EditUserInfoRequest {
    var favouretiTeamName: String? = null
    var yob: String? = null
    var provinceCode: String? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> favouretiTeamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("favouretiTeamName", "squadra", reader)
        1 -> yob = stringAdapter.fromJson(reader) ?: throw unexpectedNull("yob", "nascita", reader)
        2 -> provinceCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("provinceCode", "provincia", reader)
        3 -> userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, nested objects included, so
          // extra fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after the whole object was consumed; if several keys are absent, the first in
    // this order (squadra, nascita, provincia, id) is the one reported.
    return EditUserInfoRequest(
        favouretiTeamName = favouretiTeamName ?: throw missingProperty("favouretiTeamName",
            "squadra", reader),
        yob = yob ?: throw missingProperty("yob", "nascita", reader),
        provinceCode = provinceCode ?: throw missingProperty("provinceCode", "provincia", reader),
        userId = userId ?: throw missingProperty("userId", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EditUserInfoRequest?) {
    // A null object is rejected; callers needing null output must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("squadra")
    stringAdapter.toJson(writer, value_.favouretiTeamName)
    writer.name("nascita")
    stringAdapter.toJson(writer, value_.yob)
    writer.name("provincia")
    stringAdapter.toJson(writer, value_.provinceCode)
    writer.name("id")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
