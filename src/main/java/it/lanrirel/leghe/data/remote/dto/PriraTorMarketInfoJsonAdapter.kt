/*
 * Moshi adapter that converts PriraTorMarketInfo to and from JSON with the short keys id, df, di,
 * sospendi, t, g and d. fromJson matches each key through the options table, hands the value to a
 * per-type delegate, and records in mask0 whether the one defaulted property arrived. If it did,
 * the primary constructor is called. Otherwise a reflective default-argument constructor is looked
 * up once, cached, and passed the mask.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as c_2

class PriraTorMarketInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PriraTorMarketInfo>() {

    /**
     * Key order matters here: selectName returns the matched key's index, so positions 0 to 6 must
     * line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "df",
            "di",
            "sospendi",
            "t",
            "g",
            "d")

    /**
     * intAdapter serves both id and type, and longAdapter serves both endDate and startDate; the
     * string argument only labels the delegate in Moshi's lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "endDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "suspend")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "listOfLiveAuctionManagerIds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "divisionId")

    @Volatile
    private var constructorRef: Constructor<PriraTorMarketInfo>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PriraTorMarketInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): PriraTorMarketInfo {
        var id: Int? = null
        var endDate: Long? = null
        var startDate: Long? = null
        var suspend_: Boolean? = null
        var type: Int? = null
        var listOfLiveAuctionManagerIds: List<Int>? = null
        var divisionId: String? = null
        // All bits set (-1) means every defaultable parameter takes its default; bit 0x20 stands
        // for the sixth parameter, listOfLiveAuctionManagerIds.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once, naming both the property and the
                // JSON key.
                0 -> id = intAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("id", "id", reader)
                1 -> endDate = longAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("endDate", "df", reader)
                2 -> startDate = longAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("startDate", "di", reader)
                3 -> suspend_ = booleanAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("suspend_", "sospendi", reader)
                4 -> type = intAdapter.fromJson(reader)
                    ?: throw c_2.unexpectedNull("type", "t", reader)
                5 -> {
                    listOfLiveAuctionManagerIds = listOfIntAdapter.fromJson(reader)
                        ?: throw c_2.unexpectedNull("listOfLiveAuctionManagerIds", "g", reader)
                    // Clearing the bit marks the list as supplied: -1 (0xFFFFFFFF) becomes
                    // 0xFFFFFFDF, which equals 0x20.inv().
                    mask0 = mask0 and 0x20.inv()
                }
                // divisionId accepts an explicit null, and it stays null if key d is absent.
                6 -> divisionId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the only defaulted parameter was read, the primary constructor can be used directly
        if (mask0 == 0x20.inv()) {
            return PriraTorMarketInfo(
                id = id ?: throw c_2.missingProperty("id", "id", reader),
                endDate = endDate ?: throw c_2.missingProperty("endDate", "df", reader),
                startDate = startDate ?: throw c_2.missingProperty("startDate", "di", reader),
                suspend = suspend_ ?: throw c_2.missingProperty("suspend_", "sospendi", reader),
                type = type ?: throw c_2.missingProperty("type", "t", reader),
                listOfLiveAuctionManagerIds = listOfLiveAuctionManagerIds ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<kotlin.Int>"),
                divisionId = divisionId
            )
        } else {
            // The synthetic constructor takes the seven properties plus the int mask and Moshi's
            // marker type; a mismatch in this signature fails only at runtime.
            val localConstructor: Constructor<PriraTorMarketInfo> = this.constructorRef ?:
                PriraTorMarketInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java, String::class.java, Int::class.javaPrimitiveType, c_2.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    }
            // Here listOfLiveAuctionManagerIds is null and mask0 still has bit 0x20 set, so the
            // constructor substitutes the declared default; the trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                id ?: throw c_2.missingProperty("id", "id", reader),
                endDate ?: throw c_2.missingProperty("endDate", "df", reader),
                startDate ?: throw c_2.missingProperty("startDate", "di", reader),
                suspend_ ?: throw c_2.missingProperty("suspend_", "sospendi", reader),
                type ?: throw c_2.missingProperty("type", "t", reader),
                listOfLiveAuctionManagerIds,
                divisionId,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PriraTorMarketInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in the same order as the options table, so a written object can be read
        // back by fromJson.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("df")
        longAdapter.toJson(writer, value_.endDate)
        writer.name("di")
        longAdapter.toJson(writer, value_.startDate)
        writer.name("sospendi")
        booleanAdapter.toJson(writer, value_.suspend)
        writer.name("t")
        intAdapter.toJson(writer, value_.type)
        writer.name("g")
        listOfIntAdapter.toJson(writer, value_.listOfLiveAuctionManagerIds)
        writer.name("d")
        nullableStringAdapter.toJson(writer, value_.divisionId)
        writer.endObject()
    }
}
