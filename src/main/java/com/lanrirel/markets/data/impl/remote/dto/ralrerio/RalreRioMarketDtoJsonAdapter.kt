/*
 * Converts RalreRioMarketDto to and from JSON by hand, using Moshi's streaming reader and writer.
 * The constructor resolves one delegate adapter for each distinct field type. fromJson matches
 * each incoming key against a fixed options table and collects the values into local nullable
 * variables, then builds the DTO once the object closes. A required field fails at once on an
 * explicit JSON null, and fails after the object ends when its key is absent. under and
 * remainingPurchases stay null in either case. toJson writes the same twelve keys in the same
 * order.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto

public class RalreRioMarketDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RalreRioMarketDto>() {
  /**
   * Order matters: selectName returns the index of the matched key in this list, so index 0 is mkt
   * and 11 is prchs, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "mkt", "auct", "budg", "cply", "rstln", "msltc", "minrl", "xsltc", "maxrl", "tcap",
      "under", "prchs")


  private val marketAdapter: JsonAdapter<RalreRioMarketSettingsDto> =
      moshi.adapter(RalreRioMarketSettingsDto::class.java, emptySet(), "market")

  private val lastAuctionWinsAdapter: JsonAdapter<List<RalreRioItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RalreRioItemDto::class.java),
      emptySet(), "lastAuctionWins")


  /**
   * This one adapter serves all six Int fields, and the name passed is only the first of them.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "credits")


  /**
   * Int::class.javaObjectType is needed because a generic type argument must be the boxed Integer,
   * not the primitive int. This adapter serves all three role lists.
   */
  private val integerListAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "playersInRosterByRoles")

  /**
   * The type is nullable because under is optional, and fromJson stores this adapter's result
   * without a null check.
   */
  private val underRuleAdapter: JsonAdapter<UnderRuleDto?> =
      moshi.adapter(UnderRuleDto::class.java, emptySet(), "under")


  private val nullableIntegerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "remainingPurchases")
  
  /**
   * For example, {"budg": null} throws unexpectedNull as soon as budg is read, whereas leaving out
   * budg entirely throws missingProperty only after endObject.
   */
  override fun fromJson(reader: JsonReader): RalreRioMarketDto {
    // Each local starts null so that, after the loop, null means the key never appeared.
    var market: RalreRioMarketSettingsDto? = null
    var lastAuctionWins: List<RalreRioItemDto>? = null
    var credits: Int? = null
    var playersInRoster: Int? = null
    var playersInRosterByRoles: List<Int>? = null
    var minRosterSize: Int? = null
    var minRosterByRoles: List<Int>? = null
    var maxRosterSize: Int? = null
    var maxRosterByRoles: List<Int>? = null
    var teamCap: Int? = null
    var under: UnderRuleDto? = null
    var remainingPurchases: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> market = marketAdapter.fromJson(reader) ?: throw unexpectedNull("market", "mkt",
            reader)
        1 -> lastAuctionWins = lastAuctionWinsAdapter.fromJson(reader) ?: throw unexpectedNull("lastAuctionWins",
            "auct", reader)
        2 -> credits = intAdapter.fromJson(reader) ?: throw unexpectedNull("credits", "budg",
            reader)
        3 -> playersInRoster = intAdapter.fromJson(reader) ?: throw unexpectedNull("playersInRoster",
            "cply", reader)
        4 -> playersInRosterByRoles = integerListAdapter.fromJson(reader)
            ?: throw unexpectedNull("playersInRosterByRoles", "rstln", reader)
        5 -> minRosterSize = intAdapter.fromJson(reader) ?: throw unexpectedNull("minRosterSize",
            "msltc", reader)
        6 -> minRosterByRoles = integerListAdapter.fromJson(reader)
            ?: throw unexpectedNull("minRosterByRoles", "minrl", reader)
        7 -> maxRosterSize = intAdapter.fromJson(reader) ?: throw unexpectedNull("maxRosterSize",
            "xsltc", reader)
        8 -> maxRosterByRoles = integerListAdapter.fromJson(reader)
            ?: throw unexpectedNull("maxRosterByRoles", "maxrl", reader)
        9 -> teamCap = intAdapter.fromJson(reader) ?: throw unexpectedNull("teamCap", "tcap",
            reader)
        // There is no null check here, so an explicit null and a missing key both leave under
        // null.
        10 -> under = underRuleAdapter.fromJson(reader)
        11 -> remainingPurchases = nullableIntegerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // extra fields in the input are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked here in constructor order, so when several keys are missing the
    // error names the first one, mkt before auct.
    return RalreRioMarketDto(
        market = market ?: throw missingProperty("market", "mkt", reader),
        lastAuctionWins = lastAuctionWins ?: throw missingProperty("lastAuctionWins", "auct",
            reader),
        credits = credits ?: throw missingProperty("credits", "budg", reader),
        playersInRoster = playersInRoster ?: throw missingProperty("playersInRoster", "cply",
            reader),
        playersInRosterByRoles = playersInRosterByRoles ?: throw
            missingProperty("playersInRosterByRoles", "rstln", reader),
        minRosterSize = minRosterSize ?: throw missingProperty("minRosterSize", "msltc", reader),
        minRosterByRoles = minRosterByRoles ?: throw missingProperty("minRosterByRoles", "minrl",
            reader),
        maxRosterSize = maxRosterSize ?: throw missingProperty("maxRosterSize", "xsltc", reader),
        maxRosterByRoles = maxRosterByRoles ?: throw missingProperty("maxRosterByRoles", "maxrl",
            reader),
        teamCap = teamCap ?: throw missingProperty("teamCap", "tcap", reader),
        under = under,
        remainingPurchases = remainingPurchases,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RalreRioMarketDto?) {
    // This check also smart-casts value_ to non-null for every property read below.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including the nullable under and prchs, in the same order as the
    // options table.
    writer.beginObject()
    writer.name("mkt")
    marketAdapter.toJson(writer, value_.market)
    writer.name("auct")
    lastAuctionWinsAdapter.toJson(writer, value_.lastAuctionWins)
    writer.name("budg")
    intAdapter.toJson(writer, value_.credits)
    writer.name("cply")
    intAdapter.toJson(writer, value_.playersInRoster)
    writer.name("rstln")
    integerListAdapter.toJson(writer, value_.playersInRosterByRoles)
    writer.name("msltc")
    intAdapter.toJson(writer, value_.minRosterSize)
    writer.name("minrl")
    integerListAdapter.toJson(writer, value_.minRosterByRoles)
    writer.name("xsltc")
    intAdapter.toJson(writer, value_.maxRosterSize)
    writer.name("maxrl")
    integerListAdapter.toJson(writer, value_.maxRosterByRoles)
    writer.name("tcap")
    intAdapter.toJson(writer, value_.teamCap)
    writer.name("under")
    underRuleAdapter.toJson(writer, value_.under)
    writer.name("prchs")
    nullableIntegerAdapter.toJson(writer, value_.remainingPurchases)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(RalreRioMarketDto)") }
}
