/*
 * Converts ChatProfile objects to and from JSON objects with eight fixed keys, using Moshi
 * adapters built once per adapter instance for each value type. fromJson matches each key against
 * the options table by index and decodes its value with the matching adapter. It records which
 * keys it saw in a bit mask, and that mask then picks either the primary constructor or the Kotlin
 * defaults constructor. The defaults constructor is found by reflection the first time it is
 * needed and is kept in constructorRef for later calls. toJson writes the same eight keys in a
 * fixed order.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

class ChatProfileJsonAdapter(moshi: Moshi) : JsonAdapter<ChatProfile>() {
    /**
     * Key order sets the index that selectName returns, so position i here is branch i of the when
     * in fromJson and bit i of the mask; reordering the keys means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "appSyncToken",
            "displayName", "expiration", "gotMutePreferences", "profileImage", "syncClock",
            "userToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")

    /**
     * This adapter is shared by the three non-null string properties appSyncToken, displayName and
     * userToken.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appSyncToken")

    /**
     * Long::class.javaObjectType asks Moshi for the boxed Long adapter, which accepts JSON null,
     * so expiration can decode to null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "expiration")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "gotMutePreferences")

    /**
     * The type is the same as stringAdapter's, but it is typed nullable so that a JSON null for
     * profileImage is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "profileImage")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "syncClock")

    @Volatile
    private var constructorRef: Constructor<ChatProfile>? = null

    /**
     * The capacity 33 is the exact length of the result: 21 characters of prefix, 11 for
     * ChatProfile and the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ChatProfile").append(')') }

    /**
     * Each local starts as a placeholder; if its bit is still set in mask, the defaults
     * constructor ignores that argument and uses the parameter's declared default.
     */
    override fun fromJson(reader: JsonReader): ChatProfile? { var mask = -1
        var userId: Int? = 0
        var appSyncToken: String? = null
        var displayName: String? = null
        var expiration: Long? = null
        var gotMutePreferences: Boolean? = false
        var profileImage: String? = null
        var syncClock: Long? = 0L
        var userToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each property read clears its bit in mask
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their value, so extra fields
                    // in the JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property fails here with the error from
                    // unexpectedNull, which names both the property and its JSON key.
                    userId = intAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("userId", "userId", reader)

                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    appSyncToken = stringAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("appSyncToken", "appSyncToken", reader)

                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    displayName = stringAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("displayName", "displayName", reader)

                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // expiration, and profileImage below, accept JSON null and still clear their
                    // bit, so an explicit null replaces any default.
                    expiration = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    gotMutePreferences = booleanAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("gotMutePreferences", "gotMutePreferences",
                                    reader)

                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    profileImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    syncClock = longAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("syncClock", "syncClock", reader)

                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    userToken = stringAdapter.fromJson(reader) ?: throw
                            MoshiExceptions.unexpectedNull("userToken", "userToken", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()

        // All properties present: call the primary constructor, else the synthetic defaults one
        return if (mask == 0xffffff00.toInt()) {
            // Reading all eight keys clears the low eight bits while the upper bits stay set,
            // giving 0xffffff00; if only gotMutePreferences is missing, bit 4 stays set, giving
            // 0xffffff10, and the else branch runs.
            @Suppress("UNCHECKED_CAST")
            ChatProfile(
                userId as Int,
                appSyncToken as String,
                displayName as String,
                expiration,
                gotMutePreferences as Boolean,
                profileImage,
                syncClock as Long,
                userToken as String
            )
        } else {
            // The parameter types mirror the primary constructor, followed by an Int for the mask
            // and the marker class that keeps this signature distinct; the lookup runs while
            // constructorRef is still null.
            @Suppress("unchecked_cast") val localConstructor = this.constructorRef ?:
                ChatProfile::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                        String::class.java, Long::class.javaObjectType, Boolean::class.java,
                        String::class.java, Long::class.java, String::class.java,
                        Int::class.java, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }

            // The mask is passed whole: its set bits tell the constructor which arguments to
            // replace with defaults, and the trailing null fills the marker slot.
            localConstructor.newInstance(userId, appSyncToken, displayName, expiration,
                    gotMutePreferences, profileImage, syncClock, userToken, mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChatProfile?) {
        // Only non-null values are written; a null input throws instead of producing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each key is written every time, in the same order as options.
        writer.beginObject()
        writer.name("userId")
        intAdapter.toJson(writer, value.userId)

        writer.name("appSyncToken")
        stringAdapter.toJson(writer, value.appSyncToken)

        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)

        writer.name("expiration")
        nullableLongAdapter.toJson(writer, value.expiration)

        writer.name("gotMutePreferences")
        booleanAdapter.toJson(writer, value.gotMutePreferences)

        writer.name("profileImage")
        nullableStringAdapter.toJson(writer, value.profileImage)

        writer.name("syncClock")
        longAdapter.toJson(writer, value.syncClock)

        writer.name("userToken")
        stringAdapter.toJson(writer, value.userToken)

        writer.endObject()
    }
}
