/*
 * Converts EventAction objects to and from JSON objects with Moshi. Each field's value goes
 * through a type-specific adapter that is obtained once from the Moshi instance when the adapter
 * is built. fromJson accepts names in any order and records in a bit mask which of the four
 * defaulted parameters were present: createdAt, fromListing, namespace and processed. When all
 * four were read it calls the primary constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection and caches that Constructor in a volatile field shared across
 * calls. toJson writes all ten properties in a fixed order.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.amazonaws.amplify.generated.graphql.type.AuctionInfo
import com.amazonaws.amplify.generated.graphql.type.AuctionNamespace
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiExceptions
import java.lang.reflect.Constructor

class EventActionJsonAdapter(moshi: Moshi) : JsonAdapter<EventAction>() {
    /**
     * selectName returns the position of a name in this list, so the when branches in fromJson
     * depend on this order; inserting or reordering a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "auctionId",
      "body",
      "createdAt",
      "fromListing",
      "id",
      "info",
      "namespace",
      "processed",
      "sender",
      "timestamp")

    /**
     * Shared by auctionId and id, both of which reject JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "auctionId")

    /**
     * Body and info accept JSON null and stay null when absent, so neither has a mask bit or a
     * missing-property check.
     */
    private val nullableEventActionBodyAdapter: JsonAdapter<EventActionBody?> =
      moshi.adapter(EventActionBody::class.java, emptySet(), "body")

    /**
     * Shared by createdAt and timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")

    /**
     * Shared by fromListing and processed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "fromListing")

    private val nullableAuctionInfoAdapter: JsonAdapter<AuctionInfo?> =
      moshi.adapter(AuctionInfo::class.java, emptySet(), "info")

    private val auctionNamespaceAdapter: JsonAdapter<AuctionNamespace> =
      moshi.adapter(AuctionNamespace::class.java, emptySet(), "namespace")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "sender")

    /**
     * Holds the defaults constructor after its first reflective lookup in fromJson; volatile so a
     * constructor stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<EventAction>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("EventAction").append(')')
    }

    override fun fromJson(reader: JsonReader): EventAction {
        var auctionId: String? = null
        var body: EventActionBody? = null
        // These starting values reach the defaults constructor only in positions whose mask bit is
        // still set, and there the constructor replaces them with its declared defaults.
        var createdAt: Long? = 0L
        var fromListing: Boolean? = false
        var id: String? = null
        var info: AuctionInfo? = null
        var namespace: AuctionNamespace? = null
        var processed: Boolean? = false
        var sender: Int? = null
        var timestamp: Long? = null
        // Starts with every bit set; bit n stands for constructor parameter n, and only bits 2, 3,
        // 6 and 7 (createdAt, fromListing, namespace, processed) are ever cleared.
        var mask0 = -1
        reader.beginObject()
        // A repeated name is read again and overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws unexpectedNull right away, while an absent name
                    // is caught only after the loop by missingProperty.
                    auctionId = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("auctionId", "auctionId", reader)
                }
                1 -> body = nullableEventActionBodyAdapter.fromJson(reader)
                2 -> {
                    createdAt = longAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("createdAt", "createdAt", reader)
                    // Clears bit 2, marking createdAt as supplied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    fromListing = booleanAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("fromListing", "fromListing", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("id", "id", reader)
                }
                5 -> info = nullableAuctionInfoAdapter.fromJson(reader)
                6 -> {
                    namespace = auctionNamespaceAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("namespace", "namespace", reader)
                    // Bit 6 is cleared only after a non-null namespace was read, which is what
                    // lets the direct constructor call cast namespace without a check.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    processed = booleanAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("processed", "processed", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // Sender and timestamp have no mask bit and no default, so if either is absent
                    // fromJson throws, but only after the whole object has been read.
                    sender = intAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("sender", "sender", reader)
                }
                9 -> {
                    timestamp = longAdapter.fromJson(reader)
                            ?: throw MoshiExceptions.unexpectedNull("timestamp", "timestamp", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff33 has bits 2, 3, 6 and 7 cleared and all others set, so it matches only when
        // all four defaulted fields were read. For example, an object with every field except
        // processed leaves mask0 at 0xffffffb3, which takes the reflective path so that processed
        // gets its declared default.
        if (mask0 == 0xffffff33.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EventAction(
                auctionId = auctionId ?: throw MoshiExceptions.missingProperty("auctionId", "auctionId", reader),
                body = body,
                createdAt = createdAt!!,
                fromListing = fromListing!!,
                id = id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
                info = info,
                namespace = namespace as AuctionNamespace,
                processed = processed!!,
                sender = sender ?: throw MoshiExceptions.missingProperty("sender", "sender", reader),
                timestamp = timestamp ?: throw MoshiExceptions.missingProperty("timestamp", "timestamp", reader)
            )
        }

        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<EventAction> = this.constructorRef ?:
          EventAction::class.java.getDeclaredConstructor(String::class.java,
          EventActionBody::class.java,
          Long::class.java,
          Boolean::class.java,
          String::class.java,
          AuctionInfo::class.java,
          AuctionNamespace::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Long::class.java,
          Int::class.javaPrimitiveType,
          MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
        // Arguments are the ten properties, then mask0 to tell the constructor which defaulted
        // positions to fill itself, then null for the marker parameter; the required fields are
        // still checked before the call.
        return localConstructor.newInstance(
          auctionId ?: throw MoshiExceptions.missingProperty("auctionId", "auctionId", reader),
          body,
          createdAt,
          fromListing,
          id ?: throw MoshiExceptions.missingProperty("id", "id", reader),
          info,
          namespace,
          processed,
          sender ?: throw MoshiExceptions.missingProperty("sender", "sender", reader),
          timestamp ?: throw MoshiExceptions.missingProperty("timestamp", "timestamp", reader),
          mask0,
          null
        )
    }

    /**
     * A null value throws instead of being written as JSON null, so nullable use needs a
     * nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: EventAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are emitted in the same order as the options list; body and info go through
        // their nullable adapters, so null values are handed to the writer as null.
        writer.beginObject()
        writer.name("auctionId")
        stringAdapter.toJson(writer, value_.auctionId)
        writer.name("body")
        nullableEventActionBodyAdapter.toJson(writer, value_.body)
        writer.name("createdAt")
        longAdapter.toJson(writer, value_.createdAt)
        writer.name("fromListing")
        booleanAdapter.toJson(writer, value_.fromListing)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("info")
        nullableAuctionInfoAdapter.toJson(writer, value_.info)
        writer.name("namespace")
        auctionNamespaceAdapter.toJson(writer, value_.namespace)
        writer.name("processed")
        booleanAdapter.toJson(writer, value_.processed)
        writer.name("sender")
        intAdapter.toJson(writer, value_.sender)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
