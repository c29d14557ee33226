/*
 * Reads and writes SignedUriResponseWrapperDto as a JSON object keyed data, state, success, update
 * and errors. fromJson tracks in the bit mask mask0 which of the four defaulted properties it
 * read. If all four appeared, it calls the primary constructor. Otherwise it calls a defaults
 * constructor found by reflection and cached in constructorRef, which fills the missing ones from
 * their declared defaults. success has no default and must be present.
 */
package com.lanrirel.networking.impl.signeduri.data.remote.dto

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import moshi.Types
import moshiinternal.Util
import moshiinternal.Util.missingProperty
import moshiinternal.Util.unexpectedNull

import java.lang.reflect.Constructor

class SignedUriResponseWrapperDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignedUriResponseWrapperDto>() {

    /**
     * Indices 0 to 4 follow this order and are what the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "state",
        "success",
        "update",
        "errors",
    )

    private val dataAdapter: JsonAdapter<SignedUriResponseDto?> =
        moshi.adapter<SignedUriResponseDto?>(
            SignedUriResponseDto::class.java,
            emptySet(),
            "data",
        )

    private val stateAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType,
        emptySet(),
        "state",
    )

    private val successAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "success",
    )

    /**
     * Reads the JSON key errors, although the property it fills is arrayOfErrorMessages.
     */
    private val errorsAdapter: JsonAdapter<List<ErrorMessage>?> =
        moshi.adapter<List<ErrorMessage>?>(
            Types.newParameterizedType(
                List::class.java,
                ErrorMessage::class.java,
            ),
            emptySet(),
            "arrayOfErrorMessages",
        )

    /**
     * Set by the first fromJson call that needs defaults and reused afterwards; two threads racing
     * may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<SignedUriResponseWrapperDto>? = null

    /**
     * Capacity 49 = 21 for the prefix + 27 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SignedUriResponseWrapperDto").append(')')
    }

    override fun fromJson(reader: JsonReader): SignedUriResponseWrapperDto {
        var data: SignedUriResponseDto? = null
        // state and update start non-null so they can be passed to the defaults constructor, which
        // replaces them while their mask bits stay set; success starts null so its absence can be
        // caught.
        var state: Long? = 0L
        var success: Boolean? = null
        var update: Boolean? = false
        var errors: List<ErrorMessage>? = null
        // Bit 0 is data, bit 1 state, bit 3 update, bit 4 errors; success has no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    data = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }

                1 -> {
                    state = stateAdapter.fromJson(reader)
                        ?: throw unexpectedNull("state", "state", reader)
                    mask0 = mask0 and 0b10.inv()
                }

                2 -> {
                    success = successAdapter.fromJson(reader)
                        ?: throw unexpectedNull("success", "success", reader)
                }

                3 -> {
                    update = successAdapter.fromJson(reader)
                        ?: throw unexpectedNull("update", "update", reader)
                    mask0 = mask0 and 0b1000.inv()
                }

                4 -> {
                    errors = errorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used directly
        return if (mask0 == -28) {
            // Here mask0 is -1 - (1 + 2 + 8 + 16) = -28, so state and update were read and the !!
            // cannot fail.
            SignedUriResponseWrapperDto(
                data = data,
                state = state!!,
                success = success ?: throw missingProperty(
                    "success",
                    "success",
                    reader
                ),
                update = update!!,
                arrayOfErrorMessages = errors,
            )
        } else {
            val localConstructor = constructorRef ?: run {
                val cls = SignedUriResponseWrapperDto::class.java
                val ctor = cls.getDeclaredConstructor(
                    SignedUriResponseDto::class.java,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = ctor
                ctor
            }
            // Example: a body with only state and success gives mask0 = -1 with bit 1 cleared =
            // -3, so data, update and errors take their defaults.
            localConstructor.newInstance(
                data,
                state,
                success ?: throw missingProperty("success", "success", reader),
                update,
                errors,
                mask0,
                null,
            )
        }
    }

    /**
     * Names all five keys in fixed order, handing null data or errors to their adapters rather
     * than skipping them.
     */
    override fun toJson(writer: JsonWriter, value: SignedUriResponseWrapperDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("success")
        successAdapter.toJson(writer, value.success)
        writer.name("update")
        successAdapter.toJson(writer, value.update)
        writer.name("errors")
        errorsAdapter.toJson(writer, value.arrayOfErrorMessages)
        writer.endObject()
    }
}
