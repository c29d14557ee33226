/*
 * Converts ResponseWrapperDto<T> to and from JSON with Moshi, decoding data with an adapter for
 * the single type argument passed in types. fromJson reads the five keys in any order, rejects
 * explicit nulls for state, success and update, and tracks in a bit mask which of the defaulted
 * parameters (state, update, errorMessages) were seen. When all three appeared the constructor is
 * called directly; otherwise Kotlin's synthetic defaults constructor fills in the rest. success is
 * required on both paths.
 */
package com.lanrirel.networking.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.lang.reflect.Type

import kotlin.jvm.internal.DefaultConstructorMarker

public class ResponseWrapperDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<ResponseWrapperDto<T>>() {
  /**
   * Exactly one Type is needed because the class has one type variable, T, and types[0] feeds
   * dataAdapter.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data", "state", "success",
      "update", "error_msgs")

  private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "state")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  private val listAdapter: JsonAdapter<List<ResponseErrorMessage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ResponseErrorMessage::class.java), emptySet(), "errorMessages")

  /**
   * Typed as Constructor<*> because the class is generic; the newInstance result is cast back to
   * ResponseWrapperDto<T>.
   */
  @Volatile
  private var constructorCache: Constructor<*>? = null

  public override fun fromJson(reader: JsonReader): ResponseWrapperDto<T>? {
    var data: T? = null
    var state: Long? = 0L
    var success: Boolean? = null
    var update: Boolean? = false
    var errorMessages: List<ResponseErrorMessage>? = null
    // Bits 1, 3 and 4 belong to state, update and errorMessages and are cleared when read; bits 0
    // and 2, for data and success, stay set because those parameters have no default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // data gets no null or presence check, so a missing or null value leaves data null before
        // it is cast to T.
        0 -> {
          // data
          data = dataAdapter.fromJson(reader)
        }
        1 -> {
          // state
          state = longAdapter.fromJson(reader)
          if (state == null) throw Util.unexpectedNull("state", "state", reader)
          mask = mask and 0x02.inv()
        }
        2 -> {
          // success
          success = booleanAdapter.fromJson(reader)
          if (success == null) throw Util.unexpectedNull("success", "success", reader)
        }
        3 -> {
          // update
          update = booleanAdapter.fromJson(reader)
          if (update == null) throw Util.unexpectedNull("update", "update", reader)
          mask = mask and 0x08.inv()
        }
        4 -> {
          // errorMessages
          errorMessages = listAdapter.fromJson(reader)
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
    // 0xffffffe5 leaves only bits 0 and 2 set, meaning state, update and errorMessages were all
    // read. Example: JSON without update gives -1 and not 0x02 and not 0x10, which is 0xffffffed;
    // bit 3 stays set, so the reflective path sets update to false.
    return if (mask == 0xffffffe5.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ResponseWrapperDto(
          data = data as T,
          state = state!!,
          success = success ?: throw Util.missingProperty("success", "success", reader),
          update = update!!,
          errorMessages = errorMessages
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorCache ?:  ResponseWrapperDto::class.java.getDeclaredConstructor(Object::class.java,
          Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorCache = it
      }
      @Suppress("UNCHECKED_CAST")
      (localConstructor.newInstance(
          data,
          state,
          success ?: throw Util.missingProperty("success", "success", reader),
          update,
          errorMessages,
          mask,
          null
      ) as ResponseWrapperDto<T>)
    }
  }

  /**
   * Writes all five keys; whether null fields appear depends on the writer's serializeNulls
   * setting.
   */
  public override fun toJson(writer: JsonWriter, value: ResponseWrapperDto<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("state")
    longAdapter.toJson(writer, value.state)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("update")
    booleanAdapter.toJson(writer, value.update)
    writer.name("error_msgs")
    listAdapter.toJson(writer, value.errorMessages)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ResponseWrapperDto").append(')')
    }
}
