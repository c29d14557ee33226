/*
 * Converts a CompetitionProfile to and from a JSON object whose keys are short codes such as "id",
 * "idl", "cale" and "fcd". fromJson reads the object once, matches each key by its position in the
 * options list, and stores each value in its own nullable local. Only after the object is closed
 * does it build the profile, and it throws if any of the twenty properties was never seen. toJson
 * writes all twenty keys in a fixed order. Both directions share delegate adapters taken from the
 * Moshi instance at construction, so nested SchedinaOpzioni and CompetitionFixturesData values are
 * handled by whatever adapters that Moshi supplies.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as MoshiExceptions

class CompetitionProfileJsonAdapter(moshi: Moshi) : JsonAdapter<CompetitionProfile>() {

  /**
   * The order of these names is what fromJson relies on: selectName returns the index of the
   * matched name, so "id" gives 0 and "fcd" gives 19, and inserting or reordering a name here
   * shifts every branch of the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "idl", "n", "el", "t",
      "g", "ngr", "gi", "gf", "ng", "v", "oc", "opt", "p", "s", "so", "cale", "fc", "fcf", "fcd")

  /**
   * Each delegate is looked up once and reused by every property of that type, so intAdapter
   * serves ten properties, both for reading and for writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "competitionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "competitionName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isDeleted")

  /**
   * Nested settings objects are read and written entirely by this delegate, so their key layout is
   * defined wherever Moshi gets the SchedinaOpzioni adapter.
   */
  private val schedinaOpzioniAdapter: JsonAdapter<SchedinaOpzioni> =
      moshi.adapter(SchedinaOpzioni::class.java, emptySet(), "fantaschedinaSettings")

  private val competitionFixturesDataAdapter: JsonAdapter<CompetitionFixturesData> =
      moshi.adapter(CompetitionFixturesData::class.java, emptySet(), "fixturesData")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "homeFactor")

  open override fun toString(): kotlin.String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CompetitionProfile").append(')')
    }

  /**
   * Keys may arrive in any order. Each local stays null until its key is read, so null here means
   * "not seen yet" rather than a JSON null.
   */
  open override fun fromJson(reader: JsonReader): CompetitionProfile {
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
    var fantaschedinaSettings: SchedinaOpzioni? = null
    var fixturesData: CompetitionFixturesData? = null
    var homeFactor: Float? = null
    var finalHomeFactor: Float? = null
    var homeFactorOdd: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the current key against options without allocating a string for known
      // names, and returns -1 when the key is not in the list.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once with unexpectedNull, which reports both the
        // Kotlin name and the JSON key. An absent key is caught only later, at construction. If a
        // key appears twice, the later value overwrites the earlier one.
        0 -> competitionId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("competitionId", "id", reader)
        1 -> leagueId = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("leagueId", "idl", reader)
        2 -> competitionName = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("competitionName", "n", reader)
        3 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("isDeleted", "el", reader)
        4 -> competitionTypeCode = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("competitionTypeCode", "t", reader)
        5 -> gironi = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("gironi", "g", reader)
        6 -> numeroGruppi = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("numeroGruppi", "ngr", reader)
        7 -> startFixtureDay = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("startFixtureDay", "gi", reader)
        8 -> endFixtureDay = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("endFixtureDay", "gf", reader)
        9 -> numberOfGames = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("numberOfGames", "ng", reader)
        10 -> winnerName = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("winnerName", "v", reader)
        11 -> ordinamentoClassifica = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("ordinamentoClassifica", "oc", reader)
        12 -> ordinePassaggioTurno = stringAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("ordinePassaggioTurno", "opt", reader)
        13 -> numberOfMidetro = intAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("numberOfMidetro", "p", reader)
        14 -> isFantaschedinaEnabled = booleanAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("isFantaschedinaEnabled", "s", reader)
        15 -> fantaschedinaSettings = schedinaOpzioniAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("fantaschedinaSettings", "so", reader)
        // The nested "cale" value is consumed whole by its delegate, so the reader is positioned
        // at the next key of this object when control returns.
        16 -> fixturesData = competitionFixturesDataAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("fixturesData", "cale", reader)
        17 -> homeFactor = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("homeFactor", "fc", reader)
        18 -> finalHomeFactor = floatAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("finalHomeFactor", "fcf", reader)
        19 -> homeFactorOdd = booleanAdapter.fromJson(reader) ?: throw MoshiExceptions.unexpectedNull("homeFactorOdd", "fcd", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 selectName consumes no name, so the name is skipped first and then its value.
          // Without skipName, the next pass would read the unknown value as if it were a key.
          // Unknown keys are therefore ignored, not rejected.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any presence check, so a missing property is reported only after
    // the whole object, including any ignored keys, has been read.
    reader.endObject()
    // The checks run in constructor-argument order, so only the first absent property is reported.
    // For example, JSON lacking both "n" and "fc" fails with competitionName. No property has a
    // default, so all twenty keys are required.
    return CompetitionProfile(competitionId ?: throw MoshiExceptions.missingProperty("competitionId", "id",
        reader), leagueId ?: throw MoshiExceptions.missingProperty("leagueId", "idl", reader), competitionName ?:
        throw MoshiExceptions.missingProperty("competitionName", "n", reader), isDeleted ?: throw
        MoshiExceptions.missingProperty("isDeleted", "el", reader), competitionTypeCode ?: throw
        MoshiExceptions.missingProperty("competitionTypeCode", "t", reader), gironi ?: throw
        MoshiExceptions.missingProperty("gironi", "g", reader), numeroGruppi ?: throw
        MoshiExceptions.missingProperty("numeroGruppi", "ngr", reader), startFixtureDay ?: throw
        MoshiExceptions.missingProperty("startFixtureDay", "gi", reader), endFixtureDay ?: throw
        MoshiExceptions.missingProperty("endFixtureDay", "gf", reader), numberOfGames ?: throw
        MoshiExceptions.missingProperty("numberOfGames", "ng", reader), winnerName ?: throw
        MoshiExceptions.missingProperty("winnerName", "v", reader), ordinamentoClassifica ?: throw
        MoshiExceptions.missingProperty("ordinamentoClassifica", "oc", reader), ordinePassaggioTurno ?: throw
        MoshiExceptions.missingProperty("ordinePassaggioTurno", "opt", reader), numberOfMidetro ?: throw
        MoshiExceptions.missingProperty("numberOfMidetro", "p", reader), isFantaschedinaEnabled ?: throw
        MoshiExceptions.missingProperty("isFantaschedinaEnabled", "s", reader), fantaschedinaSettings ?: throw
        MoshiExceptions.missingProperty("fantaschedinaSettings", "so", reader), fixturesData ?: throw
        MoshiExceptions.missingProperty("fixturesData", "cale", reader), homeFactor ?: throw
        MoshiExceptions.missingProperty("homeFactor", "fc", reader), finalHomeFactor ?: throw
        MoshiExceptions.missingProperty("finalHomeFactor", "fcf", reader), homeFactorOdd ?: throw
        MoshiExceptions.missingProperty("homeFactorOdd", "fcd", reader))
  }

  /**
   * The type is non-nullable. A null value fails immediately, and callers needing null output must
   * wrap the adapter with nullSafe().
   */
  open override fun toJson(writer: JsonWriter, value_: CompetitionProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written every time, in the same order as options, so any output of this
    // method contains all the keys fromJson requires.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.competitionId)
    writer.name("idl")
    intAdapter.toJson(writer, value_.leagueId)
    writer.name("n")
    stringAdapter.toJson(writer, value_.competitionName)
    writer.name("el")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("t")
    intAdapter.toJson(writer, value_.competitionTypeCode)
    writer.name("g")
    intAdapter.toJson(writer, value_.gironi)
    writer.name("ngr")
    intAdapter.toJson(writer, value_.numeroGruppi)
    writer.name("gi")
    intAdapter.toJson(writer, value_.startFixtureDay)
    writer.name("gf")
    intAdapter.toJson(writer, value_.endFixtureDay)
    writer.name("ng")
    intAdapter.toJson(writer, value_.numberOfGames)
    writer.name("v")
    stringAdapter.toJson(writer, value_.winnerName)
    writer.name("oc")
    stringAdapter.toJson(writer, value_.ordinamentoClassifica)
    writer.name("opt")
    stringAdapter.toJson(writer, value_.ordinePassaggioTurno)
    writer.name("p")
    intAdapter.toJson(writer, value_.numberOfMidetro)
    writer.name("s")
    booleanAdapter.toJson(writer, value_.isFantaschedinaEnabled)
    writer.name("so")
    // The nested objects are written by the same delegates that read them, so both directions use
    // the same nested JSON shape.
    schedinaOpzioniAdapter.toJson(writer, value_.fantaschedinaSettings)
    writer.name("cale")
    competitionFixturesDataAdapter.toJson(writer, value_.fixturesData)
    writer.name("fc")
    floatAdapter.toJson(writer, value_.homeFactor)
    writer.name("fcf")
    floatAdapter.toJson(writer, value_.finalHomeFactor)
    writer.name("fcd")
    booleanAdapter.toJson(writer, value_.homeFactorOdd)
    writer.endObject()
  }
}
