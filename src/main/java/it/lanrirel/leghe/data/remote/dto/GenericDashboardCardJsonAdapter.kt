/*
 * Converts between JSON objects with snake_case keys and GenericDashboardCard instances through
 * Moshi. fromJson matches each key against a fixed name table and reads its value with one of the
 * per-type delegate adapters built once in the constructor. It then builds the card with the plain
 * constructor, or with a reflective defaults constructor, looked up once and cached, when a
 * defaulted key was absent. toJson writes all thirteen keys back in the table's order. Required
 * fields that are null or missing raise Moshi errors naming both the Kotlin property and the JSON
 * key.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonUtil

class GenericDashboardCardJsonAdapter(moshi: Moshi) : JsonAdapter<GenericDashboardCard>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * numbered branches in fromJson; reordering either side maps values to the wrong fields.
     */
    private val options = JsonReader.Options.of(
            "id",
            "sponsor_id",
            "sponsor_name",
            "route_type",
            "route_meta",
            "background_gradient",
            "image",
            "message",
            "visible",
            "hide_on_click",
            "text_color",
            "all",
            "no_premium_users")

    /**
     * Shared by id, sponsorId and routeType; the name passed here is only the first property that
     * uses it.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet<Nothing>(), "id")

    /**
     * Shared by sponsorName, message and textColor.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Nothing>(), "sponsorName")

    private val nullableMapOfStringStringAdapter = moshi.adapter<Map<String,
            String>?>(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet<Nothing>(), "routeMeta")

    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Nothing>(), "backgroundGradient")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet<Nothing>(), "image")

    /**
     * Shared by visible, hideOnClick and showAllUsers.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet<Nothing>(), "visible")

    /**
     * Uses the boxed Boolean type so that a JSON null can be read into the nullable field.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet<Nothing>(), "onlyNoPremiumUsers")

    @Volatile
    private var constructorRef: Constructor<GenericDashboardCard>? = null

    override fun toString(): kotlin.String = "GeneratedJsonAdapter(GenericDashboardCard)"

    /**
     * Expects the reader at the start of an object and consumes it to its end.
     */
    override fun fromJson(reader: JsonReader): GenericDashboardCard {
        reader.beginObject()
        // Each bit marks a defaulted constructor parameter; it is cleared once the value is read
        var mask = -1
        // Every local starts empty so an absent key can be told apart from a read value; required
        // ones are only checked after the whole object is read.
        var id: Int? = null
        var sponsorId: Int? = null
        var sponsorName: String? = null
        var routeType: Int? = null
        var routeMeta: Map<String, String>? = null
        var backgroundGradient: List<String>? = null
        var image: String? = null
        var message: String? = null
        var visible: Boolean? = null
        var hideOnClick: Boolean? = null
        var textColor: String? = null
        // Placeholder value: when "all" is absent its mask bit stays set and the defaults
        // constructor ignores what is passed here.
        var showAllUsers: Boolean = false
        var onlyNoPremiumUsers: Boolean? = null
        // Keys may arrive in any order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull, while
                // an absent key only fails later with missingProperty.
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
                1 -> sponsorId = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("sponsorId", "sponsor_id", reader)
                2 -> sponsorName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("sponsorName", "sponsor_name", reader)
                3 -> routeType = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("routeType", "route_type", reader)
                // routeMeta and image treat null and absence alike and are passed on as null.
                4 -> routeMeta = nullableMapOfStringStringAdapter.fromJson(reader)
                5 -> backgroundGradient = listOfStringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("backgroundGradient", "background_gradient", reader)
                6 -> image = nullableStringAdapter.fromJson(reader)
                7 -> message = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("message", "message", reader)
                8 -> visible = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("visible", "visible", reader)
                9 -> hideOnClick = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("hideOnClick", "hide_on_click", reader)
                10 -> textColor = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("textColor", "text_color", reader)
                11 -> {
                    showAllUsers = booleanAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("showAllUsers", "all", reader)
                    // Clears bit 11, the 0-based position of showAllUsers among the constructor
                    // parameters.
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    onlyNoPremiumUsers = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 12 even for an explicit null, so "no_premium_users": null yields
                    // null rather than the declared default.
                    mask = mask and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // Both defaulted parameters were present in the JSON
        if (mask == -6145) {
            return GenericDashboardCard(
                id ?: throw JsonUtil.missingProperty("id", "id", reader),
                sponsorId ?: throw JsonUtil.missingProperty("sponsorId", "sponsor_id", reader),
                sponsorName ?: throw JsonUtil.missingProperty("sponsorName", "sponsor_name", reader),
                routeType ?: throw JsonUtil.missingProperty("routeType", "route_type", reader),
                routeMeta,
                backgroundGradient ?: throw JsonUtil.missingProperty("backgroundGradient", "background_gradient", reader),
                image,
                message ?: throw JsonUtil.missingProperty("message", "message", reader),
                visible ?: throw JsonUtil.missingProperty("visible", "visible", reader),
                hideOnClick ?: throw JsonUtil.missingProperty("hideOnClick", "hide_on_click", reader),
                textColor ?: throw JsonUtil.missingProperty("textColor", "text_color", reader),
                showAllUsers,
                onlyNoPremiumUsers)
        }
        // Otherwise go through the synthetic defaults constructor so missing values get their defaults
        val localConstructor: Constructor<GenericDashboardCard> = this.constructorRef
                ?: GenericDashboardCard::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Map::class.java,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The synthetic constructor takes the thirteen values plus the mask and a marker slot
        // filled with null, and uses the declared default for a defaulted parameter whose bit is
        // still set. If only "all" was present the mask is -2049, leaving bit 12 set, so
        // onlyNoPremiumUsers gets its default while showAllUsers keeps the parsed value.
        return localConstructor.newInstance(
            id ?: throw JsonUtil.missingProperty("id", "id", reader),
            sponsorId ?: throw JsonUtil.missingProperty("sponsorId", "sponsor_id", reader),
            sponsorName ?: throw JsonUtil.missingProperty("sponsorName", "sponsor_name", reader),
            routeType ?: throw JsonUtil.missingProperty("routeType", "route_type", reader),
            routeMeta,
            backgroundGradient ?: throw JsonUtil.missingProperty("backgroundGradient", "background_gradient", reader),
            image,
            message ?: throw JsonUtil.missingProperty("message", "message", reader),
            visible ?: throw JsonUtil.missingProperty("visible", "visible", reader),
            hideOnClick ?: throw JsonUtil.missingProperty("hideOnClick", "hide_on_click", reader),
            textColor ?: throw JsonUtil.missingProperty("textColor", "text_color", reader),
            showAllUsers,
            onlyNoPremiumUsers,
            mask,
            null)
    }

    /**
     * Writes every property under its JSON key in the options order; null routeMeta, image and
     * onlyNoPremiumUsers are handed to the nullable adapters rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: GenericDashboardCard?) {
        // A null card itself is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ " +
                    "was " +
                    "null! " +
                    "Wrap " +
                    "in " +
                    ".nullSafe() " +
                    "to " +
                    "write " +
                    "nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("sponsor_id")
        intAdapter.toJson(writer, value_.sponsorId)
        writer.name("sponsor_name")
        stringAdapter.toJson(writer, value_.sponsorName)
        writer.name("route_type")
        intAdapter.toJson(writer, value_.routeType)
        writer.name("route_meta")
        nullableMapOfStringStringAdapter.toJson(writer, value_.routeMeta)
        writer.name("background_gradient")
        listOfStringAdapter.toJson(writer, value_.backgroundGradient)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("visible")
        booleanAdapter.toJson(writer, value_.visible)
        writer.name("hide_on_click")
        booleanAdapter.toJson(writer, value_.hideOnClick)
        writer.name("text_color")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("all")
        booleanAdapter.toJson(writer, value_.showAllUsers)
        writer.name("no_premium_users")
        nullableBooleanAdapter.toJson(writer, value_.onlyNoPremiumUsers)
        writer.endObject()
    }
}
