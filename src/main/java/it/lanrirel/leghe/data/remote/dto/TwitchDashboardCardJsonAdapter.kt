/*
 * Converts a TwitchDashboardCard to and from its JSON object, mapping snake_case keys such as
 * route_type onto the camelCase properties. fromJson reads keys in any order into nullable locals,
 * skips unknown keys, and builds the card only after the whole object has been read. toJson writes
 * all eight keys in one fixed order. Both directions use the per-type adapters taken from the
 * Moshi instance at construction. route_meta and image may be null or absent, while every other
 * key must be present and non-null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as c_2

class TwitchDashboardCardJsonAdapter(moshi: Moshi) : JsonAdapter<TwitchDashboardCard>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so adding or
     * reordering a name means renumbering the when branches; for example, "visible" is index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "route_type", "route_meta",
        "background_gradient", "image", "message", "visible", "text_color")
    /**
     * One Int adapter is shared by id and route_type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "id")
    /**
     * Nullable, so a JSON null for route_meta is accepted instead of thrown.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "routeMeta")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "backgroundGradient")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")
    /**
     * Non-null adapter shared by message and text_color; image uses nullableStringAdapter instead,
     * so null is allowed only there.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "visible")

    /**
     * Returns a fixed label naming the target class, used only for display.
     */
    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("TwitchDashboardCard").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TwitchDashboardCard? {
        // Every local starts null, so after the loop null means the key never appeared; a key
        // repeated in the object overwrites the earlier value.
        var id: Int? = null
        var routeType: Int? = null
        var routeMeta: Map<String, String>? = null
        var backgroundGradient: List<String>? = null
        var image: String? = null
        var message: String? = null
        var visible: Boolean? = null
        var textColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A key that is present but null is rejected here, naming both the Kotlin
                    // property and the JSON key; this is separate from the missing-key error
                    // raised after the loop.
                    if (id == null) {
                        throw c_2.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    routeType = intAdapter.fromJson(reader)
                    if (routeType == null) {
                        throw c_2.unexpectedNull("routeType", "route_type", reader)
                    }
                }
                // No null check here, so an explicit null leaves routeMeta null, the same as an
                // absent key.
                2 -> {
                    routeMeta = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                3 -> {
                    backgroundGradient = listOfStringAdapter.fromJson(reader)
                    if (backgroundGradient == null) {
                        throw c_2.unexpectedNull("backgroundGradient", "background_gradient", reader)
                    }
                }
                4 -> {
                    image = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw c_2.unexpectedNull("message", "message", reader)
                    }
                }
                6 -> {
                    visible = booleanAdapter.fromJson(reader)
                    if (visible == null) {
                        throw c_2.unexpectedNull("visible", "visible", reader)
                    }
                }
                7 -> {
                    textColor = stringAdapter.fromJson(reader)
                    if (textColor == null) {
                        throw c_2.unexpectedNull("textColor", "text_color", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A required local that is still null was absent from the JSON, so missingProperty is
        // thrown. For example, an object without text_color fails on textColor even if every other
        // key is valid. Arguments are evaluated top to bottom, so only the first missing field in
        // this list is reported.
        return TwitchDashboardCard(
            id = id ?: throw c_2.missingProperty("id", "id", reader),
            routeType = routeType ?: throw c_2.missingProperty("routeType", "route_type", reader),
            routeMeta = routeMeta,
            backgroundGradient = backgroundGradient ?: throw
            c_2.missingProperty("backgroundGradient", "background_gradient", reader),
            image = image,
            message = message ?: throw c_2.missingProperty("message", "message", reader),
            visible = visible ?: throw c_2.missingProperty("visible", "visible", reader),
            textColor = textColor ?: throw c_2.missingProperty("textColor", "text_color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TwitchDashboardCard?) {
        // This adapter cannot write a null card; a caller that needs JSON null must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("route_type")
        intAdapter.toJson(writer, value_.routeType)
        writer.name("route_meta")
        // The key is written even when routeMeta or image is null; the nullable adapter decides
        // how the null value is emitted.
        nullableMapOfStringStringAdapter.toJson(writer, value_.routeMeta)
        writer.name("background_gradient")
        listOfStringAdapter.toJson(writer, value_.backgroundGradient)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("visible")
        booleanAdapter.toJson(writer, value_.visible)
        writer.name("text_color")
        stringAdapter.toJson(writer, value_.textColor)
        writer.endObject()
    }
}
