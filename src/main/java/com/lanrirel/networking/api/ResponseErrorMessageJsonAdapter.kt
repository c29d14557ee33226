/*
 * Converts ResponseErrorMessage to and from JSON with Moshi, mapping the keys id, descrizione,
 * code, message and params onto its five constructor parameters. fromJson reads the keys in any
 * order through options and records in a bit mask which ones were present. If all five appeared it
 * calls the constructor directly; otherwise it passes the mask to Kotlin's synthetic defaults
 * constructor so the absent ones take their defaults. toJson writes all five keys back. The string
 * and params delegate adapters are resolved once from the Moshi instance given at construction.
 */
package com.lanrirel.networking.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

public class ResponseErrorMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseErrorMessage>() {
  /**
   * Name order here fixes the selectName results 0 to 4 handled in fromJson; reordering the names
   * breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "descrizione", "code", "message", "params")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "codeLegacy")

  private val paramsAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "params")

  /**
   * Holds the defaults constructor after its first reflective lookup; volatile so other threads
   * see the stored reference.
   */
  @Volatile
  private var constructorCache: Constructor<ResponseErrorMessage>? = null

  public override fun fromJson(reader: JsonReader): ResponseErrorMessage? {
    var codeLegacy: String? = null
    var messageLegacy: String? = null
    var codeNew: String? = null
    var messageNew: String? = null
    var params: Map<String, Any>? = null
    // Every bit starts set, and reading key n clears bit n, so a bit still set means that
    // parameter was absent and takes its default. Example: with only code and message present, -1
    // and not 0x04 and not 0x08 gives 0xfffffff3.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // codeLegacy
          codeLegacy = stringAdapter.fromJson(reader)
          mask = mask and 0x01.inv()
        }
        1 -> {
          // messageLegacy
          messageLegacy = stringAdapter.fromJson(reader)
          mask = mask and 0x02.inv()
        }
        2 -> {
          // codeNew
          codeNew = stringAdapter.fromJson(reader)
          mask = mask and 0x04.inv()
        }
        3 -> {
          // messageNew
          messageNew = stringAdapter.fromJson(reader)
          mask = mask and 0x08.inv()
        }
        4 -> {
          // params
          params = paramsAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has bits 0 to 4 cleared, meaning all five keys were read.
    return if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ResponseErrorMessage(
          codeLegacy = codeLegacy,
          messageLegacy = messageLegacy,
          codeNew = codeNew,
          messageNew = messageNew,
          params = params
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorCache ?:  ResponseErrorMessage::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Map::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
        this.constructorCache = it
      }
      // The trailing mask and null fill the defaults constructor's bit-mask and marker parameters.
      localConstructor.newInstance(
          codeLegacy,
          messageLegacy,
          codeNew,
          messageNew,
          params,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: ResponseErrorMessage?) {
    // A null value throws here, so nullable values need the adapter wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.codeLegacy)
    writer.name("descrizione")
    stringAdapter.toJson(writer, value.messageLegacy)
    writer.name("code")
    stringAdapter.toJson(writer, value.codeNew)
    writer.name("message")
    stringAdapter.toJson(writer, value.messageNew)
    writer.name("params")
    paramsAdapter.toJson(writer, value.params)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the model; 42 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResponseErrorMessage").append(')')
    }
}
