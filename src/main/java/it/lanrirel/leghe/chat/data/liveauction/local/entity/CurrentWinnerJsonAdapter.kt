/*
 * Converts CurrentWinner objects to and from three-key JSON objects, using one Int adapter for
 * every value. fromJson records each key it sees in a bit mask. When all three keys appeared it
 * builds through the primary constructor; otherwise it uses the reflected defaults constructor, so
 * missing keys take the class defaults of -1, -1 and 0. That constructor is kept in constructorRef
 * after the first lookup. toJson always writes all three keys in a fixed order.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

class CurrentWinnerJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentWinner>() {
    /**
     * Key order sets the selectName index, which matches the when branch and the mask bit for each
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "memberIndex", "raise")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<CurrentWinner>? = null

    /**
     * The capacity 35 is the exact length of the result: 21 characters of prefix, 13 for
     * CurrentWinner and the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CurrentWinner").append(')') }

    override fun fromJson(reader: JsonReader): CurrentWinner? { var mask = -1
        // Starting at 0 is only a placeholder: an absent key leaves its bit set, and the defaults
        // constructor then uses -1 for id and memberIndex instead of this 0.
        var id = 0
        var memberIndex = 0
        var raise = 0

        reader.beginObject()
        while (reader.hasNext()) {
            // Each property read clears its bit in mask
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("id", "id", reader)

                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    memberIndex = intAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("memberIndex", "memberIndex",
                                    reader)

                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    raise = intAdapter.fromJson(reader) ?:
                            throw MoshiExceptions.unexpectedNull("raise", "raise", reader)

                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()

        // All properties present: call the primary constructor, else the synthetic defaults one
        return if (mask == 0xfffffff8.toInt()) {
            // Only the low three bits track keys, and the higher bits stay set from the initial
            // -1, so a complete read gives 0xfffffff8 rather than 0.
            CurrentWinner(
                id,
                memberIndex,
                raise
            )
        } else {
            // The parameters are four Ints, the three properties followed by the mask, and then
            // the marker type.
            @Suppress("unchecked_cast") val localConstructor = this.constructorRef
                    ?: CurrentWinner::class.java.getDeclaredConstructor(Int::class.java,
                            Int::class.java, Int::class.java, Int::class.java,
                            MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }

            // Example: {"raise":5} clears only bit 2, so mask is 0xfffffffb; bits 0 and 1 stay
            // set, making id and memberIndex take their defaults, and the result is
            // CurrentWinner(-1, -1, 5).
            localConstructor.newInstance(id, memberIndex, raise, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CurrentWinner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("memberIndex")
        intAdapter.toJson(writer, value.memberIndex)

        writer.name("raise")
        intAdapter.toJson(writer, value.raise)

        writer.endObject()
    }
}
