/*
 * Converts TwitchDashboardCardDto to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each object key against a fixed options table, decodes it with a per-type
 * delegate adapter and collects the values in nullable locals. After the object closes, it checks
 * that every non-nullable property was present before building the DTO. toJson writes all eight
 * keys in a fixed order. The delegate adapters are resolved once per adapter instance from the
 * supplied Moshi.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [TwitchDashboardCardDto].
 */
internal class TwitchDashboardCardDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwitchDashboardCardDto>() {

    /**
     * The order here is the contract for selectName: index 0 is id through index 7 for text_color,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "route_type",
        "route_meta",
        "background_gradient",
        "image",
        "message",
        "visible",
        "text_color"
    )

    /**
     * Shared by id and route_type; the trailing string only names the property in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val routeMetaAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(
        Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java),
        emptySet(),
        "routeMeta"
    )

    private val backgroundGradientAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(),
        "backgroundGradient"
    )

    /**
     * Also String-typed like stringAdapter, but declared nullable so a JSON null for image is
     * kept; message and text_color reject null through explicit checks instead.
     */
    private val imageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "visible")

    override fun fromJson(reader: JsonReader): TwitchDashboardCardDto {
        // Locals start as null so that, after the loop, null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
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
            // selectName returns the option index, or -1 for a name not in options.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here at once, with the
                    // reader's path, rather than at the missing-property checks below.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    routeType = intAdapter.fromJson(reader)
                    if (routeType == null) throw Util.unexpectedNull("routeType", "route_type", reader)
                }

                2 -> {
                    // route_meta and image have no null check, so both an explicit null and an
                    // absent key leave them null.
                    routeMeta = routeMetaAdapter.fromJson(reader)
                }

                3 -> {
                    backgroundGradient = backgroundGradientAdapter.fromJson(reader)
                    if (backgroundGradient == null) throw Util.unexpectedNull(
                        "backgroundGradient",
                        "background_gradient",
                        reader
                    )
                }

                4 -> {
                    image = imageAdapter.fromJson(reader)
                }

                5 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) throw Util.unexpectedNull("message", "message", reader)
                }

                6 -> {
                    visible = booleanAdapter.fromJson(reader)
                    if (visible == null) throw Util.unexpectedNull("visible", "visible", reader)
                }

                7 -> {
                    textColor = stringAdapter.fromJson(reader)
                    if (textColor == null) throw Util.unexpectedNull("textColor", "text_color", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing required keys are reported in declaration order, so only the first absent one
        // appears in the exception.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (routeType == null) {
            throw Util.missingProperty("routeType", "route_type", reader)
        }
        if (backgroundGradient == null) {
            throw Util.missingProperty("backgroundGradient", "background_gradient", reader)
        }
        if (message == null) {
            throw Util.missingProperty("message", "message", reader)
        }
        if (visible == null) {
            throw Util.missingProperty("visible", "visible", reader)
        }
        if (textColor == null) {
            throw Util.missingProperty("textColor", "text_color", reader)
        }

        // By this point every required local has been smart-cast to its non-null type.
        return TwitchDashboardCardDto(id, routeType, routeMeta, backgroundGradient, image, message, visible, textColor)
    }

    /**
     * Keys are always written in declaration order whatever the input order was; whether a null
     * route_meta or image appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TwitchDashboardCardDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("route_type")
        intAdapter.toJson(writer, value_.routeType)

        writer.name("route_meta")
        routeMetaAdapter.toJson(writer, value_.routeMeta)

        writer.name("background_gradient")
        backgroundGradientAdapter.toJson(writer, value_.backgroundGradient)

        writer.name("image")
        imageAdapter.toJson(writer, value_.image)

        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        writer.name("visible")
        booleanAdapter.toJson(writer, value_.visible)

        writer.name("text_color")
        stringAdapter.toJson(writer, value_.textColor)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TwitchDashboardCardDto)"
    }
}
