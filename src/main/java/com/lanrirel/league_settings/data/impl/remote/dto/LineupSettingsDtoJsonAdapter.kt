/*
 * Reads and writes LineupSettingsDto as a JSON object with eleven short keys, sharing one adapter
 * per value type: Int, Boolean, List<String> and a nullable List<Int>. fromJson keeps a nullable
 * local per property, fills it as keys arrive in any order, and after endObject requires every key
 * except brdrs and bseq. Those two lists are the only optional values and stay null when missing
 * or explicitly null. toJson emits all eleven keys in a fixed order.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class LineupSettingsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LineupSettingsDto>() {
  /**
   * The index in this list equals the when branch in fromJson, from elnp at 0 to lswi at 10, so
   * inserting a key shifts every later branch.
   */
  private val options: Options = Options.of("elnp", "mods", "hlnp", "rlnp", "fbench", "tbench",
      "brdrs", "bseq", "lcap", "assu", "lswi")

  /**
   * Shared by elnp, tbench, lcap and lswi.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
      "lineupEarlyClosureInMinutes")

  /**
   * mods must decode to a list of strings, and an empty JSON array gives an empty list, which
   * passes the null check.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      setOf(), "allowedTacticsCode")

  /**
   * Shared by hlnp, rlnp, fbench and assu.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      setOf(), "lineupCanBeInvisible")

  /**
   * Uses the boxed Integer type because a generic list cannot hold primitive ints; this one
   * adapter decodes both brdrs and bseq, and its nullable type lets the result be stored without a
   * null check.
   */
  private val listOfIntegerAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), setOf(), "benchwarmersCountByRole")

  /**
   * Capacity 39 is 21 for "GeneratedJsonAdapter(", 17 for "LineupSettingsDto" and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LineupSettingsDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): LineupSettingsDto {
    var lineupEarlyClosureInMinutes: Int? = null
    var allowedTacticsCode: List<String>? = null
    var lineupCanBeInvisible: Boolean? = null
    var isRestoreLineupEnabled: Boolean? = null
    var fixedBench: Boolean? = null
    var benchwarmersTotalOrMaxCount: Int? = null
    var benchwarmersCountByRole: List<Int>? = null
    var benchwarmersSequence: List<Int>? = null
    var captainMode: Int? = null
    var assurance: Boolean? = null
    var switchModeCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks a key that is not in options; skipName plus skipValue discard it, including a
      // nested object or array, so extra fields are ignored.
      when (reader.selectName(options)) {
        0 -> lineupEarlyClosureInMinutes = intAdapter.fromJson(reader) ?: throw
            unexpectedNull("lineupEarlyClosureInMinutes", "elnp", reader)

        1 -> allowedTacticsCode = listOfStringAdapter.fromJson(reader) ?: throw
            unexpectedNull("allowedTacticsCode", "mods", reader)

        2 -> lineupCanBeInvisible = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("lineupCanBeInvisible", "hlnp", reader)

        3 -> isRestoreLineupEnabled = booleanAdapter.fromJson(reader) ?: throw
            unexpectedNull("isRestoreLineupEnabled", "rlnp", reader)

        4 -> fixedBench = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("fixedBench",
            "fbench", reader)

        5 -> benchwarmersTotalOrMaxCount = intAdapter.fromJson(reader) ?: throw
            unexpectedNull("benchwarmersTotalOrMaxCount", "tbench", reader)

        // Unlike the other branches there is no null check here, so a JSON null for brdrs is
        // stored as null, the same as when the key is absent.
        6 -> benchwarmersCountByRole = listOfIntegerAdapter.fromJson(reader)

        7 -> benchwarmersSequence = listOfIntegerAdapter.fromJson(reader)

        8 -> captainMode = intAdapter.fromJson(reader) ?: throw unexpectedNull("captainMode",
            "lcap", reader)

        9 -> assurance = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("assurance",
            "assu", reader)

        10 -> switchModeCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("switchModeCode",
            "lswi", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // brdrs and bseq are passed through as they are; for example, an object without brdrs yields
    // benchwarmersCountByRole = null, while one without tbench throws, naming
    // benchwarmersTotalOrMaxCount and tbench.
    return LineupSettingsDto(
        lineupEarlyClosureInMinutes = lineupEarlyClosureInMinutes ?: throw
            missingProperty("lineupEarlyClosureInMinutes", "elnp", reader),
        allowedTacticsCode = allowedTacticsCode ?: throw missingProperty("allowedTacticsCode",
            "mods", reader),
        lineupCanBeInvisible = lineupCanBeInvisible ?: throw missingProperty("lineupCanBeInvisible",
            "hlnp", reader),
        isRestoreLineupEnabled = isRestoreLineupEnabled ?: throw
            missingProperty("isRestoreLineupEnabled", "rlnp", reader),
        fixedBench = fixedBench ?: throw missingProperty("fixedBench", "fbench", reader),
        benchwarmersTotalOrMaxCount = benchwarmersTotalOrMaxCount ?: throw
            missingProperty("benchwarmersTotalOrMaxCount", "tbench", reader),
        captainMode = captainMode ?: throw missingProperty("captainMode", "lcap", reader),
        assurance = assurance ?: throw missingProperty("assurance", "assu", reader),
        switchModeCode = switchModeCode ?: throw missingProperty("switchModeCode", "lswi", reader),
        benchwarmersCountByRole = benchwarmersCountByRole,
        benchwarmersSequence = benchwarmersSequence
    )
  }

  /**
   * Every key is written, including brdrs and bseq; a null list is handed to the list adapter as
   * null, so whether its key appears in the output follows the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: LineupSettingsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("elnp")
    intAdapter.toJson(writer, value_.lineupEarlyClosureInMinutes)
    writer.name("mods")
    listOfStringAdapter.toJson(writer, value_.allowedTacticsCode)
    writer.name("hlnp")
    booleanAdapter.toJson(writer, value_.lineupCanBeInvisible)
    writer.name("rlnp")
    booleanAdapter.toJson(writer, value_.isRestoreLineupEnabled)
    writer.name("fbench")
    booleanAdapter.toJson(writer, value_.fixedBench)
    writer.name("tbench")
    intAdapter.toJson(writer, value_.benchwarmersTotalOrMaxCount)
    writer.name("brdrs")
    listOfIntegerAdapter.toJson(writer, value_.benchwarmersCountByRole)
    writer.name("bseq")
    listOfIntegerAdapter.toJson(writer, value_.benchwarmersSequence)
    writer.name("lcap")
    intAdapter.toJson(writer, value_.captainMode)
    writer.name("assu")
    booleanAdapter.toJson(writer, value_.assurance)
    writer.name("lswi")
    intAdapter.toJson(writer, value_.switchModeCode)
    writer.endObject()
  }
}
