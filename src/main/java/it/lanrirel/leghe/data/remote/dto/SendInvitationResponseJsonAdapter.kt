/*
 * Converts SendInvitationResponse to and from a JSON object with the keys id, codice and email,
 * using Moshi's Long and String adapters for the values. fromJson keeps each field in a nullable
 * local while it scans the object, and builds the response only after the scan ends and every key
 * has been found. toJson writes all three keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions

class SendInvitationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendInvitationResponse>() {
  /**
   * The order of these names sets the indexes that selectName returns below: 0 for id, 1 for
   * codice and 2 for email.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "codice", "email")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "pendingInvitationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pendingInvitationCode")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SendInvitationResponse").append(')') }

  override fun fromJson(reader: JsonReader): SendInvitationResponse {
    var pendingInvitationId: Long? = null
    var pendingInvitationCode: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1 and is skipped along with its value. A key that appears twice
      // keeps its later value, because the local is simply reassigned.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pendingInvitationId = longAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("pendingInvitationId", "id", reader)
        }
        1 -> {
          pendingInvitationCode = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("pendingInvitationCode", "codice", reader)
        }
        2 -> {
          email = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("email", "email", reader)
        }
      }
    }
    reader.endObject()
    // A missing key throws here instead of taking a default, so all three are required. For
    // example, an object with only id and email fails on codice.
    return SendInvitationResponse(
        pendingInvitationId = pendingInvitationId ?: throw MoshiExceptions.missingProperty("pendingInvitationId", "id",
            reader),
        pendingInvitationCode = pendingInvitationCode ?: throw MoshiExceptions.missingProperty("pendingInvitationCode",
            "codice", reader),
        email = email ?: throw MoshiExceptions.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: SendInvitationResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, response.pendingInvitationId)
    writer.name("codice")
    stringAdapter.toJson(writer, response.pendingInvitationCode)
    writer.name("email")
    stringAdapter.toJson(writer, response.email)
    writer.endObject()
  }
}
