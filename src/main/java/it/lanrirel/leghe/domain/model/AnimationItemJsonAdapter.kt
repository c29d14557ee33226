/*
 * Reads and writes AnimationItem JSON with Moshi while keeping the class's rule that dark defaults
 * to light. fromJson scans the object once, skipping unknown names and rejecting explicit nulls.
 * It records in a bitmask whether the defaulted parameter dark was seen. When dark was seen, it
 * calls the constructor directly. Otherwise it invokes the synthetic defaults constructor through
 * reflection, so Kotlin fills dark from light. toJson always writes both keys.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiExceptions

internal class AnimationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnimationItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "light")

    /**
     * Cached synthetic defaults constructor; Volatile makes it visible across threads, and a race
     * only causes a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AnimationItem>? = null

    override fun fromJson(reader: JsonReader): AnimationItem {
        var cleanLight: String? = null
        var cleanDark: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cleanLight = stringAdapter.fromJson(reader)
                    if (cleanLight == null) {
                        throw MoshiExceptions.unexpectedNull("light", "light", reader)
                    }
                }
                1 -> {
                    cleanDark = stringAdapter.fromJson(reader)
                    if (cleanDark == null) {
                        throw MoshiExceptions.unexpectedNull("dark", "dark", reader)
                    }
                    // Clearing bit 1 turns -1 into 0x00000002.inv(), the value tested after the
                    // loop.
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Only case 1 clears this bit and it already rejected null, so the cast of cleanDark
        // cannot fail here.
        if (mask0 == 0x00000002.inv()) {
            return AnimationItem(
                light = cleanLight ?: throw MoshiExceptions.missingProperty("light", "light", reader),
                dark = cleanDark as String
            )
        } else {
            // Reached only when dark was absent; the Int mask tells the defaults constructor to
            // compute dark, and the trailing null fills its marker parameter.
            val localConstructorRef = this.constructorRef ?:
                    AnimationItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Integer.TYPE, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructorRef.newInstance(
                cleanLight ?: throw MoshiExceptions.missingProperty("light", "light", reader),
                cleanDark,
                mask0,
                null
            )
        }
    }

    /**
     * dark is written even when it equals light, so the output always carries both keys.
     */
    override fun toJson(writer: JsonWriter, value: AnimationItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value.dark)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AnimationItem"})"
}
