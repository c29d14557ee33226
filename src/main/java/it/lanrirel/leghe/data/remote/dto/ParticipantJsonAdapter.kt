/*
 * Reads and writes Participant as a flat JSON object with thirteen keys. Reading matches each key
 * to a prebuilt option index and parses its value with a shared adapter into a nullable local.
 * Only after the object is fully consumed does it build the Participant. Every known key is
 * required and must be non-null, while unknown keys are ignored.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ParticipantJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Participant>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson are
   * numbered by that position. Reordering or inserting a name here without renumbering them would
   * send values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "username",
      "firstname", "lastname", "email", "id_squadra", "team", "shirt", "crest", "admin",
      "adminSecondario", "main", "invite")

  /**
   * There is one adapter per value type, reused for every property of that type. The last argument
   * is only a label for error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "valnenorId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSuperAdmin")

  /**
   * A capacity of 33 is exactly the length of the resulting text, so the builder never grows.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Participant").append(')')
    }

  override fun fromJson(reader: JsonReader): Participant {
    // Each property starts as null, so a null left after the loop means the key never appeared.
    // That case is distinct from an explicit JSON null, which is rejected inside the loop.
    var userId: Long? = null
    var displayName: String? = null
    var name: String? = null
    var surname: String? = null
    var email: String? = null
    var valnenorId: Int? = null
    var valnenorName: String? = null
    var valnenorShirtImage: String? = null
    var valnenorLogoImage: String? = null
    var isSuperAdmin: Boolean? = null
    var isAdmin: Boolean? = null
    var isFirstCoach: Boolean? = null
    var invitationType: Int? = null
    reader.beginObject()
    // The loop ends at the closing brace, so keys may come in any order. A repeated key overwrites
    // its earlier value.
    while (reader.hasNext()) {
      // This returns -1 for any name not in options.
      when (reader.selectName(options)) {
        // A key that is present but null fails here, naming both the property and the JSON key,
        // rather than being reported later as missing.
        0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "id",
            reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "username", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "firstname",
            reader)
        3 -> surname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surname",
            "lastname", reader)
        4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        5 -> valnenorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valnenorId",
            "id_squadra", reader)
        6 -> valnenorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "valnenorName", "team", reader)
        7 -> valnenorShirtImage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("valnenorShirtImage", "shirt", reader)
        8 -> valnenorLogoImage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("valnenorLogoImage", "crest", reader)
        9 -> isSuperAdmin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuperAdmin",
            "admin", reader)
        10 -> isAdmin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdmin",
            "adminSecondario", reader)
        11 -> isFirstCoach = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isFirstCoach", "main", reader)
        12 -> invitationType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "invitationType", "invite", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace before construction, leaving the reader past this object for
    // whatever reads next.
    reader.endObject()
    // Absent keys throw here in constructor order. For example, a payload lacking both email and
    // crest reports email.
    return Participant(
        userId = userId ?: throw Util.missingProperty("userId", "id", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "username", reader),
        name = name ?: throw Util.missingProperty("name", "firstname", reader),
        surname = surname ?: throw Util.missingProperty("surname", "lastname", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId", "id_squadra", reader),
        valnenorName = valnenorName ?: throw Util.missingProperty("valnenorName", "team", reader),
        valnenorShirtImage = valnenorShirtImage ?: throw Util.missingProperty("valnenorShirtImage",
            "shirt", reader),
        valnenorLogoImage = valnenorLogoImage ?: throw Util.missingProperty("valnenorLogoImage", "crest",
            reader),
        isSuperAdmin = isSuperAdmin ?: throw Util.missingProperty("isSuperAdmin", "admin", reader),
        isAdmin = isAdmin ?: throw Util.missingProperty("isAdmin", "adminSecondario", reader),
        isFirstCoach = isFirstCoach ?: throw Util.missingProperty("isFirstCoach", "main", reader),
        invitationType = invitationType ?: throw Util.missingProperty("invitationType", "invite",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Participant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names and order mirror options, so fromJson on this output yields an equal Participant.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.userId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("firstname")
    stringAdapter.toJson(writer, value_.name)
    writer.name("lastname")
    stringAdapter.toJson(writer, value_.surname)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("id_squadra")
    intAdapter.toJson(writer, value_.valnenorId)
    writer.name("team")
    stringAdapter.toJson(writer, value_.valnenorName)
    writer.name("shirt")
    stringAdapter.toJson(writer, value_.valnenorShirtImage)
    writer.name("crest")
    stringAdapter.toJson(writer, value_.valnenorLogoImage)
    writer.name("admin")
    booleanAdapter.toJson(writer, value_.isSuperAdmin)
    writer.name("adminSecondario")
    booleanAdapter.toJson(writer, value_.isAdmin)
    writer.name("main")
    booleanAdapter.toJson(writer, value_.isFirstCoach)
    writer.name("invite")
    intAdapter.toJson(writer, value_.invitationType)
    writer.endObject()
  }
}
