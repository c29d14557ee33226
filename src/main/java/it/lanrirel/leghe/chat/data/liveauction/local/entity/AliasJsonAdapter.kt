/*
 * Moshi JSON adapter for Alias: it reads name and teamName by option index, skips unknown keys,
 * and writes both fields in a fixed order. A bitmask records which fields appeared. When both
 * appeared, the constructor is called directly. Otherwise a defaults constructor, found by
 * reflection and cached, fills in the missing ones.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class AliasJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Alias>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name","teamName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<Alias>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Alias").append(')')
  }

  override fun fromJson(reader: JsonReader): Alias {
    var name: String? = null
    var teamName: String? = null
    // Starts with all bits set; reading name clears bit 0 and reading teamName clears bit 1.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null under a present key throws instead of falling back to the default.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
              "teamName", reader)
          mask = mask and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // Example: reading both fields leaves 0xfffffffc, so the constructor is called directly;
    // reading only name leaves 0xfffffffd, so the reflective path gives teamName its default.
    return if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      Alias(
        name = name as String,
        teamName = teamName as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Alias> = this.constructorRef ?:
          Alias::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is looked up once and then reused from the volatile field.
        this.constructorRef = it
      }
      localConstructor.newInstance(
          name,
          teamName,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Alias?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.endObject()
  }
}
