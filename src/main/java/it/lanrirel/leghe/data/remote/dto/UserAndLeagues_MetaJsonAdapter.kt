/*
 * Reads and writes UserAndLeagues.Meta in the same way as the parent adapter. Moshi supplies an
 * int adapter for id_lega and a nullable Boolean adapter for invito. fromJson gathers both values
 * through an options table and builds Meta once the object is closed. toJson writes both keys in
 * the same order.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class UserAndLeagues_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<UserAndLeagues.Meta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id_lega", "invito")

    /**
     * The primitive int type is requested because newLeagueId is non-null. The boxed Boolean type
     * below lets invito hold null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "newLeagueId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "firstTimeRegistration")

    override fun fromJson(reader: JsonReader): UserAndLeagues.Meta {
        var newLeagueId: Int? = null
        var firstTimeRegistration: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id_lega may not be null, while invito may be null or missing, either of which
                // leaves firstTimeRegistration null.
                0 -> newLeagueId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newLeagueId", "id_lega", reader)
                1 -> firstTimeRegistration = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id_lega throws here instead of falling back to a default. So newLeagueId() in
        // UserAndLeagues returns 0 only when the whole meta block is missing or null.
        return UserAndLeagues.Meta(
            newLeagueId = newLeagueId ?: throw Util.missingProperty("newLeagueId", "id_lega", reader),
            firstTimeRegistration = firstTimeRegistration
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAndLeagues.Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_lega")
        intAdapter.toJson(writer, value_.newLeagueId)
        writer.name("invito")
        nullableBooleanAdapter.toJson(writer, value_.firstTimeRegistration)
        // toJson also rejects a null Meta itself; a nullable field must be wrapped with nullSafe
        // before it is written.
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter(").append("UserAndLeagues.Meta").append(')') }
    }
}
