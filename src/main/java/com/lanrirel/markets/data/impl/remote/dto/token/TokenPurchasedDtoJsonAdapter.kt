/*
 * Converts between TokenPurchasedDto and JSON objects keyed tid, pid, mday, spnt, tkDate, del,
 * tdel and tmstp. fromJson reads the keys in any order into nullable locals, then builds the DTO,
 * failing if a required key is null or never appeared. A bit mask tracks whether del and tdel were
 * seen. If both were, the plain constructor is used; otherwise a Kotlin defaults constructor,
 * found by reflection and cached, fills the missing ones. toJson writes all eight keys in a fixed
 * order.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenPurchasedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TokenPurchasedDto>() {
  /**
   * selectName returns the index of a matched key in this list, and that index must line up with
   * the numbered branches in fromJson; unknown keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tid", "pid", "mday", "spnt",
      "tkDate", "del", "tdel", "tmstp")

  /**
   * One Int adapter serves all four required integer keys; the trailing name only labels errors
   * from the adapter lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "valnenorId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "purchaseDate")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "deleted")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "deletedType")

  @Volatile
  private var constructorCache: Constructor<TokenPurchasedDto>? = null

  override fun fromJson(reader: JsonReader): TokenPurchasedDto {
    // Starts with all bits set; reading del clears 0x20 and reading tdel clears 0x40, even when
    // the value read is null.
    var mask0 = -1
    var valnenorId: Int? = null
    var soccerPlayerId: Int? = null
    var fixtureDay: Int? = null
    var cost: Int? = null
    var purchaseDate: String? = null
    var deleted: Boolean? = null
    var deletedType: Int? = null
    var timestamp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails at once, while an absent key is caught only when the DTO
          // is built. A repeated key keeps its last value.
          valnenorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "valnenorId", "tid", reader)
        }
        1 -> {
          soccerPlayerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "soccerPlayerId", "pid", reader)
        }
        2 -> {
          fixtureDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fixtureDay", "mday", reader)
        }
        3 -> {
          cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "cost", "spnt", reader)
        }
        4 -> {
          purchaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "purchaseDate", "tkDate", reader)
        }
        5 -> {
          // A null read here is kept, and the cleared bit makes it override the parameter's
          // default.
          deleted = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          deletedType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "timestamp", "tmstp", reader)
        }
      }
    }
    reader.endObject()
    // -97 is -1 with 0x20 and 0x40 cleared, which means both del and tdel appeared.
    if (mask0 == -97) {
      return TokenPurchasedDto(
          valnenorId = valnenorId ?: throw Util.missingProperty("valnenorId", "tid", reader),
          soccerPlayerId = soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId", "pid", reader),
          fixtureDay = fixtureDay ?: throw Util.missingProperty("fixtureDay", "mday", reader),
          cost = cost ?: throw Util.missingProperty("cost", "spnt", reader),
          purchaseDate = purchaseDate ?: throw Util.missingProperty("purchaseDate", "tkDate", reader),
          deleted = deleted,
          deletedType = deletedType,
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "tmstp", reader)
      )
    } else {
      // Example: with del present and tdel absent, mask0 ends at -33, so deletedType gets its
      // default while deleted is passed as read. The Integer.TYPE slot takes the mask, and the
      // marker slot takes null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorCache ?: TokenPurchasedDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      return localConstructor.newInstance(
          valnenorId ?: throw Util.missingProperty("valnenorId", "tid", reader),
          soccerPlayerId ?: throw Util.missingProperty("soccerPlayerId", "pid", reader),
          fixtureDay ?: throw Util.missingProperty("fixtureDay", "mday", reader),
          cost ?: throw Util.missingProperty("cost", "spnt", reader),
          purchaseDate ?: throw Util.missingProperty("purchaseDate", "tkDate", reader),
          deleted,
          deletedType,
          timestamp ?: throw Util.missingProperty("timestamp", "tmstp", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: TokenPurchasedDto?) {
    // This adapter refuses a null DTO; wrapping it with nullSafe() writes JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tid")
    intAdapter.toJson(writer, value.valnenorId)
    writer.name("pid")
    intAdapter.toJson(writer, value.soccerPlayerId)
    writer.name("mday")
    intAdapter.toJson(writer, value.fixtureDay)
    writer.name("spnt")
    intAdapter.toJson(writer, value.cost)
    writer.name("tkDate")
    stringAdapter.toJson(writer, value.purchaseDate)
    writer.name("del")
    booleanAdapter.toJson(writer, value.deleted)
    writer.name("tdel")
    nullableIntAdapter.toJson(writer, value.deletedType)
    writer.name("tmstp")
    stringAdapter.toJson(writer, value.timestamp)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(TokenPurchasedDto)") }
}
