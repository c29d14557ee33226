/*
 * Reads and writes PendingInvitation as a JSON object with Moshi's streaming API. fromJson maps
 * each key to an options index, parses its value through the adapter for its type into a nullable
 * local, and builds the invitation only after the object closes; toJson emits the four keys in a
 * fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PendingInvitationJsonAdapter(moshi: Moshi) : JsonAdapter<PendingInvitation>() {

  /**
   * selectName returns positions in this list, so "codice" gives 3 and fills
   * pendingInvitationCode; reordering the list breaks fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "id_lega", "email",
      "codice")

  /**
   * Only the invitation id is Long; leagueId uses the Int adapter, and email and code share the
   * String adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "pendingInvitationId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "leagueId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * The text is "GeneratedJsonAdapter(PendingInvitation)", 39 characters, matching the buffer
   * size.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("PendingInvitation")
      append(')')
  }

  override fun fromJson(reader: JsonReader): PendingInvitation {
    var pendingInvitationId: Long? = null
    var leagueId: Int? = null
    var email: String? = null
    var pendingInvitationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the id throws right away; a repeated id key simply overwrites the
        // earlier value.
        0 -> pendingInvitationId =
            longAdapter.fromJson(reader) ?: throw unexpectedNull("pendingInvitationId", "id",
                reader)
        1 -> leagueId = intAdapter.fromJson(reader) ?: throw unexpectedNull("leagueId", "id_lega",
            reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
        3 -> pendingInvitationCode = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("pendingInvitationCode", "codice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their values, so extra fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the four keys missing from the object fails here; e.g.
    // {"id":1,"id_lega":2,"email":"a"} fails on pendingInvitationCode.
    return PendingInvitation(
        pendingInvitationId = pendingInvitationId ?: throw missingProperty("pendingInvitationId",
            "id", reader),
        leagueId = leagueId ?: throw missingProperty("leagueId", "id_lega", reader),
        email = email ?: throw missingProperty("email", "email", reader),
        pendingInvitationCode = pendingInvitationCode ?: throw
        missingProperty("pendingInvitationCode", "codice", reader)
    )
  }

  /**
   * Null input throws rather than writing JSON null; callers that need null output should use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PendingInvitation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys always go out as id, id_lega, email, codice, whatever the field values.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.pendingInvitationId)
    writer.name("id_lega")
    intAdapter.toJson(writer, value_.leagueId)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("codice")
    stringAdapter.toJson(writer, value_.pendingInvitationCode)
    writer.endObject()
  }
}
