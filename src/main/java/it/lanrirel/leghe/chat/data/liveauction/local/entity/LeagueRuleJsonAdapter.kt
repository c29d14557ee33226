/*
 * Converts LeagueRule to and from a JSON object with five keys, using one shared adapter for ints
 * and one for strings. When reading, fromJson tracks which keys appeared in a bitmask. If all five
 * keys appear, it calls the normal constructor. Otherwise it passes the bitmask to Kotlin's
 * default-argument constructor, so missing fields take their declared defaults. When writing,
 * toJson always emits all five keys.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class LeagueRuleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeagueRule>() {
  /**
   * The order of these names fixes the indexes 0 to 4 that selectName returns below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maximum", "minimum", "number",
      "roleLetter", "roleName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maximum")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "roleLetter")

  @Volatile
  private var constructorRef: Constructor<LeagueRule>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LeagueRule").append(')') }

  override fun fromJson(reader: JsonReader): LeagueRule? {
    reader.beginObject()
    // These values are only placeholders when a key is absent, because the constructor ignores
    // arguments whose mask bit is set.
    var maximum: Int? = 0
    var minimum: Int? = 0
    var number: Int? = 0
    var roleLetter: String? = null
    var roleName: String? = null
    // Starts with every bit set; each key read clears its own bit.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default.
          maximum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximum", "maximum", reader)
          mask = mask and (1.inv())
        }
        1 -> {
          minimum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimum", "minimum", reader)
          mask = mask and (2.inv())
        }
        2 -> {
          number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
          mask = mask and (4.inv())
        }
        3 -> {
          roleLetter = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleLetter",
              "roleLetter", reader)
          mask = mask and (8.inv())
        }
        4 -> {
          roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName", "roleName",
              reader)
          mask = mask and (0x10.inv())
        }
        -1 -> {
          // Unknown keys and their values are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 1 to 0x10 are all cleared, so every field was read.
    if (mask == 0xffffffe0.toInt()) {
      return LeagueRule(
          maximum = maximum!!,
          minimum = minimum!!,
          number = number!!,
          roleLetter = roleLetter as String,
          roleName = roleName as String
      )
    }
    val constructorRef = this.constructorRef ?: LeagueRule::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // For example, with only maximum and roleName read, the mask is 0xffffffee, so minimum, number
    // and roleLetter take their defaults.
    return constructorRef.newInstance(
        maximum,
        minimum,
        number,
        roleLetter,
        roleName,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: LeagueRule?) {
    // A null value is rejected; writing null needs a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maximum")
    intAdapter.toJson(writer, value.maximum)
    writer.name("minimum")
    intAdapter.toJson(writer, value.minimum)
    writer.name("number")
    intAdapter.toJson(writer, value.number)
    writer.name("roleLetter")
    stringAdapter.toJson(writer, value.roleLetter)
    writer.name("roleName")
    stringAdapter.toJson(writer, value.roleName)
    writer.endObject()
  }
}
