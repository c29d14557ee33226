/*
 * Reads and writes CompetitionProfileDto as a JSON object whose keys are short codes such as "id",
 * "idl", "cale" and "po". fromJson walks the object once and matches each key against the options
 * table. It decodes each value with the adapter for its Kotlin type, keeps it in a local variable,
 * and builds the DTO after endObject, throwing if a required key was absent. toJson writes the
 * same twenty keys in a fixed order, so its output read back by fromJson gives the same property
 * values. The value adapters are fetched once from the Moshi instance when the adapter is built,
 * and each is shared by every property of its type.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompetitionProfileDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CompetitionProfileDto>() {
  /**
   * selectName returns a key's position in this list, and the branches in fromJson are numbered by
   * those positions. Inserting or reordering a name therefore shifts every later branch. "opt" at
   * index 12 is the only key whose value may be null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "idl", "n", "el", "t", "g", "ngr", "gi", "gf",
      "ng", "v", "oc", "opt", "p", "s", "cale", "fc", "fcf", "fcd", "po")

  /**
   * This one adapter reads and writes every Int property, including leagueId, gironi and playoff,
   * despite the name it was looked up with.
   */
  private val competitionIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "competitionId")

  /**
   * Shared by competitionName, winnerName and ordinamentoClassifica, all of which must be non-null
   * strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "competitionName")

  /**
   * Used for the el, s and fcd flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isDeleted")

  /**
   * Declared nullable so that "opt": null is stored as null instead of raising an error.
   */
  private val ordinePassaggioTurnoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "ordinePassaggioTurno")

  /**
   * Nested "cale" objects are decoded through whichever adapter the Moshi instance supplies for
   * FixturesWrapperDto.
   */
  private val fixturesWrapperDtoAdapter: JsonAdapter<CompetitionProfileDto.FixturesWrapperDto> =
      moshi.adapter(CompetitionProfileDto.FixturesWrapperDto::class.java, emptySet(), "fixturesData")

  /**
   * Reads and writes both fc and fcf.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "homeFactor")

  /**
   * Throws if a required key is missing or holds null. If a key appears twice, the value read last
   * is kept, because each match simply reassigns the local.
   */
  override fun fromJson(reader: JsonReader): CompetitionProfileDto {
    // Each local stays null until its key is seen, and that null is how the code detects an absent
    // key after the loop.
    var competitionId: Int? = null
    var leagueId: Int? = null
    var competitionName: String? = null
    var isDeleted: Boolean? = null
    var competitionTypeCode: Int? = null
    var gironi: Int? = null
    var numeroGruppi: Int? = null
    var startFixtureDay: Int? = null
    var endFixtureDay: Int? = null
    var numberOfGames: Int? = null
    var winnerName: String? = null
    var ordinamentoClassifica: String? = null
    var ordinePassaggioTurno: String? = null
    var numberOfMidetro: Int? = null
    var isFantaschedinaEnabled: Boolean? = null
    var fixturesData: CompetitionProfileDto.FixturesWrapperDto? = null
    var homeFactor: Float? = null
    var finalHomeFactor: Float? = null
    var homeFactorOdd: Boolean? = null
    var playoff: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any name not in options, and that case skips the whole name/value pair.
      when (reader.selectName(options)) {
        // A decoded null is rejected at once, naming both the Kotlin property and the JSON key;
        // for example, "id": null reports competitionId and id.
        0 -> competitionId = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("competitionId", "id",
            reader)
        1 -> leagueId = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("leagueId", "idl", reader)
        2 -> competitionName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("competitionName", "n", reader)
        3 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isDeleted", "el", reader)
        4 -> competitionTypeCode = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("competitionTypeCode",
            "t", reader)
        5 -> gironi = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("gironi", "g", reader)
        6 -> numeroGruppi = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("numeroGruppi", "ngr", reader)
        7 -> startFixtureDay = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("startFixtureDay", "gi",
            reader)
        8 -> endFixtureDay = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("endFixtureDay", "gf",
            reader)
        9 -> numberOfGames = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("numberOfGames", "ng",
            reader)
        10 -> winnerName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("winnerName", "v", reader)
        11 -> ordinamentoClassifica = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ordinamentoClassifica",
            "oc", reader)
        // There is no null check here, so a missing "opt" and "opt": null both leave
        // ordinePassaggioTurno null in the result.
        12 -> ordinePassaggioTurno = ordinePassaggioTurnoAdapter.fromJson(reader)
        13 -> numberOfMidetro = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("numberOfMidetro",
            "p", reader)
        14 -> isFantaschedinaEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFantaschedinaEnabled",
            "s", reader)
        15 -> fixturesData = fixturesWrapperDtoAdapter.fromJson(reader) ?: throw unexpectedNull("fixturesData", "cale",
            reader)
        16 -> homeFactor = floatAdapter.fromJson(reader) ?: throw unexpectedNull("homeFactor", "fc", reader)
        17 -> finalHomeFactor = floatAdapter.fromJson(reader) ?: throw unexpectedNull("finalHomeFactor", "fcf", reader)
        18 -> homeFactorOdd = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("homeFactorOdd", "fcd", reader)
        19 -> playoff = competitionIdAdapter.fromJson(reader) ?: throw unexpectedNull("playoff", "po", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName comes first so that the reader is positioned on the value it discards, which
          // may be a whole nested object or array.
          reader.skipValue()
        }
      }
    }
    // The required checks below run only after the whole object, including its closing brace, has
    // been read.
    reader.endObject()
    // Arguments are evaluated in the order written, so when several keys are absent the error
    // names the first one in this list; missing both "idl" and "po" reports leagueId.
    return CompetitionProfileDto(
        competitionId = competitionId ?: throw missingProperty("competitionId", "id", reader),
        leagueId = leagueId ?: throw missingProperty("leagueId", "idl", reader),
        competitionName = competitionName ?: throw missingProperty("competitionName", "n", reader),
        isDeleted = isDeleted ?: throw missingProperty("isDeleted", "el", reader),
        competitionTypeCode = competitionTypeCode ?: throw missingProperty("competitionTypeCode", "t", reader),
        gironi = gironi ?: throw missingProperty("gironi", "g", reader),
        numeroGruppi = numeroGruppi ?: throw missingProperty("numeroGruppi", "ngr", reader),
        startFixtureDay = startFixtureDay ?: throw missingProperty("startFixtureDay", "gi", reader),
        endFixtureDay = endFixtureDay ?: throw missingProperty("endFixtureDay", "gf", reader),
        numberOfGames = numberOfGames ?: throw missingProperty("numberOfGames", "ng", reader),
        winnerName = winnerName ?: throw missingProperty("winnerName", "v", reader),
        ordinamentoClassifica = ordinamentoClassifica ?: throw missingProperty("ordinamentoClassifica", "oc", reader),
        ordinePassaggioTurno = ordinePassaggioTurno,
        numberOfMidetro = numberOfMidetro ?: throw missingProperty("numberOfMidetro", "p", reader),
        isFantaschedinaEnabled = isFantaschedinaEnabled ?: throw missingProperty("isFantaschedinaEnabled", "s", reader),
        fixturesData = fixturesData ?: throw missingProperty("fixturesData", "cale", reader),
        homeFactor = homeFactor ?: throw missingProperty("homeFactor", "fc", reader),
        finalHomeFactor = finalHomeFactor ?: throw missingProperty("finalHomeFactor", "fcf", reader),
        homeFactorOdd = homeFactorOdd ?: throw missingProperty("homeFactorOdd", "fcd", reader),
        playoff = playoff ?: throw missingProperty("playoff", "po", reader)
    )
  }

  /**
   * Writes all twenty keys unconditionally, in the same order as options, using the same adapters
   * that fromJson reads with.
   */
  override fun toJson(writer: JsonWriter, value: CompetitionProfileDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    competitionIdAdapter.toJson(writer, value.competitionId)
    writer.name("idl")
    competitionIdAdapter.toJson(writer, value.leagueId)
    writer.name("n")
    stringAdapter.toJson(writer, value.competitionName)
    writer.name("el")
    booleanAdapter.toJson(writer, value.isDeleted)
    writer.name("t")
    competitionIdAdapter.toJson(writer, value.competitionTypeCode)
    writer.name("g")
    competitionIdAdapter.toJson(writer, value.gironi)
    writer.name("ngr")
    competitionIdAdapter.toJson(writer, value.numeroGruppi)
    writer.name("gi")
    competitionIdAdapter.toJson(writer, value.startFixtureDay)
    writer.name("gf")
    competitionIdAdapter.toJson(writer, value.endFixtureDay)
    writer.name("ng")
    competitionIdAdapter.toJson(writer, value.numberOfGames)
    writer.name("v")
    stringAdapter.toJson(writer, value.winnerName)
    writer.name("oc")
    stringAdapter.toJson(writer, value.ordinamentoClassifica)
    // For a null ordinePassaggioTurno the nullable adapter writes a JSON null. Whether the "opt"
    // key is kept then depends on the writer's serializeNulls setting.
    writer.name("opt")
    ordinePassaggioTurnoAdapter.toJson(writer, value.ordinePassaggioTurno)
    writer.name("p")
    competitionIdAdapter.toJson(writer, value.numberOfMidetro)
    writer.name("s")
    booleanAdapter.toJson(writer, value.isFantaschedinaEnabled)
    writer.name("cale")
    fixturesWrapperDtoAdapter.toJson(writer, value.fixturesData)
    writer.name("fc")
    floatAdapter.toJson(writer, value.homeFactor)
    writer.name("fcf")
    floatAdapter.toJson(writer, value.finalHomeFactor)
    writer.name("fcd")
    booleanAdapter.toJson(writer, value.homeFactorOdd)
    writer.name("po")
    competitionIdAdapter.toJson(writer, value.playoff)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 21 for "CompetitionProfileDto" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("CompetitionProfileDto").append(')')
  }
}
