/*
 * Converts an S3Auction to and from a JSON object with the snake_case keys auction_id,
 * league_token and name, using one String adapter from the supplied Moshi for all three values.
 * Reading matches each key by its position in options, skips unknown keys and throws if any of the
 * three is null or absent. Writing emits all three keys in a fixed order and rejects a null
 * S3Auction.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class S3AuctionJsonAdapter(moshi: Moshi) : JsonAdapter<S3Auction>() {

    /**
     * The order here matters: selectName returns the index in this list, so the cases 0, 1 and 2
     * in fromJson map to auction_id, league_token and name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("auction_id", "league_token", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "auctionId")

    override fun toString(): String = "GeneratedJsonAdapter(S3Auction)"

    override fun fromJson(reader: JsonReader): S3Auction {
        reader.beginObject()
        var auctionId: String? = null
        var leagueToken: String? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null fails immediately here, while a key that is absent only fails after
                // endObject, when the S3Auction is built.
                0 -> auctionId = (this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("auctionId", "auction_id", reader)) as String
                1 -> leagueToken = (this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("leagueToken", "league_token", reader)) as String
                2 -> name = (this.stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)) as String
                -1 -> {
                    // selectName gives -1 for names not in options; skipping both the name and its
                    // value keeps the reader in step with the next key, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return S3Auction(
                auctionId = auctionId ?: throw  com.squareup.moshi.internal.Util.missingProperty("auctionId", "auction_id", reader),
                leagueToken = leagueToken ?: throw  com.squareup.moshi.internal.Util.missingProperty("leagueToken", "league_token", reader),
                name = name ?: throw  com.squareup.moshi.internal.Util.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value: S3Auction?) {
        if (value == null)
            // Callers that need to write null have to wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("auction_id")
        this.stringAdapter.toJson(writer, value.auctionId)
        writer.name("league_token")
        this.stringAdapter.toJson(writer, value.leagueToken)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

}
