/*
 * Reads and writes OpenRaiseEllaRaRequestDto as a JSON object with keys "auid", "plyr", "abid" and
 * "plyrf". fromJson records in a bit mask which defaulted keys appeared. When all of them did, it
 * calls the primary constructor. Otherwise it calls the Kotlin default-argument constructor found
 * by reflection, passing the mask so absent properties take their declared defaults. Only "plyr"
 * is mandatory and must be non-null.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto

import java.lang.reflect.Constructor

class OpenRaiseEllaRaRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OpenRaiseEllaRaRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("auid", "plyr", "abid", "plyrf")

  /**
   * This and the other nullable adapters let an explicit JSON null through, unlike the adapter
   * used for "plyr".
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "auctionId")

  private val marketPlayerDtoAdapter: JsonAdapter<MarketPlayerDto> =
      moshi.adapter(MarketPlayerDto::class.java, emptySet(), "player")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "autoBid")

  private val nullableMarketPlayerDtoAdapter: JsonAdapter<MarketPlayerDto?> =
      moshi.adapter(MarketPlayerDto::class.java, emptySet(), "promiseVelvoVelPlayer")

  /**
   * Caches the reflected constructor after first use; concurrent first reads may each look it up,
   * and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<OpenRaiseEllaRaRequestDto>? = null

  public override fun fromJson(reader: JsonReader): OpenRaiseEllaRaRequestDto {
    var auctionId: String? = null
    var player: MarketPlayerDto? = null
    var autoBid: Int? = null
    var promiseVelvoVelPlayer: MarketPlayerDto? = null
    // Starts with every bit set; each defaulted key found clears its bit, while the bit of value
    // 2, for player, is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          auctionId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> player = marketPlayerDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player",
            "plyr", reader)
        2 -> {
          autoBid = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          promiseVelvoVelPlayer = nullableMarketPlayerDtoAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // All defaulted properties (bits 1, 4 and 8) were present
    if (mask0 == -14) {
      // Every defaulted key was read, so values from JSON, including explicit nulls, are passed as
      // they are.
      return OpenRaiseEllaRaRequestDto(
        auctionId = auctionId,
        player = player ?: throw Util.missingProperty("player", "plyr", reader),
        autoBid = autoBid,
        promiseVelvoVelPlayer = promiseVelvoVelPlayer
      )
    } else {
      // Reached when a defaulted key was absent; for example, no "abid" leaves mask0 at -1 & ~1 &
      // ~8 = -10. The parameter list is the four properties followed by the int mask and the
      // marker type Kotlin appends to default-argument constructors.
      val localConstructor = constructorRef ?: OpenRaiseEllaRaRequestDto::class.java.getDeclaredConstructor(
          String::class.java, MarketPlayerDto::class.java, Int::class.javaObjectType,
          MarketPlayerDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          )
          .also { constructorRef = it }
      // A set mask bit makes the constructor use that property's default; the trailing null fills
      // the marker slot.
      return localConstructor.newInstance(
          auctionId,
          player ?: throw Util.missingProperty("player", "plyr", reader),
          autoBid,
          promiseVelvoVelPlayer,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written even when its value is null; whether a null-valued key appears in the
   * output depends on the writer's null-serialization setting.
   */
  public override fun toJson(writer: JsonWriter, `value`: OpenRaiseEllaRaRequestDto?): Unit {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("auid")
    stringAdapter.toJson(writer, `value`.auctionId)
    writer.name("plyr")
    marketPlayerDtoAdapter.toJson(writer, `value`.player)
    writer.name("abid")
    nullableIntAdapter.toJson(writer, `value`.autoBid)
    writer.name("plyrf")
    nullableMarketPlayerDtoAdapter.toJson(writer, `value`.promiseVelvoVelPlayer)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(OpenRaiseEllaRaRequestDto)"
}
