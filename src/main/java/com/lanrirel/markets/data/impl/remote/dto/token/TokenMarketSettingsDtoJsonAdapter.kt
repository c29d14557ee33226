/*
 * Converts JSON objects with short keys such as msDat or prchs to and from TokenMarketSettingsDto,
 * delegating each value to a Moshi adapter for its type. fromJson reads keys in any order into
 * local nullables and fails at once on explicit nulls for required fields. It then builds the
 * object with the plain constructor, or through a reflectively found synthetic constructor that is
 * cached after first use. That second path is taken when id, lid or brks was absent, which a bit
 * mask records. toJson writes all thirteen keys in a fixed order.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.Players
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto
import java.lang.reflect.Constructor

internal class TokenMarketSettingsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenMarketSettingsDto>() {
  /**
   * selectName returns the index of the matched name, so the numbered branches in fromJson depend
   * on this exact order; adding or reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lid", "msDat", "meDat",
      "divis", "mType", "brks", "mLabl", "cost", "otime", "elply", "plys", "prchs")

  /**
   * Used only for id and lid, whose decoded value is stored without the unexpectedNull check the
   * other fields get.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startDate")

  /**
   * Shared by mType and cost, just as booleanAdapter is shared by otime and elply.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "marketType")

  private val breakSettingsAdapter: JsonAdapter<MarketBreakSettings> =
      moshi.adapter(MarketBreakSettings::class.java, emptySet(), "breakSettings")

  private val labelAdapter: JsonAdapter<MarketLabel> = moshi.adapter(MarketLabel::class.java,
      emptySet(), "label")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "onlyOneTime")

  private val playersAdapter: JsonAdapter<Players> = moshi.adapter(Players::class.java,
      emptySet(), "players")

  private val purchasesAdapter: JsonAdapter<PurchaseDto> =
      moshi.adapter(PurchaseDto::class.java, emptySet(), "purchases")

  @Volatile
  private var cachedConstructor: Constructor<TokenMarketSettingsDto>? = null

  /**
   * 44 is the exact result length: 21 characters of prefix, 22 of type name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TokenMarketSettingsDto").append(')') }

  public override fun fromJson(reader: JsonReader): TokenMarketSettingsDto {
    var id: String? = null
    var lid: String? = null
    var marketStartDate: String? = null
    var marketEndDate: String? = null
    var division: String? = null
    var marketType: Int? = null
    var breakSettings: MarketBreakSettings? = null
    var label: MarketLabel? = null
    var cost: Int? = null
    var onlyOneTime: Boolean? = null
    var excludePlayers: Boolean? = null
    var players: Players? = null
    var purchases: PurchaseDto? = null
    // Starts with all bits set; reading id, lid or brks clears bit 0, 1 or 6, matching those
    // parameters' positions in the constructor, and a bit left set makes the synthetic constructor
    // apply that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is kept here and still clears the bit, so the constructor receives null
          // rather than the default.
          id = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lid = idAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // For required fields an explicit null fails here with unexpectedNull, while an absent key
        // fails after the loop with missingProperty.
        2 -> marketStartDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "startDate", "msDat", reader)
        3 -> marketEndDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
            "meDat", reader)
        4 -> division = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("division",
            "divis", reader)
        5 -> marketType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketType",
            "mType", reader)
        6 -> {
          breakSettings = breakSettingsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "mLabl",
            reader)
        8 -> cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditsCost", "cost",
            reader)
        9 -> onlyOneTime = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "onlyOneTime", "otime", reader)
        10 -> excludePlayers = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "excludePlayerEnabled", "elply", reader)
        11 -> players = playersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("players",
            "plys", reader)
        12 -> purchases = purchasesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "purchases", "prchs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffbc is -1 with bits 0, 1 and 6 cleared, so all three keys were present. If only id
    // and brks were read, mask0 is 0xffffffbe, bit 1 stays set and the else branch lets lid take
    // its default.
    if (mask0 == 0xffffffbc.toInt()) {
      // All parameters with defaults were read, call the constructor directly.
      return TokenMarketSettingsDto(
        id = id,
        leagueId = lid,
        startDate = marketStartDate ?: throw Util.missingProperty("startDate", "msDat", reader),
        endDate = marketEndDate ?: throw Util.missingProperty("endDate", "meDat", reader),
        division = division ?: throw Util.missingProperty("division", "divis", reader),
        marketType = marketType ?: throw Util.missingProperty("marketType", "mType", reader),
        breakSettings = breakSettings,
        label = label ?: throw Util.missingProperty("label", "mLabl", reader),
        creditsCost = cost ?: throw Util.missingProperty("creditsCost", "cost", reader),
        onlyOneTime = onlyOneTime ?: throw Util.missingProperty("onlyOneTime", "otime", reader),
        excludePlayerEnabled = excludePlayers ?: throw Util.missingProperty("excludePlayerEnabled",
            "elply", reader),
        players = players ?: throw Util.missingProperty("players", "plys", reader),
        purchases = purchases ?: throw Util.missingProperty("purchases", "prchs", reader)
      )
    } else {
      // Some defaulted parameters are missing: use the synthetic constructor, passing the mask
      // so the defaults get applied.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = cachedConstructor
      if (localConstructor == null) {
        // Must match the synthetic constructor exactly: the thirteen field types in order, with
        // non-null Int and Boolean as primitives, then the int mask and the marker; any change to
        // the DTO's fields needs the same change here, or the lookup throws NoSuchMethodException.
        localConstructor = TokenMarketSettingsDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, MarketBreakSettings::class.java,
            MarketLabel::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Players::class.java, PurchaseDto::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        cachedConstructor = localConstructor
      }
      // mask0 is passed as built and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          lid,
          marketStartDate ?: throw Util.missingProperty("startDate", "msDat", reader),
          marketEndDate ?: throw Util.missingProperty("endDate", "meDat", reader),
          division ?: throw Util.missingProperty("division", "divis", reader),
          marketType ?: throw Util.missingProperty("marketType", "mType", reader),
          breakSettings,
          label ?: throw Util.missingProperty("label", "mLabl", reader),
          cost ?: throw Util.missingProperty("creditsCost", "cost", reader),
          onlyOneTime ?: throw Util.missingProperty("onlyOneTime", "otime", reader),
          excludePlayers ?: throw Util.missingProperty("excludePlayerEnabled", "elply", reader),
          players ?: throw Util.missingProperty("players", "plys", reader),
          purchases ?: throw Util.missingProperty("purchases", "prchs", reader),
          mask0,
          null)
    }
  }

  /**
   * Writes every key in the order of options, whichever keys were present when decoded; a null DTO
   * throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: TokenMarketSettingsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("lid")
    idAdapter.toJson(writer, value.leagueId)
    writer.name("msDat")
    stringAdapter.toJson(writer, value.startDate)
    writer.name("meDat")
    stringAdapter.toJson(writer, value.endDate)
    writer.name("divis")
    stringAdapter.toJson(writer, value.division)
    writer.name("mType")
    intAdapter.toJson(writer, value.marketType)
    writer.name("brks")
    breakSettingsAdapter.toJson(writer, value.breakSettings)
    writer.name("mLabl")
    labelAdapter.toJson(writer, value.label)
    writer.name("cost")
    intAdapter.toJson(writer, value.creditsCost)
    writer.name("otime")
    booleanAdapter.toJson(writer, value.onlyOneTime)
    writer.name("elply")
    booleanAdapter.toJson(writer, value.excludePlayerEnabled)
    writer.name("plys")
    playersAdapter.toJson(writer, value.players)
    writer.name("prchs")
    purchasesAdapter.toJson(writer, value.purchases)
    writer.endObject()
  }
}
