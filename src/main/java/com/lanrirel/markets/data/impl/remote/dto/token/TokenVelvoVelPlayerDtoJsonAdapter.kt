/*
 * Reads and writes TokenVelvoVelPlayerDto as a JSON object with twelve short keys, using adapters
 * fetched once from Moshi at construction. fromJson collects values into nullable locals in any
 * key order. It then builds the DTO through its primary constructor, since no bit mask or
 * reflection is involved. toJson emits the same twelve keys in options order.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Adapter for TokenVelvoVelPlayerDto under its short wire keys. Only pid and stop are required.
 */
class TokenVelvoVelPlayerDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TokenVelvoVelPlayerDto>() {
  /**
   * Position in this list is the branch number in fromJson, so reordering names remaps values to
   * the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("home", "perc", "pid", "stop",
      "stuts", "tmawn", "tmcaw", "tmchm", "tmhmn", "tmiaw", "tmihm", "code")

  private val playsInHomeTeamAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "playsInHomeTeam")

  /**
   * This boxed Int adapter also reads and writes stuts, tmiaw and tmihm, since all four are
   * nullable Int properties.
   */
  private val starterPercentageAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "starterPercentage")

  /**
   * Primitive adapters for pid and stop; each read is followed by a null check that throws, so
   * these keys reject an explicit JSON null.
   */
  private val soccerPlayerIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "soccerPlayerId")

  private val notPurchasableAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "notPurchasable")

  /**
   * One nullable String adapter covers tmawn, tmcaw, tmchm, tmhmn and code.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "awayTeamName")

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("TokenVelvoVelPlayerDto").append(')')
  }

  /**
   * Unknown keys are skipped and a repeated key overwrites the earlier value; for nullable
   * properties, an absent key and an explicit null both end as null.
   */
  override fun fromJson(reader: JsonReader): TokenVelvoVelPlayerDto {
    var playsInHomeTeam: Boolean? = null
    var starterPercentage: Int? = null
    var soccerPlayerId: Int? = null
    var notPurchasable: Boolean? = null
    var probableState: Int? = null
    var awayTeamName: String? = null
    var awayTeamInitials: String? = null
    var homeTeamInitials: String? = null
    var homeTeamName: String? = null
    var awayTeamId: Int? = null
    var homeTeamId: Int? = null
    var notPurchasableCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> playsInHomeTeam = playsInHomeTeamAdapter.fromJson(reader)
        1 -> starterPercentage = starterPercentageAdapter.fromJson(reader)
        // An explicit null for pid fails here via unexpectedNull, whereas a missing pid is
        // detected only after the loop via missingProperty.
        2 -> soccerPlayerId = soccerPlayerIdAdapter.fromJson(reader) ?: throw unexpectedNull(
            "soccerPlayerId", "pid", reader)
        3 -> notPurchasable = notPurchasableAdapter.fromJson(reader) ?:
            throw unexpectedNull("notPurchasable", "stop", reader)
        4 -> probableState = starterPercentageAdapter.fromJson(reader)
        5 -> awayTeamName = stringAdapter.fromJson(reader)
        6 -> awayTeamInitials = stringAdapter.fromJson(reader)
        7 -> homeTeamInitials = stringAdapter.fromJson(reader)
        8 -> homeTeamName = stringAdapter.fromJson(reader)
        9 -> awayTeamId = starterPercentageAdapter.fromJson(reader)
        10 -> homeTeamId = starterPercentageAdapter.fromJson(reader)
        11 -> notPurchasableCode = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // All keys are consumed before the required checks, so an object missing both pid and stop
    // reports only pid, the first one evaluated.
    return TokenVelvoVelPlayerDto(
        playsInHomeTeam = playsInHomeTeam,
        starterPercentage = starterPercentage,
        soccerPlayerId = soccerPlayerId ?:
            throw missingProperty("soccerPlayerId", "pid", reader),
        notPurchasable = notPurchasable ?:
            throw missingProperty("notPurchasable", "stop", reader),
        probableState = probableState,
        awayTeamName = awayTeamName,
        awayTeamInitials = awayTeamInitials,
        homeTeamInitials = homeTeamInitials,
        homeTeamName = homeTeamName,
        awayTeamId = awayTeamId,
        homeTeamId = homeTeamId,
        notPurchasableCode = notPurchasableCode
    )
  }

  /**
   * Nullable properties holding null are still passed to their adapters, so whether a null key
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TokenVelvoVelPlayerDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("home")
    playsInHomeTeamAdapter.toJson(writer, value_.playsInHomeTeam)
    writer.name("perc")
    starterPercentageAdapter.toJson(writer, value_.starterPercentage)
    writer.name("pid")
    soccerPlayerIdAdapter.toJson(writer, value_.soccerPlayerId)
    writer.name("stop")
    notPurchasableAdapter.toJson(writer, value_.notPurchasable)
    writer.name("stuts")
    starterPercentageAdapter.toJson(writer, value_.probableState)
    writer.name("tmawn")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("tmcaw")
    stringAdapter.toJson(writer, value_.awayTeamInitials)
    writer.name("tmchm")
    stringAdapter.toJson(writer, value_.homeTeamInitials)
    writer.name("tmhmn")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("tmiaw")
    starterPercentageAdapter.toJson(writer, value_.awayTeamId)
    writer.name("tmihm")
    starterPercentageAdapter.toJson(writer, value_.homeTeamId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.notPurchasableCode)
    writer.endObject()
  }
}
