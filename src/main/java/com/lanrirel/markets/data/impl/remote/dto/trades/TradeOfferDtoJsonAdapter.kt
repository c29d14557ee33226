/*
 * Converts between TradeOfferDto and JSON objects with twelve short keys, using Moshi's reader and
 * writer. fromJson reads the keys in any order into nullable locals and skips unknown ones. After
 * the object ends it calls the constructor directly, since absent optional keys simply stay null.
 * Five keys are required (id, recId, senId, pDate, status): an explicit null fails during reading,
 * and a missing one fails at construction. toJson writes every key in the order of the options
 * list, nulls included.
 */
package com.lanrirel.markets.data.impl.remote.dto.trades

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class TradeOfferDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TradeOfferDto>() {
  /**
   * The index selectName returns for each key is the branch number in fromJson, so reordering this
   * list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "recId", "senId", "offed",
      "reqed", "pidf", "cpidf", "pofed", "preqe", "pDate", "aDate", "status")

  /**
   * Shared by the two required strings, id and pDate; the nullable aDate has its own adapter so
   * that null is allowed.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for recId, senId and status, where null is rejected; the four optional integers use
   * nullableIntAdapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "receiverValnenorId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "offeredCredits")

  /**
   * Reads pofed and preqe as JSON arrays of integers, with the boxed Integer class as element
   * type.
   */
  private val nullableIntListAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
          emptySet(), "offeredPlayerIds")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionDate")

  override fun fromJson(reader: JsonReader): TradeOfferDto {
    var id: String? = null
    var receiverValnenorId: Int? = null
    var senderValnenorId: Int? = null
    var offeredCredits: Int? = null
    var requiredCredits: Int? = null
    var velvoVelPlayerId: Int? = null
    var velvoVelPlayerCost: Int? = null
    var offeredPlayerIds: List<Int>? = null
    var requiredPlayerIds: List<Int>? = null
    var proposalDate: String? = null
    var actionDate: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed along with their whole value, including nested objects or
          // arrays, so the loop stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "id", "id", reader)
        }
        1 -> {
          receiverValnenorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "receiverValnenorId", "recId", reader)
        }
        2 -> {
          senderValnenorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "senderValnenorId", "senId", reader)
        }
        3 -> {
          // An explicit null and an absent key give the same result, so the DTO cannot tell them
          // apart.
          offeredCredits = nullableIntAdapter.fromJson(reader)
        }
        4 -> {
          requiredCredits = nullableIntAdapter.fromJson(reader)
        }
        5 -> {
          velvoVelPlayerId = nullableIntAdapter.fromJson(reader)
        }
        6 -> {
          velvoVelPlayerCost = nullableIntAdapter.fromJson(reader)
        }
        7 -> {
          offeredPlayerIds = nullableIntListAdapter.fromJson(reader)
        }
        8 -> {
          requiredPlayerIds = nullableIntListAdapter.fromJson(reader)
        }
        9 -> {
          proposalDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "proposalDate", "pDate", reader)
        }
        10 -> {
          actionDate = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          // A null status fails here, and a status repeated in the object keeps its last value.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "status", "status", reader)
        }
      }
    }
    reader.endObject()
    // Example: an object with only id, recId, senId, pDate and status yields a DTO whose seven
    // other properties are null. Dropping status instead throws from missingProperty.
    return TradeOfferDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        receiverValnenorId = receiverValnenorId ?: throw Util.missingProperty("receiverValnenorId", "recId", reader),
        senderValnenorId = senderValnenorId ?: throw Util.missingProperty("senderValnenorId", "senId", reader),
        offeredCredits = offeredCredits,
        requiredCredits = requiredCredits,
        velvoVelPlayerId = velvoVelPlayerId,
        velvoVelPlayerCost = velvoVelPlayerCost,
        offeredPlayerIds = offeredPlayerIds,
        requiredPlayerIds = requiredPlayerIds,
        proposalDate = proposalDate ?: throw Util.missingProperty("proposalDate", "pDate", reader),
        actionDate = actionDate,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TradeOfferDto?) {
    if (value == null) {
      // Null DTOs are refused; wrap the adapter with nullSafe() to write JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("recId")
    intAdapter.toJson(writer, value.receiverValnenorId)
    writer.name("senId")
    intAdapter.toJson(writer, value.senderValnenorId)
    writer.name("offed")
    nullableIntAdapter.toJson(writer, value.offeredCredits)
    writer.name("reqed")
    nullableIntAdapter.toJson(writer, value.requiredCredits)
    writer.name("pidf")
    nullableIntAdapter.toJson(writer, value.velvoVelPlayerId)
    writer.name("cpidf")
    nullableIntAdapter.toJson(writer, value.velvoVelPlayerCost)
    writer.name("pofed")
    // A null list goes to the writer as a null value rather than as an empty array.
    nullableIntListAdapter.toJson(writer, value.offeredPlayerIds)
    writer.name("preqe")
    nullableIntListAdapter.toJson(writer, value.requiredPlayerIds)
    writer.name("pDate")
    stringAdapter.toJson(writer, value.proposalDate)
    writer.name("aDate")
    nullableStringAdapter.toJson(writer, value.actionDate)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(TradeOfferDto)") }
}
