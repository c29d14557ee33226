/*
 * Converts a CompetitionFixture to and from a JSON object with short keys, using Moshi. fromJson
 * walks the object's names once and matches each against a fixed option table by index. It reads
 * each value with the adapter for its type and keeps it in a nullable local. The fixture is built
 * only after the object ends, so key order in the JSON does not matter. toJson writes all fourteen
 * keys in table order, and both directions share the four delegate adapters looked up once from
 * the constructor's Moshi instance.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompetitionFixtureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CompetitionFixture>() {
  /**
   * The position of each name is the index selectName returns, so it must match the branches in
   * fromJson (0 is "id" for fixtureId, 13 is "resr"); inserting a name mid-list shifts every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "idc",
      "ida",
      "idb",
      "ra",
      "rb",
      "res",
      "se",
      "gr",
      "pa",
      "pb",
      "pca",
      "pcb",
      "resr")

  /**
   * One Int adapter serves six properties: fixtureId, competitionId, both ids and both points
   * fields.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "fixtureId")

  /**
   * Shared by both rest flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "valnenorHomeRest")

  /**
   * Shared by result, sign, groupName and resultAfterExtratimePenalties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  /**
   * Used for the two score properties.
   */
  private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "valnenorHomeScore")

  /**
   * Returns a fixed label naming CompetitionFixture; 40 only sizes the builder's initial buffer.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CompetitionFixture").append(')') }

  @Suppress("DEPRECATION_ERROR")
  override fun fromJson(reader: JsonReader): CompetitionFixture {
    // Throws if the next token is not the start of an object.
    reader.beginObject()
    // Null in these locals means "not seen yet". If a key is still unseen after the loop,
    // missingProperty throws; an explicit JSON null inside the loop throws unexpectedNull. So all
    // 14 properties are required and non-null.
    var fixtureId: Int? = null
    var competitionId: Int? = null
    var valnenorHomeId: Int? = null
    var valnenorAwayId: Int? = null
    var valnenorHomeRest: Boolean? = null
    var valnenorAwayRest: Boolean? = null
    var result: String? = null
    var sign: String? = null
    var groupName: String? = null
    var valnenorHomeScore: Float? = null
    var valnenorAwayScore: Float? = null
    var valnenorHomePoints: Int? = null
    var valnenorAwayPoints: Int? = null
    var resultAfterExtratimePenalties: String? = null
    while (reader.hasNext()) {
      // A matching name is consumed and its index returned. An unknown name gives -1 and is left
      // unconsumed, which is why the -1 branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        // For example, {"id": null} throws at once, naming fixtureId and the JSON key id. If a key
        // appears twice, the later value overwrites the earlier one.
        0 -> fixtureId = intAdapter.fromJson(reader) ?: throw unexpectedNull("fixtureId", "id",
            reader)
        1 -> competitionId = intAdapter.fromJson(reader) ?: throw unexpectedNull("competitionId",
            "idc", reader)
        2 -> valnenorHomeId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "valnenorHomeId", "ida", reader)
        3 -> valnenorAwayId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "valnenorAwayId", "idb", reader)
        4 -> valnenorHomeRest = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
            "valnenorHomeRest", "ra", reader)
        5 -> valnenorAwayRest = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
            "valnenorAwayRest", "rb", reader)
        6 -> result = stringAdapter.fromJson(reader) ?: throw unexpectedNull("result", "res",
            reader)
        7 -> sign = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sign", "se", reader)
        8 -> groupName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("groupName", "gr",
            reader)
        9 -> valnenorHomeScore = floatAdapter.fromJson(reader) ?: throw unexpectedNull(
            "valnenorHomeScore", "pa", reader)
        10 -> valnenorAwayScore = floatAdapter.fromJson(reader) ?: throw unexpectedNull(
            "valnenorAwayScore", "pb", reader)
        11 -> valnenorHomePoints = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "valnenorHomePoints", "pca", reader)
        12 -> valnenorAwayPoints = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "valnenorAwayPoints", "pcb", reader)
        13 -> resultAfterExtratimePenalties = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("resultAfterExtratimePenalties", "resr", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including nested arrays or objects, so unknown keys of any
          // shape are passed over.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is left after this object for the caller's next
    // read.
    reader.endObject()
    // Checks run in argument order, so the first missing property is the one reported. For
    // example, JSON lacking both "se" and "gr" fails naming sign.
    return CompetitionFixture(
        fixtureId = fixtureId ?: throw missingProperty("fixtureId", "id", reader),
        competitionId = competitionId ?: throw missingProperty("competitionId", "idc", reader),
        valnenorHomeId = valnenorHomeId ?: throw missingProperty("valnenorHomeId", "ida",
            reader),
        valnenorAwayId = valnenorAwayId ?: throw missingProperty("valnenorAwayId", "idb",
            reader),
        valnenorHomeRest = valnenorHomeRest ?: throw missingProperty("valnenorHomeRest", "ra",
            reader),
        valnenorAwayRest = valnenorAwayRest ?: throw missingProperty("valnenorAwayRest", "rb",
            reader),
        result = result ?: throw missingProperty("result", "res", reader),
        sign = sign ?: throw missingProperty("sign", "se", reader),
        groupName = groupName ?: throw missingProperty("groupName", "gr", reader),
        valnenorHomeScore = valnenorHomeScore ?: throw missingProperty("valnenorHomeScore", "pa",
            reader),
        valnenorAwayScore = valnenorAwayScore ?: throw missingProperty("valnenorAwayScore", "pb",
            reader),
        valnenorHomePoints = valnenorHomePoints ?:
            throw missingProperty("valnenorHomePoints", "pca", reader),
        valnenorAwayPoints = valnenorAwayPoints ?:
            throw missingProperty("valnenorAwayPoints", "pcb", reader),
        resultAfterExtratimePenalties = resultAfterExtratimePenalties ?:
            throw missingProperty("resultAfterExtratimePenalties", "resr", reader)
    )
  }

  /**
   * Null is rejected here; callers that need to write a nullable fixture must wrap this adapter
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: CompetitionFixture?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on each call, in the same order as the options table, through the
    // same adapters used for reading. A fixture written here therefore reads back with all 14 keys
    // present.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.fixtureId)
    writer.name("idc")
    intAdapter.toJson(writer, value.competitionId)
    writer.name("ida")
    intAdapter.toJson(writer, value.valnenorHomeId)
    writer.name("idb")
    intAdapter.toJson(writer, value.valnenorAwayId)
    writer.name("ra")
    booleanAdapter.toJson(writer, value.valnenorHomeRest)
    writer.name("rb")
    booleanAdapter.toJson(writer, value.valnenorAwayRest)
    writer.name("res")
    stringAdapter.toJson(writer, value.result)
    writer.name("se")
    stringAdapter.toJson(writer, value.sign)
    writer.name("gr")
    stringAdapter.toJson(writer, value.groupName)
    writer.name("pa")
    floatAdapter.toJson(writer, value.valnenorHomeScore)
    writer.name("pb")
    floatAdapter.toJson(writer, value.valnenorAwayScore)
    writer.name("pca")
    intAdapter.toJson(writer, value.valnenorHomePoints)
    writer.name("pcb")
    intAdapter.toJson(writer, value.valnenorAwayPoints)
    writer.name("resr")
    stringAdapter.toJson(writer, value.resultAfterExtratimePenalties)
    writer.endObject()
  }
}
