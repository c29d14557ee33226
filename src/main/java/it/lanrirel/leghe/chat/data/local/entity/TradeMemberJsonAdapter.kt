/*
 * Converts TradeMember to and from a JSON object with Moshi. The constructor resolves one adapter
 * per value type from the given Moshi instance. fromJson accepts keys in any order, matches each
 * against a prepared option list and stores it in a nullable local. Only after the object closes
 * are the six locals checked, so a missing key fails at the end rather than when first noticed.
 * toJson writes the keys in a fixed order and rejects a null TradeMember.
 */
package it.lanrirel.leghe.chat.data.local.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as MoshiExceptions

class TradeMemberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TradeMember>() {
  /**
   * Each name's position is the branch number it selects in fromJson's when, so reordering these
   * names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("budget", "exchangeCount",
      "memberId", "teamId", "team", "teamName")

  /**
   * A single Int adapter is shared by all four integer properties: budget, exchangeCount, memberId
   * and teamId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "budget")

  /**
   * Built from a parameterized List<TradePlayer> type so the element type survives erasure and
   * each element is read as a TradePlayer.
   */
  private val listOfTradePlayerAdapter: JsonAdapter<List<TradePlayer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TradePlayer::class.java),
      emptySet(), "team")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TradeMember").append(')') }

  /**
   * A key that appears twice is accepted, and the later value overwrites the earlier one in its
   * local.
   */
  public override fun fromJson(reader: JsonReader): TradeMember {
    var budget: Int? = null
    var exchangeCount: Int? = null
    var memberId: Int? = null
    var teamId: Int? = null
    var team: List<TradePlayer>? = null
    var teamName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching option's index, or -1 for a key not in options.
      when (reader.selectName(options)) {
        0 -> budget = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("budget", "budget",
            reader)
        1 -> exchangeCount = intAdapter.fromJson(reader) ?: throw
            MoshiExceptions.unexpectedNull("exchangeCount", "exchangeCount", reader)
        2 -> memberId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("memberId",
            "memberId", reader)
        3 -> teamId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("teamId", "teamId",
            reader)
        4 -> team = listOfTradePlayerAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("team",
            "team", reader)
        5 -> teamName = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("teamName",
            "teamName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its whole value, nested or not, lets unknown keys pass
          // without breaking the read position.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties are checked in argument order, so with {"budget":10} alone, budget becomes 10 and
    // the call then throws for exchangeCount, the first missing property.
    return TradeMember(
        budget = budget ?: throw MoshiExceptions.missingProperty("budget", "budget", reader),
        exchangeCount = exchangeCount ?: throw MoshiExceptions.missingProperty("exchangeCount",
            "exchangeCount", reader),
        memberId = memberId ?: throw MoshiExceptions.missingProperty("memberId", "memberId", reader),
        teamId = teamId ?: throw MoshiExceptions.missingProperty("teamId", "teamId", reader),
        team = team ?: throw MoshiExceptions.missingProperty("team", "team", reader),
        teamName = teamName ?: throw MoshiExceptions.missingProperty("teamName", "teamName", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; the message points to nullSafe() as the way
   * to allow null.
   */
  public override fun toJson(writer: JsonWriter, value: TradeMember?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order, with team as a nested array written by the list
    // adapter.
    writer.beginObject()
    writer.name("budget")
    intAdapter.toJson(writer, value.budget)
    writer.name("exchangeCount")
    intAdapter.toJson(writer, value.exchangeCount)
    writer.name("memberId")
    intAdapter.toJson(writer, value.memberId)
    writer.name("teamId")
    intAdapter.toJson(writer, value.teamId)
    writer.name("team")
    listOfTradePlayerAdapter.toJson(writer, value.team)
    writer.name("teamName")
    stringAdapter.toJson(writer, value.teamName)
    writer.endObject()
  }
}
