/*
 * Reads and writes ResponseWrapper<T> with Moshi, handing data to an adapter built for the single
 * type argument in types. fromJson records in a bitmask which parameters with defaults were
 * present. If all were present, it calls the primary constructor. Otherwise it looks up the
 * synthetic defaults constructor by reflection once and caches it in constructorRef. success has
 * no default, so its absence always ends in missingProperty.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ResponseWrapperJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ResponseWrapper<T>>() {
  /**
   * Exactly one Type is needed, the argument for T, because types[0] builds the data adapter.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * Volatile lets a constructor cached by one thread be seen by others. If two threads race, the
   * reflective lookup simply runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<ResponseWrapper<T>>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("data", "state", "success",
      "update", "error_msgs")

  private val nullableTNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0],
      emptySet(), "data")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "state")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

  private val nullableListOfErrorMessageAdapter:
      JsonAdapter<List<ResponseWrapper.ErrorMessage>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ResponseWrapper.ErrorMessage::class.java), emptySet(),
      "listOfErrorMessages")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ResponseWrapper" + ")"

  override fun fromJson(reader: JsonReader): ResponseWrapper<T> {
    var data: T? = null
    var state: Long = 0L
    var success: Boolean? = null
    var update: Boolean = false
    var listOfErrorMessages: List<ResponseWrapper.ErrorMessage>? = null
    // One bit per constructor parameter; a cleared bit means the value was read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike state and update, data accepts a JSON null, and it still clears its bit as
          // having been read.
          data = nullableTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          state = longAdapter.fromJson(reader)
              ?: throw unexpectedNull("state", "state", reader)
          mask0 = mask0 and 2.inv()
        }
        // success clears no bit, so bit 4 stays set in every outcome.
        2 -> success = booleanAdapter.fromJson(reader)
            ?: throw unexpectedNull("success", "success", reader)
        3 -> {
          update = booleanAdapter.fromJson(reader)
              ?: throw unexpectedNull("update", "update", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          listOfErrorMessages = nullableListOfErrorMessageAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -28 is -1 with bits 1, 2, 8 and 16 cleared (-1 - 27). It means data, state, update and
    // error_msgs were all present.
    if (mask0 == -28) {
      // Every parameter with a default value was read, so the primary constructor is enough.
      return ResponseWrapper<T>(
          data = data,
          state = state,
          success = success ?: throw missingProperty("success", "success", reader),
          update = update,
          listOfErrorMessages = listOfErrorMessages
      )
    }
    // Otherwise use the synthetic constructor that applies the defaults for the missing values.
    val localConstructor: Constructor<ResponseWrapper<T>> = this.constructorRef
        ?: (ResponseWrapper::class.java.getDeclaredConstructor(Any::class.java,
            Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            DEFAULT_CONSTRUCTOR_MARKER) as Constructor<ResponseWrapper<T>>).also {
          this.constructorRef = it
        }
    // mask0 tells the synthetic constructor which arguments to replace with defaults. For example,
    // if only success and data are present, the mask is -2, so state, update and error_msgs become
    // 0, false and null. The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
    return localConstructor.newInstance(
        data,
        state,
        success ?: throw missingProperty("success", "success", reader),
        update,
        listOfErrorMessages,
        mask0,
        null
    )
  }

  /**
   * Every key is written even when it equals its default, so the output always carries all five
   * names.
   */
  override fun toJson(writer: JsonWriter, value: ResponseWrapper<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value.data)
    writer.name("state")
    longAdapter.toJson(writer, value.state)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("update")
    booleanAdapter.toJson(writer, value.update)
    writer.name("error_msgs")
    nullableListOfErrorMessageAdapter.toJson(writer, value.listOfErrorMessages)
    writer.endObject()
  }
}
