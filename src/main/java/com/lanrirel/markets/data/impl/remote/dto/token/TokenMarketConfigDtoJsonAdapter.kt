/*
 * Reads and writes the JSON object for TokenMarketConfigDto, mapping the short keys sDate, wDate,
 * sDay and wDay onto minDate, unlockDate, lockChampionshipDay and unlockChampionshipDay. fromJson
 * keeps each value in a nullable local and builds the object only after the whole JSON object is
 * consumed. toJson writes the same four keys in a fixed order. The two string properties share one
 * adapter, and the two day properties share another.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class TokenMarketConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TokenMarketConfigDto>() {
    /**
     * selectName returns a key's position in this list, so the when branches depend on this order:
     * "sDay" yields 2 and is read into lockChampionshipDay.
     */
    private val options: Options = Options.of(
        "sDate",
        "wDate",
        "sDay",
        "wDay"
    )
    /**
     * Serves both string properties; the last argument only names a property for the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "minDate")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "lockChampionshipDay")

    override fun fromJson(reader: JsonReader): TokenMarketConfigDto {
        var minDate: String? = null
        var unlockDate: String? = null
        var lockChampionshipDay: Int? = null
        var unlockChampionshipDay: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch just reassigns its local, so a key that appears twice keeps its last
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    minDate = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, while an absent key is caught only
                    // after endObject.
                    if (minDate == null) {
                        throw Util.unexpectedNull("minDate", "sDate", reader)
                    }
                }
                1 -> {
                    unlockDate = stringAdapter.fromJson(reader)
                    if (unlockDate == null) {
                        throw Util.unexpectedNull("unlockDate", "wDate", reader)
                    }
                }
                2 -> {
                    lockChampionshipDay = intAdapter.fromJson(reader)
                    if (lockChampionshipDay == null) {
                        throw Util.unexpectedNull("lockChampionshipDay", "sDay",
                            reader)
                    }
                }
                3 -> {
                    unlockChampionshipDay = intAdapter.fromJson(reader)
                    if (unlockChampionshipDay == null) {
                        throw Util.unexpectedNull("unlockChampionshipDay", "wDay",
                            reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested content included, so the loop
                    // resumes on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty; for example
        // {"sDate":"a","wDate":"b","sDay":1} fails on unlockChampionshipDay.
        return TokenMarketConfigDto(
            minDate = minDate ?: throw Util.missingProperty("minDate", "sDate",
                reader),
            unlockDate = unlockDate ?: throw Util.missingProperty("unlockDate",
                "wDate", reader),
            lockChampionshipDay = lockChampionshipDay ?: throw Util.missingProperty(
                "lockChampionshipDay", "sDay", reader),
            unlockChampionshipDay = unlockChampionshipDay
                ?: throw Util.missingProperty("unlockChampionshipDay", "wDay",
                    reader))
    }

    override fun toJson(writer: JsonWriter, value_: TokenMarketConfigDto?) {
        // A null value is rejected rather than written; a caller that needs null output must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sDate")
        stringAdapter.toJson(writer, value_.minDate)
        writer.name("wDate")
        stringAdapter.toJson(writer, value_.unlockDate)
        writer.name("sDay")
        intAdapter.toJson(writer, value_.lockChampionshipDay)
        writer.name("wDay")
        intAdapter.toJson(writer, value_.unlockChampionshipDay)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TokenMarketConfigDto").append(')')
    }
}
