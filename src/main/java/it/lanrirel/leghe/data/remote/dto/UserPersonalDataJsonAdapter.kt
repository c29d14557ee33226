/*
 * Reads and writes a UserPersonalData as a JSON object keyed "id_utente", "nome" and "cognome". A
 * Long delegate and a String delegate are fetched from Moshi once at construction and shared by
 * both directions. fromJson accepts keys in any order, skips unknown keys, and throws when any of
 * the three is null or absent. toJson writes all three keys in a fixed order and refuses a null
 * value.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class UserPersonalDataJsonAdapter(moshi: Moshi) : JsonAdapter<UserPersonalData>() {
  /**
   * Indices 0 to 2 here match the when branches in fromJson, so the order must stay in step with
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id_utente",
      "nome",
      "cognome"
  )

  private val longAdapter: JsonAdapter<Long>
  private val stringAdapter: JsonAdapter<String>

  init {
    longAdapter = moshi.adapter(Long::class.java, emptySet(), "userId")
    // One String delegate serves both "nome" and "cognome"; "name" only labels Moshi's error
    // messages.
    stringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(UserPersonalData)"
  }

  override fun fromJson(reader: JsonReader): UserPersonalData {
    var userId: Long? = null
    var name: String? = null
    var surname: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws unexpectedNull here, while a key that never appears is caught
        // later by missingProperty.
        0 -> userId = longAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "id_utente",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "nome", reader)
        2 -> surname = stringAdapter.fromJson(reader) ?: throw unexpectedNull("surname", "cognome",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, nested content included, so the next hasNext sees
          // the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id_utente": 5, "nome": "A"} reaches here with surname still null and throws
    // missingProperty for surname/"cognome".
    return UserPersonalData(
        userId = userId ?: throw missingProperty("userId", "id_utente", reader),
        name = name ?: throw missingProperty("name", "nome", reader),
        surname = surname ?: throw missingProperty("surname", "cognome", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserPersonalData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as options, each value through the delegate fromJson
    // uses for that key.
    writer.beginObject()
    writer.name("id_utente")
    longAdapter.toJson(writer, value_.userId)
    writer.name("nome")
    stringAdapter.toJson(writer, value_.name)
    writer.name("cognome")
    stringAdapter.toJson(writer, value_.surname)
    writer.endObject()
  }
}
