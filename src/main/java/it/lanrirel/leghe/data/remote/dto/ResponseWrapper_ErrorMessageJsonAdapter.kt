/*
 * Converts between JSON objects keyed id and descrizione and ResponseWrapper.ErrorMessage, mapping
 * the keys to code and message. fromJson reads the keys in any order and skips unknown ones. It
 * records in a bit mask which of the two properties appeared. When both did, it calls the plain
 * constructor; otherwise it passes the mask to the reflective default-argument constructor, which
 * is looked up once and cached in constructorRef. toJson emits id and then descrizione.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ResponseWrapper_ErrorMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseWrapper.ErrorMessage>() {
    /**
     * selectName returns the index of the matched name in this list, so 0 means id and 1 means
     * descrizione; the when in fromJson relies on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "descrizione")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "code"
    )

    /**
     * Volatile so that a constructor stored by one thread is visible to the others; if two threads
     * race, both simply perform the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseWrapper.ErrorMessage>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ResponseWrapper.ErrorMessage" + ')'
    }

    override fun fromJson(reader: JsonReader): ResponseWrapper.ErrorMessage {
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        // Each cleared bit marks a property that was read; -4 means both were present
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Example: with only id present the mask is -1 and 1.inv() = -2, so bit 1 is still set and
        // the else branch runs, leaving message to take its default.
        if (mask0 == -4) {
            return ResponseWrapper.ErrorMessage(code, message)
        } else {
            // Missing properties fall back to the defaults through the synthetic constructor
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = ResponseWrapper.ErrorMessage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(code, message, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, ErrorMessage: ResponseWrapper.ErrorMessage?) {
        if (ErrorMessage == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, ErrorMessage.code)
        writer.name("descrizione")
        nullableStringAdapter.toJson(writer, ErrorMessage.message)
        writer.endObject()
    }
}
