/*
 * Converts StandardMarketSettingsDto to and from a JSON object keyed by short wire names, and
 * hands each value to an adapter fetched once from Moshi at construction. fromJson collects values
 * into locals in any key order and tracks in a bit mask which of id, leagueId and breakSettings
 * appeared. It then calls either the primary constructor or a default-argument constructor found
 * by reflection. That reflected constructor is cached in a volatile field for later calls. toJson
 * writes all ten keys in options order.
 */
package com.lanrirel.markets.data.impl.remote.dto.standard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import java.lang.reflect.Constructor

class StandardMarketSettingsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StandardMarketSettingsDto>() {
  /**
   * Position in this list is the branch number in fromJson, so inserting or reordering names
   * shifts every later field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lid", "msDat", "meDat",
      "divis", "mType", "brks", "mLabl", "frees", "frews")

  /**
   * Serves id and lid; unlike the other string keys, no null check follows its reads, so an
   * explicit null is kept.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by msDat, meDat and divis, whose reads throw unexpectedNull on an explicit JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startDate")

  private val marketTypeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "marketType")

  private val breakSettingsAdapter: JsonAdapter<MarketBreakSettings?> =
      moshi.adapter(MarketBreakSettings::class.java, emptySet(), "breakSettings")

  private val labelAdapter: JsonAdapter<MarketLabel> = moshi.adapter(MarketLabel::class.java,
      emptySet(), "label")

  private val velvoVelTypeAdapter: JsonAdapter<VelvoVelTypeDto> =
      moshi.adapter(VelvoVelTypeDto::class.java, emptySet(), "velvoVelType")

  /**
   * Caches the default-argument constructor; Volatile makes it visible across threads, and a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StandardMarketSettingsDto>? = null

  /**
   * 47 is the exact length: 21 prefix characters, 25 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("StandardMarketSettingsDto").append(')')
  }

  override fun fromJson(reader: JsonReader): StandardMarketSettingsDto {
    var localConstructorRef = constructorRef
    var id: String? = null
    var leagueId: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var division: String? = null
    var marketType: Int? = null
    var breakSettings: MarketBreakSettings? = null
    var label: MarketLabel? = null
    var velvoVelType: VelvoVelTypeDto? = null
    var velvoVelTypeWaiver: VelvoVelTypeDto? = null
    // Every bit starts set; clearing bit 0, 1 or 6 records that id, lid or brks was present, even
    // as null, and bits left set tell the default-argument constructor which parameters take their
    // defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unmatched names are skipped together with their values to keep the reader aligned on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = idAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          leagueId = idAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        // Required keys track no bit: their absence is caught after the loop by missingProperty,
        // and a present null is caught here.
        2 -> startDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("startDate",
            "msDat", reader)
        3 -> endDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("endDate", "meDat",
            reader)
        4 -> division = stringAdapter.fromJson(reader) ?: throw unexpectedNull("division", "divis",
            reader)
        5 -> marketType = marketTypeAdapter.fromJson(reader) ?: throw unexpectedNull("marketType",
            "mType", reader)
        6 -> {
          breakSettings = breakSettingsAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> label = labelAdapter.fromJson(reader) ?: throw unexpectedNull("label", "mLabl", reader)
        8 -> velvoVelType = velvoVelTypeAdapter.fromJson(reader) ?: throw unexpectedNull(
            "velvoVelType", "frees", reader)
        9 -> velvoVelTypeWaiver = velvoVelTypeAdapter.fromJson(reader) ?:
            throw unexpectedNull("velvoVelTypeWaiver", "frews", reader)
      }
    }
    reader.endObject()
    // 0xffffffbc is -1 with bits 0x01, 0x02 and 0x40 cleared, so it matches only when id, lid and
    // brks all appeared and the primary constructor can run without reflection.
    return if (mask == 0xffffffbc.toInt()) {
      StandardMarketSettingsDto(
          id = id,
          leagueId = leagueId,
          startDate = startDate ?: throw missingProperty("startDate", "msDat", reader),
          endDate = endDate ?: throw missingProperty("endDate", "meDat", reader),
          division = division ?: throw missingProperty("division", "divis", reader),
          marketType = marketType ?: throw missingProperty("marketType", "mType", reader),
          breakSettings = breakSettings,
          label = label ?: throw missingProperty("label", "mLabl", reader),
          velvoVelType = velvoVelType ?: throw missingProperty("velvoVelType", "frees",
              reader),
          velvoVelTypeWaiver = velvoVelTypeWaiver ?: throw missingProperty("velvoVelTypeWaiver",
              "frews", reader)
      )
    } else {
      // For JSON lacking only lid, mask ends at 0xffffffbe with bit 1 set, so this path runs and
      // leagueId takes its declared default; the parameter list is the ten properties, then the
      // int mask, then the marker.
      val localConstructorRef_fin =
          localConstructorRef ?: StandardMarketSettingsDto::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, MarketBreakSettings::class.java, MarketLabel::class.java, VelvoVelTypeDto::class.java, VelvoVelTypeDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructorRef_fin.newInstance(
          id,
          leagueId,
          startDate ?: throw missingProperty("startDate", "msDat", reader),
          endDate ?: throw missingProperty("endDate", "meDat", reader),
          division ?: throw missingProperty("division", "divis", reader),
          marketType ?: throw missingProperty("marketType", "mType", reader),
          breakSettings,
          label ?: throw missingProperty("label", "mLabl", reader),
          velvoVelType ?: throw missingProperty("velvoVelType", "frees", reader),
          velvoVelTypeWaiver ?: throw missingProperty("velvoVelTypeWaiver", "frews", reader),
          mask,
          null
      )
    }
  }

  /**
   * Writes keys in options order with the same adapters fromJson uses, including the nullable id,
   * lid and brks.
   */
  override fun toJson(writer: JsonWriter, value_: StandardMarketSettingsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("lid")
    idAdapter.toJson(writer, value_.leagueId)
    writer.name("msDat")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("meDat")
    stringAdapter.toJson(writer, value_.endDate)
    writer.name("divis")
    stringAdapter.toJson(writer, value_.division)
    writer.name("mType")
    marketTypeAdapter.toJson(writer, value_.marketType)
    writer.name("brks")
    breakSettingsAdapter.toJson(writer, value_.breakSettings)
    writer.name("mLabl")
    labelAdapter.toJson(writer, value_.label)
    writer.name("frees")
    velvoVelTypeAdapter.toJson(writer, value_.velvoVelType)
    writer.name("frews")
    velvoVelTypeAdapter.toJson(writer, value_.velvoVelTypeWaiver)
    writer.endObject()
  }
}
