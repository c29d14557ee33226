/*
 * Converts TokenMarketDto to and from its JSON object, mapping six short keys onto its properties.
 * fromJson walks the object once, stores each recognised value in a nullable local, and builds the
 * DTO after endObject. toJson writes all six keys in a fixed order. Nested market settings and
 * purchase values go through adapters obtained from the Moshi instance at construction, and one
 * int adapter serves fixtureDay, remainingOperations and credits.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class TokenMarketDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TokenMarketDto>() {
    /**
     * selectName returns a key's position in this list, so the when branches must follow this
     * order; for example "budg" gives 4 and lands in credits.
     */
    private val options: Options = Options.of(
        "mkt",
        "mday",
        "mstr",
        "prchs",
        "budg",
        "mpuch"
    )
    /**
     * The nested "mkt" object is read and written by whatever adapter Moshi supplies for the
     * settings type, so that type's own key mapping applies.
     */
    private val marketAdapter: JsonAdapter<TokenMarketSettingsDto> = moshi.adapter(TokenMarketSettingsDto::class.java,
        emptySet(), "market")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "fixtureDay")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "fixtureDayStartDate")
    private val tokenPurchasedDtoAdapter: JsonAdapter<TokenPurchasedDto> = moshi.adapter(TokenPurchasedDto::class.java,
        emptySet(), "tokenPurchasedDto")
    override fun fromJson(reader: JsonReader): TokenMarketDto {
        var market: TokenMarketSettingsDto? = null
        var fixtureDay: Int? = null
        var fixtureDayStartDate: String? = null
        var remainingOperations: Int? = null
        var credits: Int? = null
        var tokenPurchasedDto: TokenPurchasedDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch reassigns its local, so a key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    market = marketAdapter.fromJson(reader)
                    // An explicit null for a required key fails here, naming both the property and
                    // the JSON key.
                    if (market == null) {
                        throw Util.unexpectedNull("market", "mkt", reader)
                    }
                }
                1 -> {
                    fixtureDay = intAdapter.fromJson(reader)
                    if (fixtureDay == null) {
                        throw Util.unexpectedNull("fixtureDay", "mday", reader)
                    }
                }
                2 -> {
                    fixtureDayStartDate = stringAdapter.fromJson(reader)
                    if (fixtureDayStartDate == null) {
                        throw Util.unexpectedNull("fixtureDayStartDate", "mstr",
                            reader)
                    }
                }
                3 -> {
                    remainingOperations = intAdapter.fromJson(reader)
                    if (remainingOperations == null) {
                        throw Util.unexpectedNull("remainingOperations", "prchs",
                            reader)
                    }
                }
                4 -> {
                    credits = intAdapter.fromJson(reader)
                    if (credits == null) {
                        throw Util.unexpectedNull("credits", "budg", reader)
                    }
                }
                // Only "mpuch" has no null check here and no missingProperty check below, so both
                // an explicit null and an absent key leave tokenPurchasedDto null.
                5 -> {
                    tokenPurchasedDto = tokenPurchasedDtoAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are skipped together with their whole value, so the loop
                    // stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared throw missingProperty; for example, an object lacking
        // "prchs" fails on remainingOperations even when every other key is present.
        return TokenMarketDto(
            market = market ?: throw Util.missingProperty("market", "mkt", reader),
            fixtureDay = fixtureDay ?: throw Util.missingProperty("fixtureDay", "mday", reader),
            fixtureDayStartDate = fixtureDayStartDate ?: throw Util.missingProperty("fixtureDayStartDate", "mstr", reader),
            remainingOperations = remainingOperations ?: throw Util.missingProperty("remainingOperations", "prchs", reader),
            credits = credits ?: throw Util.missingProperty("credits", "budg", reader),
            tokenPurchasedDto = tokenPurchasedDto,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenMarketDto?) {
        // Writing null is refused; wrap this adapter with nullSafe() if null output is needed.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mkt")
        marketAdapter.toJson(writer, value_.market)
        writer.name("mday")
        intAdapter.toJson(writer, value_.fixtureDay)
        writer.name("mstr")
        stringAdapter.toJson(writer, value_.fixtureDayStartDate)
        writer.name("prchs")
        intAdapter.toJson(writer, value_.remainingOperations)
        writer.name("budg")
        intAdapter.toJson(writer, value_.credits)
        writer.name("mpuch")
        tokenPurchasedDtoAdapter.toJson(writer, value_.tokenPurchasedDto)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("TokenMarketDto").append(')')
        }
}
