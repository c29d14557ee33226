/*
 * Converts EditUsernameEmailRequest to and from JSON under the keys username and email. While
 * reading, a bitmask tracks which keys were seen. When both are present the primary constructor is
 * called directly. Otherwise a cached defaults constructor leaves the missing field at its empty
 * default. A JSON null for either key throws instead of being stored.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class EditUsernameEmailRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EditUsernameEmailRequest>() {
  /**
   * Position 0 is username and 1 is email; selectName returns these indices or -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(),
      "username")

  /**
   * Cached after the first reflective lookup so it is not repeated on every partial object;
   * Volatile publishes it to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<EditUsernameEmailRequest>? = null

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EditUsernameEmailRequest").append(')') }

  public override fun fromJson(reader: JsonReader): EditUsernameEmailRequest {
    var username: String? = null
    var email: String? = null
    // Bit 0 stands for username and bit 1 for email; a set bit means that field takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // username
          username = stringAdapter.fromJson(reader) ?: throw unexpectedNull("username", "username",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // email
          email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits are cleared only when both keys were read: -1 masked with 0xfffffffe and
    // 0xfffffffd leaves 0xfffffffc.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return EditUsernameEmailRequest(
        username = username as kotlin.String,
        email = email as kotlin.String
      )
    } else {
      // With only username present, mask0 is 0xfffffffd; bit 1 is still set, so the constructor
      // fills email with its empty default.
      val localConstructorRef = this.constructorRef
      return (localConstructorRef ?: EditUsernameEmailRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }).newInstance(
          username,
          email,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EditUsernameEmailRequest?) {
    // toJson rejects a null value; wrapping with nullSafe is needed to write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
