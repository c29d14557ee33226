/*
 * Converts SuperMarket to and from a JSON object whose only recognised key is "mercato", and hands
 * the nested value to Moshi's Market adapter. While reading, a bit mask records whether that key
 * was seen. If it was, the adapter calls the constructor directly. If not, it calls the defaults
 * constructor by reflection and caches that constructor for later calls. Writing always emits the
 * key, even when market is null.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as MoshiExceptions

class SuperMarketJsonAdapter(moshi: Moshi) : JsonAdapter<SuperMarket>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mercato")
    private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(Market::class.java, setOf(), "market")

    @Volatile
    private var constructorRef: Constructor<SuperMarket>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SuperMarket").append(')')
    }

    override fun fromJson(reader: JsonReader): SuperMarket {
        // A set bit 0 means the market parameter still needs its default, and -1 starts with every
        // bit set.
        var mask0 = -1
        var market: Market? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    market = nullableMarketAdapter.fromJson(reader)
                    // Clearing bit 0 records that the key was present, even with a JSON null, so
                    // -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps the reader aligned, so the loop
                    // continues at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals 0xfffffffe only when "mercato" appeared, so an input of {} keeps -1 and
        // takes the reflective branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SuperMarket(
                market = market,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SuperMarket> = this.constructorRef ?:
            SuperMarket::class.java.getDeclaredConstructor(Market::class.java, Int::class.javaPrimitiveType, MoshiExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                market,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SuperMarket?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mercato")
        nullableMarketAdapter.toJson(writer, value.market)
        writer.endObject()
    }
}
