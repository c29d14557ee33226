/*
 * Converts SponsorBroadcast to and from a JSON object with the keys url, testo, id, id_sponsor and
 * data. Per-type adapters are built once from the given Moshi and shared by reading and writing.
 * fromJson matches each key to an index, records which keys were present in a bitmask, and then
 * calls either the primary constructor or a reflective defaults constructor. toJson always writes
 * all five keys in a fixed order.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

class SponsorBroadcastJsonAdapter(moshi: Moshi) : JsonAdapter<SponsorBroadcast>() {
    /**
     * The position of each key here is the index returned by selectName, so the branches 0 to 4 in
     * fromJson must keep this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url", "testo", "id", "id_sponsor", "data"
    )

    /**
     * Only url is read through a nullable adapter, so a JSON null for url is stored as null
     * instead of raising an error.
     */
    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "url"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "message"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "sponsorId"
    )

    @Volatile
    private var constructorRef: Constructor<SponsorBroadcast>? = null


    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SponsorBroadcast" + ')'.toString()
    }

    override fun fromJson(reader: JsonReader): SponsorBroadcast {
        var localConstructor: Constructor<SponsorBroadcast>?
        reader.beginObject()
        // All bits start set, and each key that is read clears its own bit (url 1, testo 2, id 4,
        // id_sponsor 8, data 16).
        var mask0 = -1
        var url: String? = null
        var message: String? = null
        var broadcastId: String? = null
        // Starts at 0 rather than null, so a missing id_sponsor still passes an int to the
        // defaults constructor, whose mask bit then selects the declared default.
        var sponsorId: Int? = 0
        var date: String? = null
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    url = urlAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A JSON null for a non-null property fails here, with the error naming both
                    // the Kotlin property and the JSON key.
                    message = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull(
                        "message",
                        "testo", reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    broadcastId = stringAdapter.fromJson(reader)
                        ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    sponsorId = intAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull(
                        "sponsorId",
                        "id_sponsor", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    date = stringAdapter.fromJson(reader)?: throw MoshiExceptions.unexpectedNull(
                        "date",
                        "data", reader)
                    mask0 = mask0 and 16.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -32 means all five low bits were cleared. For example, if only url is missing, the mask
        // is -1 with 2, 4, 8 and 16 cleared, which is -31, so the defaults path is taken.
        return if (mask0 == -32) {
            SponsorBroadcast(url, message as String, broadcastId as String, sponsorId!!, date as String)
        } else {
            localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor =
                    SponsorBroadcast::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }
            // The mask tells the defaults constructor which arguments to replace with their
            // declared defaults; the trailing null fills the marker parameter.
            localConstructor!!.newInstance(url,message, broadcastId, sponsorId, date, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SponsorBroadcast?) {
        // Null values are rejected here; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("testo")
        stringAdapter.toJson(writer, value_.message)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("id_sponsor")
        intAdapter.toJson(writer, value_.sponsorId)
        writer.name("data")
        stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }
}
