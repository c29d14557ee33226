/*
 * Reads and writes TradeData as a JSON object with the keys "leagueId", "market" and "members",
 * passing each value to a nullable Moshi adapter. Every property is nullable and has no default,
 * so reading needs no bit mask and no missing-key check. Absent keys and JSON nulls both end up as
 * null, and unknown keys are skipped. Writing emits all three keys in a fixed order, nulls
 * included.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TradeDataJsonAdapter(moshi: Moshi) : JsonAdapter<TradeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "market",
            "members")

    /**
     * javaObjectType gives Integer, so this adapter can return null for a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "leagueId")
    private val nullableSuperMarketAdapter: JsonAdapter<SuperMarket?> =
            moshi.adapter(SuperMarket::class.java, emptySet(), "market")
    /**
     * The List<TradeMember> type is built at runtime because a class literal such as
     * List::class.java carries no element type.
     */
    private val nullableListOfTradeMemberAdapter: JsonAdapter<List<TradeMember>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TradeMember::class.java),
                    emptySet(), "members")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TradeData").append(')')
    }

    override fun fromJson(reader: JsonReader): TradeData {
        var leagueId: Int? = null
        var market: SuperMarket? = null
        var members: List<TradeMember>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    leagueId = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    market = nullableSuperMarketAdapter.fromJson(reader)
                }
                2 -> {
                    members = nullableListOfTradeMemberAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"leagueId":5,"extra":1} this returns TradeData(5, null, null), since "extra" was
        // skipped.
        return TradeData(
                leagueId = leagueId,
                market = market,
                members = members
        )
    }

    /**
     * A null value throws here, and toJson does not write a JSON null for it.
     */
    override fun toJson(writer: JsonWriter, value: TradeData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("leagueId")
        nullableIntAdapter.toJson(writer, value.leagueId)
        writer.name("market")
        nullableSuperMarketAdapter.toJson(writer, value.market)
        writer.name("members")
        nullableListOfTradeMemberAdapter.toJson(writer, value.members)
        writer.endObject()
    }
}
