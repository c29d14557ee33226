/*
 * Converts UserMessagePayloadDto values to and from JSON objects keyed type, localId and
 * sentFromABlockedSender. Decoding reads the keys in one pass, requires type, and lets localId be
 * null or absent. A bit mask tracks whether sentFromABlockedSender appeared. That mask chooses
 * between the ordinary constructor and a cached reflective one that applies the declared default.
 */
package com.lanrirel.chat.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class UserMessagePayloadDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserMessagePayloadDto>() {

    /**
     * Positions 0, 1 and 2 here are the selectName results handled in fromJson, and position 2 is
     * also the mask bit cleared for sentFromABlockedSender.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "localId", "sentFromABlockedSender")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "localId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sentFromABlockedSender")

    @Volatile
    private var constructorRef: Constructor<UserMessagePayloadDto>? = null
    override fun fromJson(reader: JsonReader): UserMessagePayloadDto {
        // Bit 2 is cleared once "sentFromABlockedSender" was read; otherwise its default value is used
        var mask0: Int = -1
        reader.beginObject()
        var typeValue: Int? = null
        var localIdValue: String? = null
        var sentFromABlockedSenderValue: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    typeValue = intAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                }
                1 -> {
                    // There is no null check here, so an explicit null and an absent localId both
                    // leave null, which the property accepts.
                    localIdValue = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // An explicit JSON null still clears the bit, so the constructor receives that
                    // null as given instead of its default.
                    sentFromABlockedSenderValue = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing bit 2 from -1 gives 0xfffffffb (-5), so this branch runs exactly when
        // sentFromABlockedSender appeared; type is checked for absence on both branches.
        return if (mask0 == 0xfffffffb.toInt()) {
            UserMessagePayloadDto(
                type = typeValue ?: throw missingProperty("type", "type", reader),
                localId = localIdValue,
                sentFromABlockedSender = sentFromABlockedSenderValue
            )
        } else {
            // Synthetic constructor that applies the defaults of the missing parameters
            val localConstructor = constructorRef ?: UserMessagePayloadDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // mask0 is -1 here, so the reflective constructor uses the default for
            // sentFromABlockedSender in place of the null passed.
            localConstructor.newInstance(typeValue ?: throw missingProperty("type", "type", reader), localIdValue, sentFromABlockedSenderValue, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserMessagePayloadDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("localId")
        // Whether a null localId or sentFromABlockedSender writes its key with null or drops the
        // key depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.localId)
        writer.name("sentFromABlockedSender")
        nullableBooleanAdapter.toJson(writer, value.sentFromABlockedSender)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) { append("GeneratedJsonAdapter(UserMessagePayloadDto)") }
    }
}
