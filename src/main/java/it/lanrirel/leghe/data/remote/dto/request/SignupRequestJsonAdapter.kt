/*
 * Converts SignupRequest objects to and from a JSON object with seven fields, four of them under
 * Italian names: squadra, provincia, nascita and marketing. fromJson matches names against the
 * options table and records in a bitmask which fields appeared. It then calls the constructor
 * directly, or it calls a cached reflective defaults constructor. toJson writes the same seven
 * names in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

class SignupRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignupRequest>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * username up to 6 for marketing, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "email", "password", "squadra", "provincia",
      "nascita", "marketing")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "marketingConsent")

  @Volatile
  private var constructorRef: Constructor<SignupRequest>? = null

  /**
   * The capacity of 35 is exactly the length of GeneratedJsonAdapter(SignupRequest): 21 + 13 + 1
   * characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SignupRequest").append(')') }

  override fun fromJson(reader: JsonReader): SignupRequest {
    var username: String? = null
    var email: String? = null
    var password: String? = null
    var favouriteTeamName: String? = null
    var provinceCode: String? = null
    var yob: String? = null
    var marketingConsent: Int? = 0
    // This starts with every bit set. Reading the field at options index n clears bit n, so the
    // low seven bits record which JSON fields were present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra fields are skipped together with their values instead of failing the read.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws, naming both the Kotlin property and the JSON name. A
          // repeated name just overwrites the earlier value.
          username = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          email = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          password = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("password",
              "password", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          favouriteTeamName = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("favouriteTeamName",
              "squadra", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          provinceCode = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("provinceCode",
              "provincia", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          yob = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("yob", "nascita",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          marketingConsent = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("marketingConsent",
              "marketing", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 means bits 0 to 6 are all cleared. For example, without marketing bit 6 stays
    // set, mask0 is 0xffffffc0, and the reflective path runs.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are present, invoke the constructor directly.
      return SignupRequest(
          username = username as String,
          email = email as String,
          password = password as String,
          favouriteTeamName = favouriteTeamName as String,
          provinceCode = provinceCode as String,
          yob = yob as String,
          marketingConsent = marketingConsent!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SignupRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The two Boolean parameters get false, and their bits 7 and 8 stay set in mask0. The
      // synthetic constructor therefore uses their declared defaults, as it does for any missing
      // field. The final marker argument is passed as null.
      return localConstructor.newInstance(
          username,
          email,
          password,
          favouriteTeamName,
          provinceCode,
          yob,
          marketingConsent,
          false,
          false,
          mask0,
          null
      )
    }
  }

  /**
   * Writes only the seven JSON fields below and never the two Boolean constructor parameters. A
   * null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SignupRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("squadra")
    stringAdapter.toJson(writer, value_.favouriteTeamName)
    writer.name("provincia")
    stringAdapter.toJson(writer, value_.provinceCode)
    writer.name("nascita")
    stringAdapter.toJson(writer, value_.yob)
    writer.name("marketing")
    intAdapter.toJson(writer, value_.marketingConsent)
    writer.endObject()
  }
}
