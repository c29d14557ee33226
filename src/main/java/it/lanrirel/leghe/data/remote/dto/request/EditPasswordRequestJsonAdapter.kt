/*
 * Converts EditPasswordRequest to and from JSON with Moshi, mapping passwordVecchia and
 * passwordNuova onto oldPassword and newPassword. While reading, a bitmask records which keys
 * appeared. When both keys are present the plain constructor is used. Otherwise a cached
 * reflective constructor fills the absent fields with their class defaults. Writing always emits
 * both keys in a fixed order.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class EditPasswordRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EditPasswordRequest>() {
  /**
   * selectName returns the matched index here, 0 for passwordVecchia and 1 for passwordNuova, or
   * -1 for any other key, so this order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "passwordVecchia", 
      "passwordNuova")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(),
      "oldPassword")

  /**
   * Looked up once and then reused; Volatile makes it visible across threads, and a race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EditPasswordRequest>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EditPasswordRequest").append(')') }

  public override fun fromJson(reader: JsonReader): EditPasswordRequest {
    var oldPassword: String? = null
    var newPassword: String? = null
    // All bits start set, meaning every field still needs its default; reading a key clears that
    // field's bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // oldPassword
          oldPassword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("oldPassword",
              "passwordVecchia", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // newPassword
          newPassword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("newPassword",
              "passwordNuova", reader)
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
    // Starting from -1, clearing bit 0 and then bit 1 gives 0xfffffffc, so this holds only when
    // both keys were read.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return EditPasswordRequest(
        oldPassword = oldPassword as kotlin.String,
        newPassword = newPassword as kotlin.String
      )
    } else {
      // Kotlin's defaults constructor takes the mask plus a marker, and set bits pick defaults:
      // with only passwordNuova present mask0 is 0xfffffffd, bit 0 stays set, and oldPassword
      // becomes empty.
      val localConstructorRef = this.constructorRef
      return (localConstructorRef ?: EditPasswordRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }).newInstance(
          oldPassword,
          newPassword,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EditPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("passwordVecchia")
    stringAdapter.toJson(writer, value_.oldPassword)
    writer.name("passwordNuova")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }
}
