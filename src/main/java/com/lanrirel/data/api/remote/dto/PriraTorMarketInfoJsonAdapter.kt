/*
 * Reads and writes PriraTorMarketInfo: two Long timestamps, a suspend flag, two Ints, a list of
 * Int ids and an optional division string. fromJson collects each known key into a nullable local
 * and throws on explicit nulls for every field but divisionId. Afterwards it throws for any of the
 * five required keys that never appeared. Only the list under "g" is tracked in the mask, and when
 * it is absent a reflective constructor lets the class's own default fill it. toJson emits all
 * seven keys in a fixed order.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Maps a JSON object with the keys "id", "df", "di", "sospendi", "t", "g" and "d" to
 * PriraTorMarketInfo and back.
 */
internal class PriraTorMarketInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriraTorMarketInfo>() {
  private val options: Options = Options.of("id", "df", "di", "sospendi", "t", "g", "d")

  /**
   * Reused for type, the other Int field.
   */
  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Reused for startDate under "di", since both timestamps are Long.
   */
  private val endDateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "endDate")

  private val suspend_Adapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "suspend")

  /**
   * Int::class.javaObjectType is needed because a generic List holds boxed Integer values, not
   * primitive int.
   */
  private val listOfLiveAuctionManagerIdsAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "listOfLiveAuctionManagerIds")

  /**
   * Typed String? so a JSON null under "d" is accepted and stored, unlike every other field.
   */
  private val divisionIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "divisionId")

  @Volatile
  private var constructorRef: Constructor<PriraTorMarketInfo>? = null

  override fun fromJson(reader: JsonReader): PriraTorMarketInfo {
    // All bits set. Only bit 5 is ever cleared, which is the position of
    // listOfLiveAuctionManagerIds among the constructor parameters.
    var mask0 = -1
    reader.beginObject()
    var id: Int? = null
    var endDate: Long? = null
    var startDate: Long? = null
    var suspend_: Boolean? = null
    var type: Int? = null
    var listOfLiveAuctionManagerIds: List<Int>? = null
    var divisionId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          // A null here means the key was present with a JSON null; a missing key is reported
          // later by missingProperty.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          endDate = endDateAdapter.fromJson(reader)
          if (endDate == null) {
            throw Util.unexpectedNull("endDate", "df", reader)
          }
        }
        2 -> {
          startDate = endDateAdapter.fromJson(reader)
          if (startDate == null) {
            throw Util.unexpectedNull("startDate", "di", reader)
          }
        }
        3 -> {
          suspend_ = suspend_Adapter.fromJson(reader)
          if (suspend_ == null) {
            throw Util.unexpectedNull("suspend_", "sospendi", reader)
          }
        }
        4 -> {
          type = idAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "t", reader)
          }
        }
        5 -> {
          listOfLiveAuctionManagerIds = listOfLiveAuctionManagerIdsAdapter.fromJson(reader)
          if (listOfLiveAuctionManagerIds == null) {
            throw Util.unexpectedNull("listOfLiveAuctionManagerIds",
                "g", reader)
          }

          // The parameter was read, so its default value is not used.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // No null check and no mask bit: an absent or null "d" leaves divisionId null.
          divisionId = divisionIdAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when "g" was read. For example, {"g":[1,2]} clears bit 5, giving 0xffffffdf, while
    // without "g" mask0 stays -1 and the else branch runs.
    if (mask0 == 0xffffffdf.toInt()) {
      // listOfLiveAuctionManagerIds!! holds here because bit 5 is cleared only after a non-null
      // read.
      return PriraTorMarketInfo(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          endDate = endDate ?: throw Util.missingProperty("endDate", "df", reader),
          startDate = startDate ?: throw Util.missingProperty("startDate", "di", reader),
          suspend = suspend_ ?: throw Util.missingProperty("suspend_", "sospendi", reader),
          type = type ?: throw Util.missingProperty("type", "t", reader),
          listOfLiveAuctionManagerIds = listOfLiveAuctionManagerIds!!,
          divisionId = divisionId
      )
    } else {
      // Looks up the synthetic constructor, whose last two parameters are the mask and a marker,
      // and caches it in constructorRef. With bit 5 still set, it substitutes the declared default
      // for the null list passed in.
      val localConstructor: Constructor<PriraTorMarketInfo>? = constructorRef
          ?: PriraTorMarketInfo::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
              also { constructorRef = it }
      return localConstructor!!.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          endDate ?: throw Util.missingProperty("endDate", "df", reader),
          startDate ?: throw Util.missingProperty("startDate", "di", reader),
          suspend_ ?: throw Util.missingProperty("suspend_", "sospendi", reader),
          type ?: throw Util.missingProperty("type", "t", reader),
          listOfLiveAuctionManagerIds,
          divisionId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the "d" key even when divisionId is null; how that null appears in the output is left
   * to the writer.
   */
  override fun toJson(writer: JsonWriter, value_: PriraTorMarketInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("df")
    endDateAdapter.toJson(writer, value_.endDate)
    writer.name("di")
    endDateAdapter.toJson(writer, value_.startDate)
    writer.name("sospendi")
    suspend_Adapter.toJson(writer, value_.suspend)
    writer.name("t")
    idAdapter.toJson(writer, value_.type)
    writer.name("g")
    listOfLiveAuctionManagerIdsAdapter.toJson(writer, value_.listOfLiveAuctionManagerIds)
    writer.name("d")
    divisionIdAdapter.toJson(writer, value_.divisionId)
    writer.endObject()
  }

  /**
   * 45 is the exact length of "GeneratedJsonAdapter(PriraTorMarketInfo)": 20 + 1 + 23 + 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter").append('(').append("PriraTorMarketInfo").append(')') }
}
