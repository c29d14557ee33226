/*
 * Moshi adapter for ImageItem that keeps both of its defaults. fromJson reads the object once and
 * skips unknown names. light and dark reject explicit nulls, while contentDescription accepts one.
 * A bitmask records which defaulted parameters appeared, with bit 1 for dark and bit 2 for
 * contentDescription. If both appeared, the primary constructor is called. Otherwise the synthetic
 * defaults constructor is looked up once, cached, and called with the mask, so Kotlin computes the
 * missing values.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiExceptions

internal class ImageItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark",
        "contentDescription")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "light")
    /**
     * A separate nullable adapter lets an explicit JSON null for contentDescription pass instead
     * of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "contentDescription")

    @Volatile
    private var constructorRef: Constructor<ImageItem>? = null

    override fun fromJson(reader: JsonReader): ImageItem {
        var cleanLight: String? = null
        var cleanDark: String? = null
        var cleanContentDescription: String? = null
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
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    cleanContentDescription = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, which then yields the same
                    // null value as an absent key.
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // Example: the mask starts at -1; seeing both dark and contentDescription clears bits 1
        // and 2, giving 0x00000006.inv(), so the plain constructor runs.
        if (mask0 == 0x00000006.inv()) {
            return ImageItem(
                light = cleanLight ?: throw MoshiExceptions.missingProperty("light", "light", reader),
                dark = cleanDark as String,
                contentDescription = cleanContentDescription
            )
        } else {
            // Example: JSON holding only light leaves the mask at -1, so the defaults constructor
            // sets dark to light and contentDescription to null.
            val localConstructorRef = this.constructorRef ?:
                    ImageItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Integer.TYPE,
                    MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructorRef.newInstance(
                cleanLight ?: throw MoshiExceptions.missingProperty("light", "light", reader),
                cleanDark,
                cleanContentDescription,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ImageItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value.dark)
        writer.name("contentDescription")
        // Whether a null contentDescription is written as JSON null or its key is left out depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.contentDescription)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ImageItem"})"
}
